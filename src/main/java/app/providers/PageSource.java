/*
 * Declares fetching one page for given ApiData, or pages without arguments.
 */
package app.providers;

import app.api.ApiData;
import qf.d_2;

public interface PageSource {
    Object fetchPage(ApiData apiData, d_2 continuation);

    Object fetchPages(d_2 continuation);
}
