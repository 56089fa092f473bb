/*
 * Returns Glide's request manager for a context, cast to ImageRequestManager so chained calls keep
 * the subclass types.
 */
package app.imageloading;

import android.content.Context;

import com.bumptech.glide.Glide;

public abstract class ImageLoaders {

  public static ImageRequestManager with(Context context) {
    return (ImageRequestManager) Glide.with(context);
  }
}
