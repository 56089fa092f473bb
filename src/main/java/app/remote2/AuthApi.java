package app.remote2;

import okhttp3.ResponseBody;
import app.auth2.Credentials;
import app.auth2.TfaCodeConfirmRequest;
import app.auth2.TfaCodeRequest;
import app.auth2.TfaTokenRequest;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Sign-in and second-factor calls. {api} is the path prefix ApiClient gives ("" or "/uapi").
 */
public interface AuthApi {

    @POST("{api}/v1/login")
    Call<ResponseBody> login(@Path(value = "api", encoded = true) String api, @Body Credentials credentials);

    /** Sends a new SMS code for the pending two-factor token. */
    @POST("{api}/v1/tfa/sms/send")
    Call<ResponseBody> sendSmsCode(@Path(value = "api", encoded = true) String api, @Body TfaTokenRequest request);

    @POST("{api}/v1/tfa/sms/check")
    Call<ResponseBody> checkSmsCode(@Path(value = "api", encoded = true) String api, @Body TfaCodeRequest request);

    /** The authenticator secret, present only while the agent has not set the app up yet. */
    @POST("{api}/v1/tfa/google/secret")
    Call<ResponseBody> getTfaSecret(@Path(value = "api", encoded = true) String api, @Body TfaTokenRequest request);

    @POST("{api}/v1/tfa/google/check")
    Call<ResponseBody> checkTfaCode(@Path(value = "api", encoded = true) String api, @Body TfaCodeConfirmRequest request);
}
