// Part of the helpdesk server stand-in: time-based one-time codes (RFC 6238: HMAC-SHA1, 30 s, 6
// digits) as an authenticator app makes them from a base32 secret. Tests use code() to act as the
// user's authenticator app.
package helpdesk;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class Totp {

    private static final String BASE32 = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";

    private Totp() {
    }

    public static String newSecret(SecureRandom random) {
        StringBuilder secret = new StringBuilder();
        for (int i = 0; i < 16; i++) {
            secret.append(BASE32.charAt(random.nextInt(32)));
        }
        return secret.toString();
    }

    /** The code an authenticator app shows at this time. */
    public static String code(String secret, long timeMillis) {
        long counter = timeMillis / 1000L / 30L;
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(decode(secret), "HmacSHA1"));
            byte[] hash = mac.doFinal(ByteBuffer.allocate(8).putLong(counter).array());
            int offset = hash[hash.length - 1] & 0xf;
            int binary = ((hash[offset] & 0x7f) << 24) | ((hash[offset + 1] & 0xff) << 16)
                    | ((hash[offset + 2] & 0xff) << 8) | (hash[offset + 3] & 0xff);
            return String.format("%06d", binary % 1_000_000);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Accepts the code of this 30-second step and of the one before and after (clock drift). */
    public static boolean verify(String secret, String code, long timeMillis) {
        if (code == null) {
            return false;
        }
        for (int step = -1; step <= 1; step++) {
            if (code(secret, timeMillis + step * 30_000L).equals(code)) {
                return true;
            }
        }
        return false;
    }

    private static byte[] decode(String secret) {
        String clean = secret.replace("=", "").replace(" ", "").toUpperCase();
        ByteBuffer out = ByteBuffer.allocate(clean.length() * 5 / 8);
        int buffer = 0;
        int bits = 0;
        for (char c : clean.toCharArray()) {
            buffer = (buffer << 5) | BASE32.indexOf(c);
            bits += 5;
            if (bits >= 8) {
                out.put((byte) (buffer >> (bits - 8)));
                bits -= 8;
            }
        }
        return out.array();
    }
}
