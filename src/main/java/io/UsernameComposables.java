/*
 * Holds the one shared composable lambda for the username title, which is built once and returned
 * by getComposable.
 */
package io;

import u0.c_2;

import zf.p_2;

public final class UsernameComposables {
    public static final UsernameComposables INSTANCE = new UsernameComposables();
    public static p_2 composableLambda = c_2.c(883144125, false, UsernameScreenLambda.INSTANCE);

    public final p_2 getComposable() {
        return composableLambda;
    }
}
