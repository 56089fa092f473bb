/*
 * Builds one tile of the files row. LazyRow calls it with an item index, and it fetches the
 * FileUrl at that index from the shared list and opens two nested Box layouts by hand. The inner
 * Box gets a FileClickAction through EmptyStateBinding.bind and makes the IconRes.filePlaceholder
 * icon call, then passes the URL to ce.c_2.b for image or local files and the file name to
 * BasicTextKt.b otherwise. The outer Box adds the IconRes.detachFile icon, whose click runs a
 * remembered DetachClickAction. Every group and node opened here must be closed in reverse order
 * before the method returns.
 */
package ui.compose;

import java.util.List;

import z.ClickableKt;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import b0.MutableInteractionSourceKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import c0.PaddingKt;
import c0.SizeKt;
import d0.LazyItemScope;
import g0.RoundedCornerShapeKt;
import h0.BasicTextKt;
import k0.IconKt;
import l0.RippleKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import m0.SkippableUpdater;
import m0.Updater;
import y0.Alignment;
import b1.ClipKt;
import e1.Color;
import androidx.compose.ui.graphics.painter.Painter;
import r1.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import b2.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import g2.FontWeight;
import o2.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.files.FileUrl;

import res.ColorRes;
import res.IconRes;

/**
 * The list and both callbacks are the ones FilesRowContent captured; the list is read by index,
 * never copied.
 */
public final class FileItemContent extends Lambda implements Function4 {
    final List val$items;
    final Function1 val$onFileClick;
    final Function1 val$onDetachFileClick;

    public FileItemContent(List _list, Function1 _lambda, Function1 _lambda1) {
        super(4);
        val$items = _list;
        val$onFileClick = _lambda;
        val$onDetachFileClick = _lambda1;
    }

