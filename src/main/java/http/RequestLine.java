package http;

import ag.p_2;

import java.net.Proxy;

import okhttp3.HttpUrl;
import okhttp3.Request;

public final class RequestLine {
    public static final RequestLine INSTANCE = new RequestLine();

    private RequestLine() {
    }

    // Plain HTTP requests sent through an HTTP proxy carry the full URL instead of only path and query.
    private final boolean usesAbsoluteForm(Request request, Proxy.Type proxyType) {
        return !request.isHttps() && proxyType == Proxy.Type.HTTP;
    }

    /**
     * Builds the line as the request method, a space, the target, then " HTTP/1.1"; the
     * target is the whole URL in absolute form, else path and query.
     */
    public final String buildRequestLine(Request request, Proxy.Type proxyType) {
        p_2.f(request, "request");
        p_2.f(proxyType, "proxyType");
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(request.method());
        stringBuilder.append(' ');
        boolean absoluteForm = INSTANCE.usesAbsoluteForm(request, proxyType);
        HttpUrl target = request.url();
        if (absoluteForm) {
            stringBuilder.append(target);
        } else {
            stringBuilder.append(INSTANCE.buildRequestTarget(target));
        }
        String result = stringBuilder.append(" HTTP/1.1").toString();
        p_2.e(result, "StringBuilder().apply(builderAction).toString()");
        return result;
    }

    public final String buildRequestTarget(HttpUrl url) {
        p_2.f(url, "url");
        String path = url.encodedPath();
        String query = url.encodedQuery();
        // With path "/search" and query "q=1" this gives "/search?q=1"; a null query gives the
        // path alone, with no trailing "?".
        return query != null ? path + "?" + query : path;
    }
}
