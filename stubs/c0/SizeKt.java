// Adapter of androidx.compose.foundation.layout.SizeKt under the name c0.SizeKt (see androidx.compose.foundation.layout.m_2).
package c0;

public final class SizeKt extends androidx.compose.foundation.layout.m_2 {
    private SizeKt() {}
}
