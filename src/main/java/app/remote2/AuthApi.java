package app.remote2;

import app.auth2.AuthResult;
import app.auth2.Credentials;
import app.auth2.SmsTimeoutResponse;
import app.auth2.TfaCodeConfirmRequest;
import app.auth2.TfaCodeRequest;
import app.auth2.TfaSecretResponse;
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
    Call<AuthResult> login(@Path(value = "api", encoded = true) String api, @Body Credentials credentials);

    /** Sends a new SMS code for the pending two-factor token. */
    @POST("{api}/v1/tfa/sms/send")
    Call<SmsTimeoutResponse> sendSmsCode(@Path(value = "api", encoded = true) String api, @Body TfaTokenRequest request);

    @POST("{api}/v1/tfa/sms/check")
    Call<AuthResult> checkSmsCode(@Path(value = "api", encoded = true) String api, @Body TfaCodeRequest request);

    /** The authenticator secret, present only while the agent has not set the app up yet. */
    @POST("{api}/v1/tfa/google/secret")
    Call<TfaSecretResponse> getTfaSecret(@Path(value = "api", encoded = true) String api, @Body TfaTokenRequest request);

    @POST("{api}/v1/tfa/google/check")
    Call<AuthResult> checkTfaCode(@Path(value = "api", encoded = true) String api, @Body TfaCodeConfirmRequest request);
}
