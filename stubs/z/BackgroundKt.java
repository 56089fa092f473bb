// Adapter of androidx.compose.foundation.BackgroundKt under the name z.BackgroundKt (see androidx.compose.foundation.c_2).
package z;

public final class BackgroundKt extends androidx.compose.foundation.c_2 {
    private BackgroundKt() {}
}
