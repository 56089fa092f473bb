package components;

import androidx.compose.ui.Modifier;

import e1.r1_2;

import k0.q0_2;

import m0.l_2;

import tickets.navigation.Drawables;

/**
 * The icon at the end of a row that opens something (the same one FieldList rows show), drawn in
 * its own colours.
 */
public final class ComposeIcon {

    private ComposeIcon() {
    }

    public static void icon(Modifier modifier, l_2 composer, int changed, int defaults) {
        q0_2.a(y1.e_2.d(Drawables.fieldIcon, composer, 0), null, modifier, r1_2.b.e(), composer, 3128, 0);
    }
}
