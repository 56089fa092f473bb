/*
 * Renders a titled group of toggle chips. FlexButtons opens a Column layout node by hand. Inside
 * it, it emits the title text from string resource i and the chips through
 * ComposeTags.ComposeTagsLayout with ChipsContent as content, then ends with
 * ComposeDivider.drawDivider. Selection state is not held here: selected is read from the caller
 * and each toggle comes back through onSelected(item, newState), so the caller must pass an
 * updated list for a chip to change. The groups and node opened must be closed in reverse order
 * before endRestartGroup.
 */
package ui.compose;

import java.util.List;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import c0.PaddingKt;
import c0.SizeKt;
import h0.BasicTextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import m0.SkippableUpdater;
import m0.Updater;
import u0.ComposableLambda;
import u0.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import r1.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import b2.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import o2.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import res.ColorRes;

public abstract class ComposeFlexButtonsKt {
    /**
     * i is a string resource id for the title; i2 carries the changed flags for all parameters.
     */
    public static final void FlexButtons(
            int i,
            List buttons,
            List selected,
            Function1 toText,
            Function2 onSelected,
            Composer composer,
            int i2
    ) {
        // The null checks run before startRestartGroup, so a failure leaves no group open.
        Intrinsics.checkNotNullParameter(buttons, "buttons");
        Intrinsics.checkNotNullParameter(selected, "selected");
        Intrinsics.checkNotNullParameter(toText, "toText");
        Intrinsics.checkNotNullParameter(onSelected, "onSelected");
        Composer composerStartRestartGroup = composer.startRestartGroup(-1507261129);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1507261129, i2, -1, "ru.eltebex.ui.compose.ComposeFlexButtons (ComposeFlexButtons.kt:30)");
        }
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier columnModifier = SizeKt.h(companion, 0.0F, 1, null);
        // Three replaceable groups and one node are opened between here and the children. The four
        // end calls after the divider close them innermost first. Adding or removing a start
        // without its matching end breaks the composer's group structure.
        composerStartRestartGroup.startReplaceableGroup(-483455358);
        // Top arrangement with start alignment stacks the title, the chips and the divider
        // vertically in that order.
        MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerStartRestartGroup, 0);
        composerStartRestartGroup.startReplaceableGroup(-1323940314);
        // The composite key hash and the current CompositionLocal map are read before the node
        // exists so that they can be written onto it just below.
        int iCurrentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerStartRestartGroup, 0);
        CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
        Function0 constructor = companion2.getConstructor();
        Function3 materializer = LayoutKt.b(columnModifier);
        if (!(composerStartRestartGroup.getApplier() instanceof Applier)) ComposablesKt.invalidApplier();
        composerStartRestartGroup.startReusableNode();
        // On first composition a new layout node is created from ComposeUiNode's constructor; on
        // later compositions the node already at this position is reused.
        if (composerStartRestartGroup.getInserting()) composerStartRestartGroup.createNode(constructor);
        else composerStartRestartGroup.useNode();
        Composer updater = Updater.a(composerStartRestartGroup);
        // Measure policy and locals are written through the updater on every pass, after the node
        // is created or reused.
        Updater.b(
                updater,
                measurePolicyColumnMeasurePolicy,
                companion2.getSetMeasurePolicy()
        );
        Updater.b(
                updater,
                compositionLocalMapCurrentCompositionLocalMap,
                companion2.getSetResolvedCompositionLocals()
        );
        Function2 setCompositeKeyHash = companion2.getSetCompositeKeyHash();
        // The key hash is written to the node only when inserting or when it differs from the
        // value remembered last time, so an unchanged hash causes no node update.
        if (updater.getInserting() ||
                !Intrinsics.areEqual(
                        updater.rememberedValue(),
                        Integer.valueOf(iCurrentCompositeKeyHash)
                )
        ) {
            updater.updateRememberedValue(iCurrentCompositeKeyHash);
            updater.apply(iCurrentCompositeKeyHash, setCompositeKeyHash);
        }
        materializer.invoke(
                SkippableUpdater.a(SkippableUpdater.b(composerStartRestartGroup)),
                composerStartRestartGroup,
                0
        );
        // This group wraps the three children of the Column and is the first of the four closed
        // after the divider.
        composerStartRestartGroup.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
        androidx.compose.ui.Modifier titleModifier = PaddingKt.k(
                companion,
                Dp.h(16),
                Dp.h(12),
                Dp.h(16),
                Dp.h(4)
        );
        // i2 & 14 forwards only the changed bits that belong to i, the first parameter.
        String strStringResource = StringResources_androidKt.stringResource(i, composerStartRestartGroup, i2 & 14);
        FontFamily fontFamily = Fonts.INSTANCE.getTextFontFamily();
        FontWeight fontWeight = FontWeight.Companion.getNormal();
        long fontSize = TextUnitKt.getSp(13);
        long jColorResource = ColorResources_androidKt.colorResource(
                ColorRes.titleText,
                composerStartRestartGroup,
                0
        );
        // Only color, size, weight and font family are set; every other argument is left at null
        // or zero.
        TextStyle textStyle = new TextStyle(
                jColorResource,
                fontSize,
                fontWeight,
                null,
                null,
                fontFamily,
                null,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                null,
                0,
                0,
                0L,
                null,
                null,
                null,
                0,
                0,
                null,
                16777176,
                null
        );
        BasicTextKt.b(
                strStringResource,
                titleModifier,
                textStyle,
                null,
                0,
                false,
                0,
                0,
                null,
                composerStartRestartGroup,
                0,
                504
        );
        androidx.compose.ui.Modifier chipsModifier = PaddingKt.l(
                SizeKt.h(companion, 0.0F, 1, null),
                Dp.h(10),
                0.0f,
                Dp.h(10),
                Dp.h(12),
                2,
                null
        );
        float spacing = Dp.h(10);
        // composableLambda ties ChipsContent to this composer under a fixed key. The same lambda
        // object is then restored on recomposition and updated with the newly captured lists and
        // callbacks.
        ComposableLambda composableLambdaComposableLambda = ComposableLambdaKt.composableLambda(
                composerStartRestartGroup,
                -252665113,
                true,
                new ChipsContent(buttons, selected, toText, onSelected)
        );
        ComposeTags.ComposeTagsLayout(
                androidx.compose.ui.e_2.of(chipsModifier),
                spacing,
                0.0F,
                0,
                null,
                null,
                composableLambdaComposableLambda,
                m0.l_2.of(composerStartRestartGroup),
                1572918,
                60
        );
        // The divider call comes last inside the Column, after the chips.
        ComposeDivider.drawDivider(
                PaddingKt.l(
                        SizeKt.h(companion, 0.0F, 1, null),
                        Dp.h(16),
                        0.0f,
                        0.0f,
                        0.0f,
                        14,
                        null
                ),
                composerStartRestartGroup,
                6,
                0
        );
        // Closes, innermost first, the group opened at 2058660585, the Column node, the group at
        // -1323940314 and the group at -483455358.
        composerStartRestartGroup.endReplaceableGroup();
        composerStartRestartGroup.endNode();
        composerStartRestartGroup.endReplaceableGroup();
        composerStartRestartGroup.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // A non-null scope stores a lambda that reruns FlexButtons with the captured arguments and
        // i2 with its lowest bit set.
        ScopeUpdateScope scopeUpdateScope = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(
                    (composer2, i4) -> {
                        FlexButtons(
                                i,
                                buttons,
                                selected,
                                toText,
                                onSelected,
                                composer2,
                                RecomposeScopeImplKt.updateChangedFlags(i2 | 1)
                        );
                        return Unit.INSTANCE;
                    }
            );
        }
    }
}
