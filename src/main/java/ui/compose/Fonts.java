/*
 * Hands every screen the same single font family under many names. The static FontFamily fields
 * and functions serve Kotlin code. The INSTANCE getters return either that FontFamily or one
 * g2.FontFamily built from it, so changing fontFamily changes the font everywhere.
 */
package ui.compose;

import androidx.compose.ui.text.font.FontFamily;

/**
 * The app's one font family, under every name the screens ask for it. Kotlin code reads the
 * static fields and functions (real FontFamily); the decompiled Java goes through INSTANCE and gets
 * the g2 adapter that its TextStyle constructors take. Weights are set by the callers.
 */
public final class Fonts {
    /**
     * All four names point to one object with no state of its own, so any of them returns the same
     * results.
     */
    public static final Fonts INSTANCE = new Fonts();
    public static final Fonts instance = INSTANCE;
    public static final Fonts defaults = INSTANCE;
    public static final Fonts fonts = INSTANCE;

    /**
     * Every FontFamily field below is this same object, the platform default, so switching fonts
     * means changing only this line.
     */
    public static final FontFamily fontFamily = FontFamily.Companion.getDefault();
    public static final FontFamily family = fontFamily;
    public static final FontFamily regular = fontFamily;
    public static final FontFamily medium = fontFamily;

    /**
     * Static initialisers run in textual order, so this must stay below fontFamily; placed above
     * it, it would be built from null.
     */
    private static final g2.FontFamily adapted = g2.k_2.of(fontFamily);

    private Fonts() {
    }

    /**
     * Both return the same family, so regular() and medium() draw alike unless the TextStyle sets
     * a fontWeight.
     */
    public static FontFamily regular() { return regular; }
    public static FontFamily medium() { return medium; }

    /**
     * These instance getters return the plain FontFamily; the next group differs only in returning
     * the g2 form.
     */
    public FontFamily getTextFontFamily() { return fontFamily; }
    public FontFamily getButtonFontFamily() { return fontFamily; }
    public FontFamily getTitleFontFamily() { return fontFamily; }
    public FontFamily getBodyFontFamily() { return fontFamily; }

    /**
     * Every g2 getter returns the one object built at class load, so repeated calls create nothing
     * new.
     */
    public g2.FontFamily getFontFamily() { return adapted; }
    public g2.FontFamily fontFamily() { return adapted; }
    public g2.FontFamily family() { return adapted; }
    public g2.FontFamily getFamily() { return adapted; }
    public g2.FontFamily dialogFontFamily() { return adapted; }
    public g2.FontFamily fieldFontFamily() { return adapted; }
    public g2.FontFamily avatarFont() { return adapted; }
    public g2.FontFamily buttonFont() { return adapted; }
    public g2.FontFamily primaryFontFamily() { return adapted; }
    public g2.FontFamily secondaryFontFamily() { return adapted; }
    public g2.FontFamily titleFamily() { return adapted; }
    public g2.FontFamily textFamily() { return adapted; }
    public g2.FontFamily textFont() { return adapted; }
    public g2.FontFamily linkFont() { return adapted; }
    public g2.FontFamily getTextFont() { return adapted; }
    public g2.FontFamily getTitleFont() { return adapted; }
    public g2.FontFamily getSubtitleFont() { return adapted; }
    public g2.FontFamily getPrimary() { return adapted; }
    public g2.FontFamily getSecondary() { return adapted; }
    public g2.FontFamily getValueFont() { return adapted; }
    public g2.FontFamily getLabelFont() { return adapted; }
}
