/*
 * Builds the screen for editing one ticket form field. The field's type decides the list rows. A
 * none row always comes first; a text field adds a no-value row and a label row; a checkbox field
 * adds a true and a false row; a list field adds a no-value row plus one row per entry of
 * state.getItems(). Each row object holds the state and one callback. While isTextEditorShown is
 * true, an alert dialog with an apply button, a tappable title and an edit field is also drawn.
 * Finally the method registers itself to rerun with the same arguments.
 */
package ru.eltebex.tickets_ui.tickets.edit.field;

import androidx.compose.foundation.c_2;
import androidx.compose.foundation.layout.j_2;
import androidx.compose.ui.Modifier;

import ui.compose.ComposeScreenSelectItemsKt;
import ui.compose.ComposeEditFieldKt;
import ui.compose.EmptyStateBinding;
import ui.compose.Fonts;
import ui.compose.DialogTextButtonKt;
import ui.compose.TextFilter;
import ui.compose.FieldState;

import composable.ComposableLambdas;

import kotlin.Unit;

import dialogs.AlertDialogs;

import app.core.NavigationEvent;

import app.form.FormField;

import g2.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import h2.ImeAction;
import h2.KeyboardCapitalization;
import h2.KeyboardType;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import d0.LazyListScope;

import res.Colors;
import res.Strings;

import resources.ColorResources;
import resources.StringResourcesKt;

import runtime.ChangedFlags;
import runtime.Checks;
import m0.Composer;
import m0.ScopeUpdateScope;

import text.BasicTexts;
import h0.KeyboardOptions;

import b2.TextStyle;

import o2.Dp;
import androidx.compose.ui.unit.TextUnitKt;

public abstract class ComposeTicketsEditFieldScreenKt {
    /**
     * All ten callbacks are checked non-null up front, so a null one throws from Intrinsics before
     * anything is drawn. The composer and i carry the caller's call state. Parts of i are
     * forwarded to the inner calls below.
     */
    public static final void ComposeTicketsEditFieldScreen(final TicketFieldViewModel.State state, final Function0 onNoneSelected, final Function1 onTextValueSelected, final Function1 onCheckBoxValueSelected, final Function1 onItemsValueSelected, final Function1 onTextValueChanged, final Function0 onTextDismiss, final Function0 onTextApply, final Function0 onSave, final Function0 onBackPressed, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onNoneSelected, "onNoneSelected");
        Intrinsics.checkNotNullParameter(onTextValueSelected, "onTextValueSelected");
        Intrinsics.checkNotNullParameter(onCheckBoxValueSelected, "onCheckBoxValueSelected");
        Intrinsics.checkNotNullParameter(onItemsValueSelected, "onItemsValueSelected");
        Intrinsics.checkNotNullParameter(onTextValueChanged, "onTextValueChanged");
        Intrinsics.checkNotNullParameter(onTextDismiss, "onTextDismiss");
        Intrinsics.checkNotNullParameter(onTextApply, "onTextApply");
        Intrinsics.checkNotNullParameter(onSave, "onSave");
        Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        // Opens the group that endRestartGroup closes at the end. The screen method itself has no
        // early return, so that closing call is always reached once the checks pass.
        Composer restartGroup = composer.startRestartGroup(-793765651);
        if (Checks.isTraceInProgress()) {
            Checks.traceEventStart(-793765651, i, -1, "ru.eltebex.tickets_ui.tickets.edit.field.ComposeTicketsEditFieldScreen (ComposeTicketsEditFieldScreen.kt:63)");
        }
        // Handled during composition, before anything is drawn. handle is called on every pass
        // where getGoBack is non-null, and a null event skips it.
        NavigationEvent goBack = state.getGoBack();
        if (goBack != null) {
            goBack.handle(onBackPressed);
        }
        // The field's name becomes the screen title.
        String title = state.getField().getName();
        // Fills the lazy list. It captures state and the callbacks from this call, so each row
        // reads the same state object this pass received.
        class SelectItemsContent extends Lambda implements Function1 {
            SelectItemsContent() {
                super(1);
            }

