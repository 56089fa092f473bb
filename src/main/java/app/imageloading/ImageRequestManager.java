/*
 * RequestManager subclass whose as method builds ImageRequestBuilder instead of RequestBuilder,
 * and whose stored options are kept as ImageOptions.
 */
package app.imageloading;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import com.bumptech.glide.request.RequestOptions;

public class ImageRequestManager extends RequestManager {
  public ImageRequestManager(Glide build, Lifecycle lifecycle, RequestManagerTreeNode treeNode,
      Context context) {
    super(build, lifecycle, treeNode, context);
  }

  @Override
  public ImageRequestBuilder as(Class resourceClass) {
    // RequestManager's asBitmap, asDrawable and load create builders through as, which is why the
    // casts in those overrides hold.
    return new ImageRequestBuilder(glide, this, resourceClass, context);
  }

  @Override
  public ImageRequestBuilder asBitmap() {
    return (ImageRequestBuilder) super.asBitmap();
  }

  @Override
  public ImageRequestBuilder asDrawable() {
    return (ImageRequestBuilder) super.asDrawable();
  }

  @Override
  public ImageRequestBuilder load(Object model) {
    return (ImageRequestBuilder) super.load(model);
  }

  @Override
  public ImageRequestBuilder load(String resourceId) {
    return (ImageRequestBuilder) super.load(resourceId);
  }

  @Override
  protected void setRequestOptions(RequestOptions options) {
    if (!(options instanceof ImageOptions)) {
      // Options of another class are copied onto a fresh ImageOptions, so a plain RequestOptions
      // passed in is stored as an ImageOptions with the same settings.
      options = new ImageOptions().apply(options);
    }
    super.setRequestOptions(options);
  }
}
