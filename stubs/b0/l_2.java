// Adapter of androidx.compose.foundation.interaction.InteractionSourceKt (a = MutableInteractionSource()).
package b0;

public final class l_2 {
    private l_2() {}

    public static m_2 a() { return new m_2(androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource()); }
}
