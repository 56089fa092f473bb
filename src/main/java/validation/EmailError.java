/*
 * Two outcomes of an email check: a missing value or an invalid one.
 */
package validation;

public enum EmailError {
    REQUIRED,
    INVALID;

    private static final tf.a_2 entries = tf.b_2.a(values());
}
