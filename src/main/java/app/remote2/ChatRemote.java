/*
 * Declares the remote chat API as Kotlin suspend-style methods. Each method takes a Continuation
 * as its last parameter and returns Object, which is either the result or the coroutine suspension
 * marker. Socket events arrive as a Flow and connection status as a StateFlow. Results are typed
 * by nested sealed interfaces, whose variants either wrap one value or are stateless singletons.
 * sendMessage yields a Payload, sendRating an Offset, fetchMessages a Credentials and uploadFile
 * an Identifier; fetchDialogs and loadSettings use untyped continuations.
 */
package app.remote2;

import app.api.SignInData;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ChatRemote {

    Flow getSocketSource();

    /**
     * Payload is sealed with two nested variants, so a caller that handles TextPayload and
     * NumberPayload covers every result.
     */
    Object sendMessage(String message, String token, Continuation<? super Payload> continuation);

    Object sendRating(String id, String rating, Continuation<? super Offset> continuation);

    Object fetchDialogs(SignInData tokenIdentifier, Continuation continuation);

    Object fetchMessages(SignInData tokenIdentifier, Continuation<? super Credentials> continuation);

    /**
     * The Identifier result can be a TokenIdentifier, an IntIdentifier holding a possibly null
     * Integer, or the GuestIdentifier singleton.
     */
    Object uploadFile(String base64, String type, String id, boolean typeGroup, Continuation<? super Identifier> continuation);

    Object loadSettings(Continuation continuation);

    /**
     * A StateFlow always holds a current value, so a new collector receives the latest status
     * straight away.
     */
    StateFlow getStatusSource();

    sealed interface Identifier {
        final class TokenIdentifier implements Identifier {
            @NotNull
            private final String token;

            public TokenIdentifier(@NotNull String token) {
                // Intrinsics.checkNotNullParameter throws NullPointerException naming the
                // parameter, so a TokenIdentifier never holds a null token.
                Intrinsics.checkNotNullParameter(token, "token");
                this.token = token;
            }

            @NotNull
            public final String getToken() {
                return this.token;
            }
        }

        final class IntIdentifier implements Identifier {
            @Nullable
            private final Integer value;

            /**
             * Unlike the token variants, this one accepts null, and getValue returns it unchanged.
             */
            public IntIdentifier(@Nullable Integer value) {
                this.value = value;
            }

            @Nullable
            public final Integer getValue() {
                return this.value;
            }
        }

        final class GuestIdentifier implements Identifier {
            @NotNull
            public static final GuestIdentifier INSTANCE = new GuestIdentifier();

            /**
             * The private constructor keeps INSTANCE as the only GuestIdentifier, so comparing by
             * identity is enough.
             */
            private GuestIdentifier() {}
        }

    }

    /**
     * Credentials has seven variants. Four wrap a single value, and three (GuestCredentials,
     * EmptyCredentials and NoneCredentials) are distinct singletons that callers must tell apart
     * by identity or type.
     */
    sealed interface Credentials {
        final class TokenCredentials implements Credentials {
            @NotNull
            private final String token;

            public TokenCredentials(@NotNull String token) {
                Intrinsics.checkNotNullParameter(token, "token");
                this.token = token;
            }

            @NotNull
            public final String getToken() {
                return this.token;
            }
        }

        final class AuthTokenCredentials implements Credentials {
            @NotNull
            private final String authToken;

            public AuthTokenCredentials(@NotNull String authToken) {
                Intrinsics.checkNotNullParameter(authToken, "authToken");
                this.authToken = authToken;
            }

            @NotNull
            public final String getAuthToken() {
                return this.authToken;
            }
        }

        final class UserIdCredentials implements Credentials {
            @Nullable
            private final Integer userId;

            public UserIdCredentials(@Nullable Integer userId) {
                // userId may be null; a caller unboxing it to int without a check gets a
                // NullPointerException.
                this.userId = userId;
            }

            @Nullable
            public final Integer getUserId() {
                return this.userId;
            }
        }

        /**
         * It has the same shape as AuthTokenCredentials but is a separate type, so a check for
         * AuthTokenCredentials does not match it.
         */
        final class ChannelTokenCredentials implements Credentials {
            @NotNull
            private final String authToken;

            public ChannelTokenCredentials(@NotNull String authToken) {
                Intrinsics.checkNotNullParameter(authToken, "authToken");
                this.authToken = authToken;
            }

            @NotNull
            public final String getAuthToken() {
                return this.authToken;
            }
        }

        final class GuestCredentials implements Credentials {
            @NotNull
            public static final GuestCredentials INSTANCE = new GuestCredentials();

            private GuestCredentials() {}
        }

        final class EmptyCredentials implements Credentials {
            @NotNull
            public static final EmptyCredentials INSTANCE = new EmptyCredentials();

            private EmptyCredentials() {}
        }

        final class NoneCredentials implements Credentials {
            @NotNull
            public static final NoneCredentials INSTANCE = new NoneCredentials();

            private NoneCredentials() {}
        }
    }

    /**
     * BoxedOffset may hold null, while PrimitiveOffset always holds an int, so a caller reading
     * the Integer must handle the null case.
     */
    sealed interface Offset {
        final class BoxedOffset implements Offset {
            @Nullable
            private final Integer value;

            public BoxedOffset(@Nullable Integer value) {
                this.value = value;
            }

            @Nullable
            public final Integer getValue() {
                return this.value;
            }
        }

        final class PrimitiveOffset implements Offset {
            private final int value;

            public PrimitiveOffset(int value) {
                this.value = value;
            }

            public final int getValue() {
                return this.value;
            }
        }
    }

    sealed interface Payload {
        final class TextPayload implements Payload {
            @Nullable
            private final String value;

            public TextPayload(@Nullable String value) {
                this.value = value;
            }

            @Nullable
            public final String getValue() {
                return this.value;
            }
        }

        final class NumberPayload implements Payload {
            @Nullable
            private final Integer value;

            public NumberPayload(@Nullable Integer value) {
                this.value = value;
            }

            @Nullable
            public final Integer getValue() {
                return this.value;
            }
        }
    }
}
