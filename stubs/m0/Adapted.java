// Helper of the Compose adapters: an adapter value that stands for a real Compose object (final Kotlin classes the decompiled names can't extend).
package m0;

public interface Adapted {
    /** The real Compose object. */
    Object real();

    /** The real object behind any adapter value (Adapted, e_2 modifier, bridged composer, d0_2 policy); other values as they are. */
    static Object unwrap(Object o) {
        if (o instanceof Adapted) return ((Adapted) o).real();
        if (o instanceof ComposerBridge) return ComposerBridge.unwrap(o);
        if (o instanceof androidx.compose.ui.e_2) return androidx.compose.ui.e_2.unwrap(o);
        if (o instanceof r1.d0_2) return ((r1.d0_2) o).real();
        return o;
    }

    static Object[] unwrapAll(Object[] args) {
        Object[] out = args.clone();
        for (int i = 0; i < out.length; i++) out[i] = unwrap(out[i]);
        return out;
    }
}
