/*
 * Two outcomes of a password check: too short, or failing the symbol rule.
 */
package validation;

public enum PasswordError {
    MIN_LENGTH_ERROR,
    SYMBOLS_ERROR;

    private static final tf.a_2 entries = tf.b_2.a(values());
}
