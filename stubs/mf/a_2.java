// Adapter: the Kotlin stdlib's kotlin.ExceptionsKt under the renamed name the decompiled files use.
package mf;

public final class a_2 {
    private a_2() {
    }

    /** addSuppressed */
    public static void a(Throwable cause, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(cause, exception);
    }
}
