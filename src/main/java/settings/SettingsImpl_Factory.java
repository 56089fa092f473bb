/*
 * Dagger factory with no dependencies: create returns one shared factory, while get and
 * newInstance build a new HtmlTextConverter on each call.
 */
package settings;

import app.html.HtmlTextConverter;
import dagger.internal.Factory;

/**
 * Builds the HTML text converter the ticket mappers share.
 */
public final class SettingsImpl_Factory implements Factory<HtmlTextConverter> {
  private static final SettingsImpl_Factory INSTANCE = new SettingsImpl_Factory();

  public static SettingsImpl_Factory create() {
    return INSTANCE;
  }

  public static HtmlTextConverter newInstance() {
    return new HtmlTextConverter();
  }

  @Override
  public HtmlTextConverter get() {
    return newInstance();
  }
}