    /**
     * items is the lazy item scope, i the index from LazyRow, and changed the flag bits for both.
     */
    public final void fileItem(LazyItemScope items, int i, Composer composer, int changed) {
        int i5;
        // If the caller left the bits for items unset, composer.changed(items) adds 4 when it
        // differs and 2 when it is the same.
        if ((changed & 14) == 0) {
            i5 = changed | (composer.changed(items) ? 4 : 2);
        } else {
            i5 = changed;
        }
        // The same is done for i one field higher, adding 32 when the index changed and 16 when it
        // did not.
        if ((changed & 112) == 0) {
            i5 |= composer.changed(i) ? 32 : 16;
        }
        // Only when the masked flags equal 146 and the composer is skipping is the previous tile
        // kept; otherwise the whole body below runs.
        if ((i5 & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-632812321, i5, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)");
        }
        // LazyRow was told list.size() items, so i is in range while the list is unchanged between
        // that call and this one; a non-FileUrl element throws ClassCastException.
        FileUrl file = (FileUrl) val$items.get(i);
        composer.startReplaceableGroup(1363284207);
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        // animateItemPlacement moves the tile with an animation when its position in the row
        // changes; it relies on the stable URL keys that FilesRowContent supplies.
        androidx.compose.ui.Modifier paddingModifier = PaddingKt.h(LazyItemScope.animateItemPlacement$default(items, companion, null, 1, null), Dp.h((float) 4));
        // Outer box: the file tile with the detach button on top
        composer.startReplaceableGroup(733328855);
        Alignment.Companion companion2 = Alignment.Companion;
        // Both Box layers use top-start alignment with propagateMinConstraints set to false.
        MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(companion2.getTopStart(), false, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int iCurrentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
        Function0 constructor = companion3.getConstructor();
        Function3 materializer = LayoutKt.b(paddingModifier);
        if (!(composer.getApplier() instanceof Applier)) ComposablesKt.invalidApplier();
        composer.startReusableNode();
        // First composition creates the outer node; later compositions reuse it in place.
        if (composer.getInserting()) composer.createNode(constructor);
        else composer.useNode();
        Composer updater = Updater.a(composer);
        Updater.b(updater, measurePolicy, companion3.getSetMeasurePolicy());
        Updater.b(updater, compositionLocalMapCurrentCompositionLocalMap, companion3.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = companion3.getSetCompositeKeyHash();
        // As in the inner Box below, the key hash is written only on insert or when it differs
        // from the remembered one.
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash))) {
            updater.updateRememberedValue(iCurrentCompositeKeyHash);
            updater.apply(iCurrentCompositeKeyHash, setCompositeKeyHash);
        }
        materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, Integer.valueOf(0));
        composer.startReplaceableGroup(2058660585);
        BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
        // The FileClickAction here is not remembered, so a new instance is built for this file on
        // each composition of the tile.
        androidx.compose.ui.Modifier clickableModifier = EmptyStateBinding.bind(ClipKt.clip(PaddingKt.l(SizeKt.l(companion, Dp.h((float) 64)), 0.0f, Dp.h((float) 4), Dp.h((float) 4), 0.0f, 9, null), RoundedCornerShapeKt.c(Dp.h((float) 10))), false, new FileClickAction(val$onFileClick, file), composer, 0, 1);
        // Inner box: the clickable tile showing a preview or the file name
        composer.startReplaceableGroup(733328855);
        MeasurePolicy measurePolicy2 = BoxKt.rememberBoxMeasurePolicy(companion2.getTopStart(), false, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int iCurrentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
        Function0 constructor3 = companion3.getConstructor();
        Function3 materializer2 = LayoutKt.b(clickableModifier);
        if (!(composer.getApplier() instanceof Applier)) ComposablesKt.invalidApplier();
        composer.startReusableNode();
        if (composer.getInserting()) composer.createNode(constructor3);
        else composer.useNode();
        Composer updater2 = Updater.a(composer);
        Updater.b(updater2, measurePolicy2, companion3.getSetMeasurePolicy());
        Updater.b(updater2, compositionLocalMapCurrentCompositionLocalMap2, companion3.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash2 = companion3.getSetCompositeKeyHash();
        if (updater2.getInserting() || !Intrinsics.areEqual(updater2.rememberedValue(), Integer.valueOf(iCurrentCompositeKeyHash2))) {
            updater2.updateRememberedValue(iCurrentCompositeKeyHash2);
            updater2.apply(iCurrentCompositeKeyHash2, setCompositeKeyHash2);
        }
        materializer2.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, Integer.valueOf(0));
        composer.startReplaceableGroup(2058660585);
        // The placeholder call happens before the branch below, so it runs for every file whatever
        // its type.
        Painter painterResource = PainterResources_androidKt.painterResource(IconRes.filePlaceholder, composer, 0);
        Color.Companion colorCompanion = Color.Companion;
        IconKt.a(painterResource, (String) null, (androidx.compose.ui.Modifier) null, colorCompanion.e(), composer, 3128, 4);
        // Image and local files take the first branch with file.getUrl(); any other file takes the
        // second with its name. The distinct group keys keep the branches apart, so a type change
        // replaces the content instead of reusing the other branch's slots.
        if (file.isImage() || file.isLocal()) {
            composer.startReplaceableGroup(1185076210);
            ce.c_2.b(file.getUrl(), null, null, null, null, null, null, null, 0.0F, null, null, null, null, null, 0, composer, 0, 0, 32766);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(1185075479);
            androidx.compose.ui.Modifier textModifier = PaddingKt.h(boxScopeInstance.align(companion, companion2.b()), Dp.h((float) 4));
            String fileName = file.getFileName();
            FontFamily fontFamily = Fonts.INSTANCE.getTextFontFamily();
            long fontSize = TextUnitKt.getSp(12);
            long jColorResource = ColorResources_androidKt.colorResource(ColorRes.fileNameText, composer, 0);
            FontWeight fontWeight = FontWeight.Companion.e();
            TextStyle textStyle = new TextStyle(jColorResource, fontSize, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777176, null);
            BasicTextKt.b(fileName, textModifier, textStyle, null, 0, false, 1, 0, null, composer, 1572864, 440);
            composer.endReplaceableGroup();
        }
        // Closes the inner Box: its content group, its node, and its two outer groups, in that
        // order.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        androidx.compose.ui.Modifier detachModifier = boxScopeInstance.align(SizeKt.l(companion, Dp.h((float) 24)), companion2.n());
        composer.startReplaceableGroup(398117798);
        // The interaction source is created once per tile and kept in the slot table;
        // Composer.Companion.getEmpty() means nothing has been remembered yet.
        Object objectRememberedValue = composer.rememberedValue();
        Composer.Companion companion4 = Composer.Companion;
        if (objectRememberedValue == companion4.getEmpty()) {
            objectRememberedValue = MutableInteractionSourceKt.MutableInteractionSource();
            composer.updateRememberedValue(objectRememberedValue);
        }
        MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) objectRememberedValue;
        composer.endReplaceableGroup();
        Indication indication = RippleKt.e(false, 0.0f, 0L, composer, 6, 6);
        composer.startReplaceableGroup(398117959);
        // A new DetachClickAction is built only when file differs from the last composition or
        // nothing is remembered; otherwise the remembered one keeps the onDetachFileClick it was
        // built with.
        boolean changed3 = composer.changed(file);
        Object objectRememberedValue2 = composer.rememberedValue();
        if (changed3 || objectRememberedValue2 == companion4.getEmpty()) {
            objectRememberedValue2 = new DetachClickAction(val$onDetachFileClick, file);
            composer.updateRememberedValue(objectRememberedValue2);
        }
        composer.endReplaceableGroup();
        androidx.compose.ui.Modifier detachClickableModifier = ClickableKt.c(detachModifier, mutableInteractionSource, indication, false, null, null, (Function0) objectRememberedValue2, 28, null);
        IconKt.a(PainterResources_androidKt.painterResource(IconRes.detachFile, composer, 0), (String) null, detachClickableModifier, colorCompanion.e(), composer, 3128, 0);
        // Closes the outer Box content group, its node, its two wrapping groups, and the group
        // opened right after the file was fetched.
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // p2 and p4 arrive boxed as Number and are unboxed to the index and the flags.
        fileItem((LazyItemScope) p1, ((Number) p2).intValue(), (Composer) p3, ((Number) p4).intValue());
        return Unit.INSTANCE;
    }
}
