/*
 * RequestBuilder subclass created by ImageRequestManager.as, so every call returns
 * ImageRequestBuilder and a whole chain keeps the subclass type. Each override delegates to
 * RequestBuilder and casts the result back. The casts hold because the parent returns this builder
 * or a clone, which keeps the runtime class. Callers start from ImageRequestManager, set a model
 * with load, add options and listeners, and finish with into, as the helpers in ImageViewKt do.
 */
package app.imageloading;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import com.bumptech.glide.Priority;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

public class ImageRequestBuilder extends RequestBuilder implements Cloneable {
  /**
   * Package-private, so only code in this package, such as ImageRequestManager.as, creates
   * builders; transcodeClass sets the resource type delivered to the target.
   */
  ImageRequestBuilder(Glide glide, RequestManager requestManager,
      Class transcodeClass, Context context) {
    super(glide, requestManager, transcodeClass, context);
  }

  @Override
  public ImageRequestBuilder listener(RequestListener requestListener) {
    // Replaces any listeners already set with this one, unlike addListener, which appends.
    return (ImageRequestBuilder) super.listener(requestListener);
  }

  @Override
  public ImageRequestBuilder apply(BaseRequestOptions requestOptions) {
    return (ImageRequestBuilder) super.apply(requestOptions);
  }

  @Override
  public ImageRequestBuilder centerCrop() {
    // The non-optional crop needs a transformation for the decoded resource type;
    // optionalCenterCrop instead skips the crop when none exists.
    return (ImageRequestBuilder) super.centerCrop();
  }

  @Override
  public ImageRequestBuilder clone() {
    // Returns an independent copy, so options changed on the copy do not affect this builder.
    return (ImageRequestBuilder) super.clone();
  }

  @Override
  public ImageRequestBuilder decode(Class decodeClass) {
    return (ImageRequestBuilder) super.decode(decodeClass);
  }

  @Override
  public ImageRequestBuilder diskCacheStrategy(DiskCacheStrategy strategy) {
    return (ImageRequestBuilder) super.diskCacheStrategy(strategy);
  }

  @Override
  public ImageRequestBuilder downsample(DownsampleStrategy downsampleStrategy) {
    return (ImageRequestBuilder) super.downsample(downsampleStrategy);
  }

  @Override
  public ImageRequestBuilder error(int resourceId) {
    return (ImageRequestBuilder) super.error(resourceId);
  }

  @Override
  public ImageRequestBuilder fitCenter() {
    return (ImageRequestBuilder) super.fitCenter();
  }

  @Override
  public ImageRequestBuilder addListener(RequestListener requestListener) {
    // Appends to the listeners already set; ImageViewKt adds ImageLoadListener this way, so
    // listeners added earlier still run.
    return (ImageRequestBuilder) super.addListener(requestListener);
  }

  @Override
  public ImageRequestBuilder load(Object model) {
    return (ImageRequestBuilder) super.load(model);
  }

  @Override
  public ImageRequestBuilder load(String resourceId) {
    // String model, as the helpers in ImageViewKt pass for URLs.
    return (ImageRequestBuilder) super.load(resourceId);
  }

  @Override
  public ImageRequestBuilder optionalCenterCrop() {
    return (ImageRequestBuilder) super.optionalCenterCrop();
  }

  @Override
  public ImageRequestBuilder optionalCenterInside() {
    return (ImageRequestBuilder) super.optionalCenterInside();
  }

  @Override
  public ImageRequestBuilder optionalCircleCrop() {
    return (ImageRequestBuilder) super.optionalCircleCrop();
  }

  @Override
  public ImageRequestBuilder optionalFitCenter() {
    return (ImageRequestBuilder) super.optionalFitCenter();
  }

  @Override
  public ImageRequestBuilder override(int width, int height) {
    return (ImageRequestBuilder) super.override(width, height);
  }

  @Override
  public ImageRequestBuilder placeholder(int resourceId) {
    return (ImageRequestBuilder) super.placeholder(resourceId);
  }

  @Override
  public ImageRequestBuilder placeholder(Drawable drawable) {
    return (ImageRequestBuilder) super.placeholder(drawable);
  }

  @Override
  public ImageRequestBuilder priority(Priority priority) {
    return (ImageRequestBuilder) super.priority(priority);
  }

  @Override
  public ImageRequestBuilder set(Option option, Object value) {
    return (ImageRequestBuilder) super.set(option, value);
  }

  @Override
  public ImageRequestBuilder signature(Key key) {
    return (ImageRequestBuilder) super.signature(key);
  }

  /**
   * Scales the requested size by this factor, so 0.5 with a 200x100 target decodes at 100x50.
   */
  @Override
  public ImageRequestBuilder sizeMultiplier(float sizeMultiplier) {
    return (ImageRequestBuilder) super.sizeMultiplier(sizeMultiplier);
  }

  @Override
  public ImageRequestBuilder skipMemoryCache(boolean skipMemoryCache) {
    return (ImageRequestBuilder) super.skipMemoryCache(skipMemoryCache);
  }

  @Override
  public ImageRequestBuilder thumbnail(float sizeMultiplier) {
    // Also requests a thumbnail at sizeMultiplier times the full size alongside the main load;
    // loadCenterCropImage passes 0.0f.
    return (ImageRequestBuilder) super.thumbnail(sizeMultiplier);
  }

  @Override
  public ImageRequestBuilder transform(Transformation transformation) {
    return (ImageRequestBuilder) super.transform(transformation);
  }

  @Override
  public ImageRequestBuilder onlyRetrieveFromCache(boolean onlyFromCache) {
    // When true, the load uses only cached data and fails instead of fetching from the source.
    return (ImageRequestBuilder) super.onlyRetrieveFromCache(onlyFromCache);
  }
}
