/*
 * Holds one composable function, created once when the class loads by passing
 * PhonesScreenLambda.INSTANCE to c_2.c, and exposes it through a getter.
 */
package ticketcreate.compose;

import u0.c_2;

import zf.Function2;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();

    public static Function2 phonesScreenContent = c_2.c(1403411644, false, PhonesScreenLambda.INSTANCE);

    public final Function2 getPhonesScreenContent() {
        return phonesScreenContent;
    }
}
