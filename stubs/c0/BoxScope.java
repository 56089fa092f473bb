// Adapter of androidx.compose.foundation.layout.BoxScope under the name c0.BoxScope (see c0.b_2).
package c0;

public interface BoxScope extends b_2 {
}
