// Adapter of androidx.compose.foundation.ImageKt under the name z.ImageKt (see z.s_2).
package z;

public final class ImageKt extends s_2 {
}
