/*
 * Builds a fresh AuthViewModel on each get call: the two held sources supply a SignUpService and a
 * ChatRemote, which are cast in that order and passed to createImpl.
 */
package app.auth;

import app.remote2.ChatRemote;
import signup.SignUpService;

public final class SmsApiFactory implements ee.c_2 {
    private final lf.a_2 firstSource;
    private final lf.a_2 secondSource;

    public SmsApiFactory(lf.a_2 provider, lf.a_2 provider2) {
        this.firstSource = provider;
        this.secondSource = provider2;
    }

    public static SmsApiFactory create(lf.a_2 provider, lf.a_2 provider2) {
        return new SmsApiFactory(provider, provider2);
    }

    public static AuthViewModel createImpl(SignUpService signUpService, ChatRemote chatRemote) {
        return new AuthViewModel(signUpService, chatRemote);
    }

    @Override
    public AuthViewModel get() {
        // If a source yields an object of another type, the cast throws ClassCastException here.
        return createImpl((SignUpService) this.firstSource.get(), (ChatRemote) this.secondSource.get());
    }
}
