/*
 * Property reference to SocialNetwork.url. It serves as the text provider, so each social network
 * row shows its URL.
 */
package app.client;

import client.ClientDetailed;

import kotlin.jvm.internal.PropertyReference1Impl;

final class UrlGetter extends PropertyReference1Impl {
    public static final UrlGetter instance = new UrlGetter();

    UrlGetter() {
        super(ClientDetailed.SocialNetwork.class, "url", "getUrl()Ljava/lang/String;", 0);
    }

    @Override
    public Object get(Object obj) {
        return ((ClientDetailed.SocialNetwork) obj).getUrl();
    }
}
