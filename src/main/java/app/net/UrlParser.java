/*
 * Builds an Endpoint from a base URL by calling UrlBuilder.build with an empty second argument.
 */
package app.net;

import model.Endpoint;

import url.UrlBuilder;

public abstract class UrlParser {

    public static Endpoint parse(String baseUrl) {
        return UrlBuilder.build(baseUrl, "");
    }
}
