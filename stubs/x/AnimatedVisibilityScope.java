// Adapter of androidx.compose.animation.AnimatedVisibilityScope under the name x.AnimatedVisibilityScope (see x.e_2).
package x;

public interface AnimatedVisibilityScope extends e_2 {
}
