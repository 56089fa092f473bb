package app.ticket.fields;

import app.network.Session;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface CompanyFieldsApi {

    /**
     * The company's extra ticket fields with their options, as a CustomFieldsResponse.
     */
    @POST("{api}/ticket/fields")
    Call<ResponseBody> getCompanyFields(
            @Path(value = "api", encoded = true) String api,
            @Body Session session);
}
