package app.imageloading;

import android.graphics.drawable.Drawable;

import bitmap.DownsampleStrategy;

import core.Priority;

import engine.DiskCacheStrategy;

import load.Key;
import load.Option;
import load.Transformation;

import request.BaseRequestOptions;
import request.RequestOptions;

/**
 * Each override narrows the return type so chained calls keep the ImageOptions type.
 */
public final class ImageOptions extends RequestOptions implements Cloneable {
  @Override
  public ImageOptions T() {
    // The casts hold only while the superclass returns this object or a copy of it, whose runtime
    // type stays ImageOptions.
    return (ImageOptions)super.T();
  }

  @Override
  public ImageOptions U() {
    return (ImageOptions)super.U();
  }

  @Override
  public ImageOptions V() {
    return (ImageOptions)super.V();
  }

  @Override
  public ImageOptions W() {
    return (ImageOptions)super.W();
  }

  @Override
  public ImageOptions override(int width, int height) {
    return (ImageOptions)super.override(width, height);
  }

  @Override
  public ImageOptions a0(int resourceId) {
    return (ImageOptions)super.a0(resourceId);
  }

  @Override
  public ImageOptions b0(Drawable drawable) {
    return (ImageOptions)super.b0(drawable);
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
  public ImageOptions k0(boolean skipMemoryCache) {
    return (ImageOptions)super.k0(skipMemoryCache);
  }

  @Override
  public ImageOptions l0(Transformation transformation) {
    return (ImageOptions)super.l0(transformation);
  }

  @Override
  public ImageOptions p0(boolean onlyFromCache) {
    return (ImageOptions)super.p0(onlyFromCache);
  }

  @Override
  public ImageOptions apply(BaseRequestOptions options) {
    // Settings from any BaseRequestOptions are merged in, and the result is still this
    // ImageOptions.
    return (ImageOptions)super.apply(options);
  }

  @Override
  public ImageOptions b() {
    return (ImageOptions)super.b();
  }

  @Override
  public ImageOptions clone() {
    // Object cloning keeps the runtime class, so the copy is an ImageOptions and the cast holds.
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
  public ImageOptions l(int resourceId) {
    return (ImageOptions)super.l(resourceId);
  }
}
