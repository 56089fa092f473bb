/*
 * Four fixed bands for how many agents a company reports having.
 */
package app.auth4;

import tf.a_2;
import tf.b_2;

public enum AgentsCount {
    FROM_05_TO_10,
    FROM_10_TO_20,
    FROM_20_TO_50,
    FROM_50_TO_100;

    private static final a_2 entries = b_2.a(values());
}
