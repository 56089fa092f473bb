/*
 * RequestOptions subclass whose overrides only narrow the return type. Each one calls the
 * RequestOptions method and casts the result to ImageOptions, so a chain such as new
 * ImageOptions().override(w, h).placeholder(id) keeps the subclass type.
 * ImageRequestManager.setRequestOptions turns any other options into this class through apply. The
 * casts hold because the parent methods return this object or a clone of it, and a clone keeps the
 * runtime class.
 */
package app.imageloading;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import com.bumptech.glide.Priority;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

public final class ImageOptions extends RequestOptions implements Cloneable {
  @Override
  public ImageOptions optionalCenterCrop() {
    return (ImageOptions)super.optionalCenterCrop();
  }

  @Override
  public ImageOptions optionalCenterInside() {
    return (ImageOptions)super.optionalCenterInside();
  }

  @Override
  public ImageOptions optionalCircleCrop() {
    return (ImageOptions)super.optionalCircleCrop();
  }

  @Override
  public ImageOptions optionalFitCenter() {
    return (ImageOptions)super.optionalFitCenter();
  }

  @Override
  public ImageOptions override(int width, int height) {
    return (ImageOptions)super.override(width, height);
  }

  @Override
  public ImageOptions placeholder(int resourceId) {
    // The resource id is shown while the load runs.
    return (ImageOptions)super.placeholder(resourceId);
  }

  @Override
  public ImageOptions placeholder(Drawable drawable) {
    return (ImageOptions)super.placeholder(drawable);
  }

  @Override
  public ImageOptions priority(Priority priority) {
    return (ImageOptions)super.priority(priority);
  }

  @Override
  public ImageOptions set(Option option, Object value) {
    return (ImageOptions)super.set(option, value);
  }

  @Override
  public ImageOptions signature(Key key) {
    return (ImageOptions)super.signature(key);
  }

  @Override
  public ImageOptions sizeMultiplier(float sizeMultiplier) {
    return (ImageOptions)super.sizeMultiplier(sizeMultiplier);
  }

  @Override
  public ImageOptions skipMemoryCache(boolean skipMemoryCache) {
    return (ImageOptions)super.skipMemoryCache(skipMemoryCache);
  }

  @Override
  public ImageOptions transform(Transformation transformation) {
    return (ImageOptions)super.transform(transformation);
  }

  @Override
  public ImageOptions onlyRetrieveFromCache(boolean onlyFromCache) {
    return (ImageOptions)super.onlyRetrieveFromCache(onlyFromCache);
  }

  @Override
  public ImageOptions apply(BaseRequestOptions options) {
    // Copies the settings of the given options onto this one; ImageRequestManager relies on this
    // to turn plain RequestOptions into ImageOptions.
    return (ImageOptions)super.apply(options);
  }

  @Override
  public ImageOptions autoClone() {
    // After autoClone, later option calls work on a copy instead of changing this object, so a
    // shared instance stays as it is.
    return (ImageOptions)super.autoClone();
  }

  @Override
  public ImageOptions clone() {
    return (ImageOptions)super.clone();
  }

  @Override
  public ImageOptions decode(Class decodeClass) {
    return (ImageOptions)super.decode(decodeClass);
  }

  @Override
  public ImageOptions diskCacheStrategy(DiskCacheStrategy strategy) {
    return (ImageOptions)super.diskCacheStrategy(strategy);
  }

  @Override
  public ImageOptions downsample(DownsampleStrategy downsampleStrategy) {
    return (ImageOptions)super.downsample(downsampleStrategy);
  }

  @Override
  public ImageOptions error(int resourceId) {
    // The resource id is shown when the load fails.
    return (ImageOptions)super.error(resourceId);
  }
}
