/*
 * Declares the commands a chat connection can receive and a post method taking a string and an l_2
 * value. Connect carries a client token that is passed to p_2.f on creation, and Disconnect is
 * used through its single shared INSTANCE.
 */
package app.chat4;

import ag.p_2;
import zf.l_2;

public interface ChatCommandSink {

    public interface Command {
        public final class Connect implements Command {
            private final String clientToken;

            public Connect(String str) {
                p_2.f(str, "clientToken");
                this.clientToken = str;
            }

            public final String getClientToken() {
                return this.clientToken;
            }
        }

        public final class Disconnect implements Command {
            public static final Disconnect INSTANCE = new Disconnect();

            private Disconnect() {
            }
        }
    }

    void post(String str, l_2 accessor);
}
