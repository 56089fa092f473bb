// Adapter of androidx.compose.foundation.interaction.MutableInteractionSource: wraps the real source.
package b0;

import androidx.compose.foundation.interaction.MutableInteractionSource;

public class m_2 implements m0.Adapted {
    final MutableInteractionSource real;

    m_2(MutableInteractionSource real) { this.real = real; }

    @Override public MutableInteractionSource real() { return real; }
}
