/*
 * Builds the label for one chip in the flexible button group from a selected flag. It picks the
 * background and text colors from ColorRes by that flag and turns the item into a string with
 * toText. It also hands a ToggleClickAction for the item to EmptyStateBinding.bind. ChipsContent
 * creates one instance per item on each pass and runs it as the content of a Crossfade over the
 * item's selected flag, so that flag arrives as the first argument of invoke.
 */
package ui.compose;

import z.BackgroundKt;
import c0.PaddingKt;
import g0.RoundedCornerShapeKt;
import h0.BasicTextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import b1.ClipKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import b2.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import g2.FontWeight;
import m2.TextAlign;
import o2.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import res.ColorRes;

final class ButtonContent extends Lambda implements Function3 {
    final Function1 val$toText;
    final Object val$item;
    final Function2 val$onSelected;

    ButtonContent(Function1 _lambda, Object _object, Function2 _lambda1) {
        super(3);
        val$toText = _lambda;
        val$item = _object;
        val$onSelected = _lambda1;
    }

    /**
     * z is the selected flag supplied by Crossfade; i carries the changed flags for z.
     */
    public final void buttonLabel(boolean z, Composer composer, int i) {
        int i2;
        // Only when the caller left the bits for z unset is composer.changed(z) asked, adding 4
        // when z differs from the last composition and 2 when it is the same.
        if ((i & 14) == 0) {
            i2 = i | (composer.changed(z) ? 4 : 2);
        } else {
            i2 = i;
        }
        // When those flags equal 18 and the composer is skipping, the chip from the previous
        // composition is kept and nothing below runs.
        if ((i2 & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Trace events are recorded only while a trace is running, and the traceEventEnd at the
        // bottom must pair with this start.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(751553672, i2, -1, "ru.eltebex.ui.compose.ComposeFlexButtons.<anonymous>.<anonymous>.<anonymous> (ComposeFlexButtons.kt:59)");
        }
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        float f = 6;
        // Selected chips swap background and text colors
        androidx.compose.ui.Modifier backgroundModifier = BackgroundKt.b(EmptyStateBinding.bind(ClipKt.clip(PaddingKt.l(companion, Dp.h(f), 0.0f, Dp.h(f), 0.0f, 10, null), RoundedCornerShapeKt.c(Dp.h((float) 24))), false, new ToggleClickAction(val$onSelected, val$item, z), composer, 0, 1), ColorResources_androidKt.colorResource(z ? ColorRes.primary : ColorRes.onPrimary, composer, 0), null, 2, null);
        float f2 = 4;
        float top = Dp.h(f2);
        float bottom = Dp.h(f2);
        float f3 = 10;
        androidx.compose.ui.Modifier paddingModifier = PaddingKt.k(backgroundModifier, Dp.h(f3), top, Dp.h(f3), bottom);
        // The result is cast to String, so a toText that returns any other type throws
        // ClassCastException here.
        String str = (String) val$toText.invoke(val$item);
        FontFamily fontFamily = Fonts.INSTANCE.getButtonFontFamily();
        FontWeight fontWeight = FontWeight.Companion.d();
        long fontSize = TextUnitKt.getSp(13);
        // Worked case: for z = true the background takes primary and the text onPrimary; for z =
        // false the pair is reversed.
        long jColorResource = ColorResources_androidKt.colorResource(z ? ColorRes.onPrimary : ColorRes.primary, composer, 0);
        int textAlign = TextAlign.Companion.a();
        TextStyle textStyle = new TextStyle(jColorResource, fontSize, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, textAlign, 0, 0L, null, null, null, 0, 0, null, 16744408, null);
        BasicTextKt.b(str, paddingModifier, textStyle, null, 0, false, 0, 0, null, composer, 0, 504);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // p1 is unboxed from Boolean, so a null flag throws; p3 holds the changed flags as a
        // Number.
        buttonLabel((Boolean) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }
}
