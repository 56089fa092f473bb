/*
 * Wraps an ImageView and sets its image resource to StatusIcons.ONLINE or StatusIcons.OFFLINE
 * according to the flag passed to setOnline.
 */
package view;

import ag.p_2;

import android.widget.ImageView;

import app.launch.StatusIcons;

public final class StatusIconView {
  private final ImageView imageView;

  public StatusIconView(ImageView imageView) {
    p_2.f(imageView, "imageView");
    this.imageView = imageView;
  }

  public final void setOnline(boolean z) {
    this.imageView.setImageResource(z ? StatusIcons.ONLINE : StatusIcons.OFFLINE);
  }
}