            public final void invoke(LazyListScope lazyListScope) {
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$ComposeScreenSelectItems");
                // The none row is added before any type check, so it appears for every field type.
                // A field that is none of the three known types gets a list holding only this row.
                LazyListScope.item(lazyListScope, null, null, ComposableLambdas.composableLambdaInstance(-204986503, true, new NoneItemContent(onNoneSelected, state)), 3, null);
                FormField field = state.getField();
                // Text fields get the no-value row, then the label row. The return stops the
                // checkbox and list checks from running.
                if (field instanceof FormField.TextField) {
                    LazyListScope.item(lazyListScope, null, null, ComposableLambdas.composableLambdaInstance(12585329, true, new TextValueItemContent(state, onTextValueSelected)), 3, null);
                    LazyListScope.item(lazyListScope, null, null, ComposableLambdas.composableLambdaInstance(-1829061528, true, new TextValueLabelContent(state, onTextValueSelected)), 3, null);
                    return;
                }
                // The true row is added before the false row. Each number passed to
                // composableLambdaInstance matches the one that row uses in traceEventStart, so
                // keep them paired when editing rows.
                if (field instanceof FormField.CheckBoxField) {
                    LazyListScope.item(lazyListScope, null, null, ComposableLambdas.composableLambdaInstance(-50168166, true, new CheckBoxTrueItemContent(state, onCheckBoxValueSelected)), 3, null);
                    LazyListScope.item(lazyListScope, null, null, ComposableLambdas.composableLambdaInstance(-346271791, true, new CheckBoxFalseItemContent(state, onCheckBoxValueSelected)), 3, null);
                } else if (field instanceof FormField.ItemsField) {
                    // For a list field, the items list is fetched once and shared by the function
                    // built from NoItemKey and by ListItemContent, so both index the same list.
                    // That function returns null for every index. An empty list leaves just two
                    // rows: none and no-value.
                    LazyListScope.item(lazyListScope, null, null, ComposableLambdas.composableLambdaInstance(1002868601, true, new ItemsValueItemContent(state, onItemsValueSelected)), 3, null);
                    List items = state.getItems();
                    NoItemKey keyFunction = NoItemKey.INSTANCE;
                    lazyListScope.items(items.size(), null, new ListItemKey(keyFunction, items), ComposableLambdas.composableLambdaInstance(-632812321, true, new ListItemContent(items, state, onItemsValueSelected)));
                }
            }

