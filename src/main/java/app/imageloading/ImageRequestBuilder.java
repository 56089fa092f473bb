package app.imageloading;

import android.content.Context;
import android.graphics.drawable.Drawable;

import bitmap.DownsampleStrategy;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import core.Priority;

import engine.DiskCacheStrategy;

import load.Key;
import load.Option;
import load.Transformation;

import request.BaseRequestOptions;
import request.RequestListener;

/**
 * Each override returns ImageRequestBuilder so chained calls keep this type up to into().
 */
public class ImageRequestBuilder extends RequestBuilder implements Cloneable {
  /**
   * Package-private, so callers get instances through ImageRequestManager.as, which makes every
   * builder from that manager this type.
   */
  ImageRequestBuilder(Glide glide, RequestManager requestManager,
      Class transcodeClass, Context context) {
    super(glide, requestManager, transcodeClass, context);
  }

  @Override
  public ImageRequestBuilder q0(RequestListener requestListener) {
    // The casts below hold only while the superclass returns this builder or a copy of it.
    return (ImageRequestBuilder) super.q0(requestListener);
  }

  @Override
  public ImageRequestBuilder apply(BaseRequestOptions requestOptions) {
    return (ImageRequestBuilder) super.apply(requestOptions);
  }

  @Override
  public ImageRequestBuilder e() {
    return (ImageRequestBuilder) super.e();
  }

  @Override
  public ImageRequestBuilder clone() {
    // The copy keeps its runtime class, so a cloned request can be changed without touching the
    // original.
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
  public ImageRequestBuilder l(int resourceId) {
    return (ImageRequestBuilder) super.l(resourceId);
  }

  @Override
  public ImageRequestBuilder m() {
    return (ImageRequestBuilder) super.m();
  }

  @Override
  public ImageRequestBuilder D0(RequestListener requestListener) {
    return (ImageRequestBuilder) super.D0(requestListener);
  }

  @Override
  public ImageRequestBuilder E0(Object model) {
    return (ImageRequestBuilder) super.E0(model);
  }

  @Override
  public ImageRequestBuilder load(String resourceId) {
    // Overridden only to narrow the type; the string is passed to the superclass unchanged.
    return (ImageRequestBuilder) super.load(resourceId);
  }

  @Override
  public ImageRequestBuilder T() {
    return (ImageRequestBuilder) super.T();
  }

  @Override
  public ImageRequestBuilder U() {
    return (ImageRequestBuilder) super.U();
  }

  @Override
  public ImageRequestBuilder V() {
    return (ImageRequestBuilder) super.V();
  }

  @Override
  public ImageRequestBuilder W() {
    return (ImageRequestBuilder) super.W();
  }

  @Override
  public ImageRequestBuilder override(int width, int height) {
    return (ImageRequestBuilder) super.override(width, height);
  }

  @Override
  public ImageRequestBuilder a0(int resourceId) {
    return (ImageRequestBuilder) super.a0(resourceId);
  }

  @Override
  public ImageRequestBuilder b0(Drawable drawable) {
    return (ImageRequestBuilder) super.b0(drawable);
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

  @Override
  public ImageRequestBuilder sizeMultiplier(float sizeMultiplier) {
    return (ImageRequestBuilder) super.sizeMultiplier(sizeMultiplier);
  }

  @Override
  public ImageRequestBuilder k0(boolean skipMemoryCache) {
    return (ImageRequestBuilder) super.k0(skipMemoryCache);
  }

  @Override
  public ImageRequestBuilder I0(float sizeMultiplier) {
    return (ImageRequestBuilder) super.I0(sizeMultiplier);
  }

  @Override
  public ImageRequestBuilder l0(Transformation transformation) {
    return (ImageRequestBuilder) super.l0(transformation);
  }

  @Override
  public ImageRequestBuilder p0(boolean onlyFromCache) {
    return (ImageRequestBuilder) super.p0(onlyFromCache);
  }
}
