/*
 * Property reference to FileUrl.url whose get casts its argument to FileUrl and returns getUrl();
 * the URL_PROPERTY singleton supplies LazyRow item keys in FilesRowContent.
 */
package ui.compose;

import kotlin.jvm.internal.PropertyReference1Impl;

import app.files.FileUrl;

final class UrlPropertyRef extends PropertyReference1Impl {
    public static final UrlPropertyRef URL_PROPERTY = new UrlPropertyRef();

    UrlPropertyRef() {
        super(FileUrl.class, "url", "getUrl()Ljava/lang/String;", 0);
    }

    @Override
    public Object get(Object p0) {
        return ((FileUrl) p0).getUrl();
    }
}