            @Override // Function1
            public Object invoke(Object obj) {
                invoke((LazyListScope) d0.w_2.of(obj));
                return Unit.INSTANCE;
            }
        }
        // Bits 25 to 30 of i are the only ones that can reach the forwarded flags. i >> 21 masked
        // with 112 keeps bits 25 to 27, and masked with 896 keeps bits 28 to 30. For example, i =
        // 0 forwards 0.
        int i2 = i >> 21;
        ComposeScreenSelectItemsKt.ComposeScreenSelectItems(title, onSave, onBackPressed, false, new SelectItemsContent(), restartGroup, (i2 & 112) | (i2 & 896), 8);
        // The dialog is emitted after the list in the same pass, only while isTextEditorShown is
        // true. When it is false, none of the dialog content is emitted.
        if (state.isTextEditorShown()) {
            // Dialog slot holding the apply button, whose click goes to onTextApply.
            class TopBarIconContent extends Lambda implements Function2 {
                TopBarIconContent() {
                    super(2);
                }

                public final void invoke(Composer composer2, int i) {
                    // Skips only when the flags masked with 11 equal 2 and the composer allows it;
                    // any other value draws the button.
                    if ((i & 11) == 2) {
                        if (composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                            return;
                        }
                    }
                    if (Checks.isTraceInProgress()) {
                        Checks.traceEventStart(502955648, i, -1, "ru.eltebex.tickets_ui.tickets.edit.field.ComposeTicketsEditFieldScreen.<anonymous> (ComposeTicketsEditFieldScreen.kt:190)");
                    }
                    // The button label comes from the localized apply string on each draw.
                    DialogTextButtonKt.DialogTextButton(StringResourcesKt.stringResource(Strings.apply, composer2, 0), false, onTextApply, composer2, 48, 0);
                    if (Checks.isTraceInProgress()) {
                        Checks.traceEventEnd();
                    }
                }

                @Override // Function2
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Dialog title text. Tapping it calls onTextDismiss, the same callback the dialog gets
            // for dismissal, so the title also closes the editor.
            class TitleContent extends Lambda implements Function2 {
                TitleContent() {
                    super(2);
                }

                public final void invoke(Composer composer2, int i) {
                    // Same skip rule as the apply slot: the masked value must be exactly 2 and
                    // skipping must be allowed.
                    if ((i & 11) == 2) {
                        if (composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                            return;
                        }
                    }
                    if (Checks.isTraceInProgress()) {
                        Checks.traceEventStart(-1432966210, i, -1, "ru.eltebex.tickets_ui.tickets.edit.field.ComposeTicketsEditFieldScreen.<anonymous> (ComposeTicketsEditFieldScreen.kt:197)");
                    }
                    // The dismiss callback is attached through rippleClickable, which also
                    // receives 20 dp along with a modifier built from Modifier.Companion and 8 dp.
                    Modifier modifier = EmptyStateBinding.rippleClickable(j_2.h(Modifier.Companion, Dp.of(8)), false, Dp.of(20), onTextDismiss, composer2, 390, 1);
                    String text = StringResourcesKt.stringResource(Strings.textEditTitle, composer2, 0);
                    FontFamily fontFamily = Fonts.INSTANCE.getFamily();
                    FontWeight fontWeight = FontWeight.Companion.getNormal();
                    long fontSize = TextUnitKt.getSp(14);
                    long color = ColorResources.colorResource(Colors.titleText, composer2, 0);
                    // Only color, font size, weight and family are set on the style; the other
                    // style arguments are null or zero. For example, the size is fixed at 14 sp
                    // whatever the field holds.
                    BasicTexts.basicText(text, modifier, new TextStyle(color, fontSize, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777176, null), null, 0, false, 0, 0, null, composer2, 0, 504);
                    if (Checks.isTraceInProgress()) {
                        Checks.traceEventEnd();
                    }
                }

                @Override // Function2
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Edit field inside the dialog. It shows state.getTextFieldValue() and sends each edit
            // to onTextValueChanged. Nothing here writes the value back to the state.
            class FieldContent extends Lambda implements Function2 {
                FieldContent() {
                    super(2);
                }

                public final void invoke(Composer composer2, int i) {
                    // Skips under the same rule as the other dialog slots: masked flags equal to 2
                    // plus a composer that allows skipping.
                    if ((i & 11) == 2) {
                        if (composer2.getSkipping()) {
                            composer2.skipToGroupEnd();
                            return;
                        }
                    }
                    if (Checks.isTraceInProgress()) {
                        Checks.traceEventStart(926079228, i, -1, "ru.eltebex.tickets_ui.tickets.edit.field.ComposeTicketsEditFieldScreen.<anonymous> (ComposeTicketsEditFieldScreen.kt:171)");
                    }
                    // The background color is looked up from fieldBackground on each draw.
                    Modifier modifier = c_2.b(Modifier.Companion, ColorResources.colorResource(Colors.fieldBackground, composer2, 0), null, 2, null);
                    float padding = Dp.of(8);
                    FontWeight fontWeight = FontWeight.Companion.getNormal();
                    FieldState textValue = state.getTextFieldValue();
                    // The filter is created once and then reused from its slot, so the same
                    // TextFilter.Default object stays with the field across redraws.
                    composer2.startReplaceableGroup(1820570977);
                    Object rememberedConfig = composer2.rememberedValue();
                    if (rememberedConfig == Composer.Companion.getEmpty()) {
                        rememberedConfig = new TextFilter.Default();
                        composer2.updateRememberedValue(rememberedConfig);
                    }
                    TextFilter.Default config = (TextFilter.Default) rememberedConfig;
                    composer2.endReplaceableGroup();
                    // Keyboard options are built once. They take no input from the state, so the
                    // cached value never goes out of date.
                    composer2.startReplaceableGroup(1820571112);
                    Object rememberedOptions = composer2.rememberedValue();
                    if (rememberedOptions == Composer.Companion.getEmpty()) {
                        rememberedOptions = new KeyboardOptions(KeyboardCapitalization.Companion.c(), false, KeyboardType.Companion.h(), ImeAction.Companion.d(), null, 18, null);
                        composer2.updateRememberedValue(rememberedOptions);
                    }
                    KeyboardOptions keyboardOptions = (KeyboardOptions) rememberedOptions;
                    composer2.endReplaceableGroup();
                    // Focus changes are ignored. The listener is the shared NoOpBooleanConsumer,
                    // stored in a slot like the other cached values.
                    composer2.startReplaceableGroup(1820571446);
                    Object rememberedFocusListener = composer2.rememberedValue();
                    if (rememberedFocusListener == Composer.Companion.getEmpty()) {
                        rememberedFocusListener = NoOpBooleanConsumer.INSTANCE;
                        composer2.updateRememberedValue(rememberedFocusListener);
                    }
                    Function1 focusListener = (Function1) rememberedFocusListener;
                    composer2.endReplaceableGroup();
                    // Edits leave the field only through onTextValueChanged; the remembered
                    // filter, options and focus listener are passed in along with it.
                    ComposeEditFieldKt.ComposeEditField(modifier, 0.0f, 0.0f, padding, 0L, fontWeight, 0L, null, keyboardOptions.real(), null, null, null, textValue, focusListener, config, onTextValueChanged, composer2, 100862976, (FieldState.FLAGS << 6) | 3072 | (TextFilter.Default.$stable << 12), 3798);
                    if (Checks.isTraceInProgress()) {
                        Checks.traceEventEnd();
                    }
                }

                @Override // Function2
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            // onTextDismiss is also the dialog's own dismiss callback. The three slot lambdas are
            // made on restartGroup and keyed by the same numbers their trace calls use, and
            // NoTitleContent fills another slot. Bits 19 to 21 of i are OR'd into 224304; for
            // example, i = 0 forwards exactly 224304.
            AlertDialogs.alertDialog(onTextDismiss, ComposableLambdas.composableLambda(restartGroup, 502955648, true, new TopBarIconContent()), null, ComposableLambdas.composableLambda(restartGroup, -1432966210, true, new TitleContent()), NoTitleContent.INSTANCE, ComposableLambdas.composableLambda(restartGroup, 926079228, true, new FieldContent()), null, 0L, 0L, null, restartGroup, 224304 | ((i >> 18) & 14), 964);
        }
        if (Checks.isTraceInProgress()) {
            Checks.traceEventEnd();
        }
        // A restart action is registered only when endRestartGroup yields a scope; a null result
        // means nothing is registered.
        ScopeUpdateScope scopeUpdateScope = restartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Restart action. It captures all of this call's arguments so the composer can rerun
            // the screen without its caller.
            class RestartContent extends Lambda implements Function2 {
                RestartContent() {
                    super(2);
                }

                public final void invoke(Composer composer2, int ignoredChanged) {
                    // Reruns the screen with the captured arguments. The int it receives is
                    // ignored; instead i | 1 goes through ChangedFlags.update, so for i = 0 the
                    // rerun gets update(1).
                    ComposeTicketsEditFieldScreenKt.ComposeTicketsEditFieldScreen(state, onNoneSelected, onTextValueSelected, onCheckBoxValueSelected, onItemsValueSelected, onTextValueChanged, onTextDismiss, onTextApply, onSave, onBackPressed, composer2, ChangedFlags.update(i | 1));
                }

                @Override // Function2
                public Object invoke(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new RestartContent());
        }
    }
}
