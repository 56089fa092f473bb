/*
 * Retrofit endpoints that POST a ChatIds or ChatForm body and return the raw response body.
 */
package api;

import app.chat.forms.ChatForm;
import app.chat.forms.ChatIds;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface FormApi {

    @POST("v1/widget/field_list")
    Call<ResponseBody> fetchFieldList(@Body ChatIds body);

    /**
     * The leading slash makes Retrofit resolve this path from the host root, while the relative
     * path above is resolved against the base URL's path.
     */
    @POST("/v1/widget/custom_form/save")
    Call<ResponseBody> saveCustomForm(@Body ChatForm body);
}
