package api;

import okhttp3.ResponseBody;
import registration.EmailRequest;
import registration.PhoneRequest;
import registration.SignUpRequest;
import registration.VerifyCodeRequest;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Native sign-up on the web domain. Every call carries the app's sign-up token.
 */
public interface JsonRequestScope {

    /** Whether native sign-up is open, and whether it confirms a phone or only an e-mail. */
    @GET("v1/signup/state")
    Call<ResponseBody> signUpState(@Query("token") String token);

    /** Checks the e-mail; the answer's hash stands for it in the later steps. */
    @POST("v1/signup/email")
    Call<ResponseBody> checkEmail(@Query("token") String token, @Body EmailRequest request);

    /** Sends a confirmation code to the phone. */
    @POST("v1/signup/phone")
    Call<ResponseBody> phoneRegistration(@Query("token") String token, @Body PhoneRequest request);

    @POST("v1/signup/phone/verify")
    Call<ResponseBody> verifyPhoneRegCode(@Query("token") String token, @Body VerifyCodeRequest request);

    /** Creates the company and its first agent. */
    @POST("v1/signup")
    Call<ResponseBody> signUp(@Query("token") String token, @Body SignUpRequest request);
}
