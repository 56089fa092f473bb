/*
 * Lays out the ticket chat screen as a column: a weighted box on top stacks the chat, a
 * scroll-to-bottom button and a mentions overlay, and the message panel sits below it. Every node
 * is emitted inline through the composer, so each startReplaceableGroup and startNode must be
 * closed by its matching end call in reverse order. User actions leave as callbacks that call the
 * TicketViewModel, and the three remembered panel callbacks first invoke onMessagePanelFocused. A
 * restart lambda registered at the end re-runs the whole function with the same arguments when its
 * scope is invalidated.
 */
package ticket.compose;

import ag.FunctionReferenceImpl;
import ag.Intrinsics;
import ag.Lambda;
import c0.BoxKt;
import c0.BoxScopeInstance;
import c0.SizeKt;
import androidx.compose.ui.Modifier;
import app.copies.ComposeViewModel;
import app.files.FileUrl;
import app.ui.base.BaseFragment;
import c0.Arrangement;
import c0.BoxScope;
import c0.ColumnKt;
import c0.ColumnScopeInstance;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.runtime.Applier;
import m0.ComposablesKt;
import m0.Composer;
import m0.ComposerKt;
import m0.CompositionLocalMap;
import m0.RecomposeScopeImplKt;
import m0.ScopeUpdateScope;
import m0.SkippableUpdater;
import m0.Updater;
import mf.Unit;
import r1.LayoutKt;
import r1.MeasurePolicy;
import t1.ComposeUiNode;
import y0.Alignment;
import zf.Function0;
import zf.Function1;
import zf.Function2;
import zf.Function3;
import ru.eltebex.ticket_ui.ticket._main.TicketViewModel;

public abstract class ComposeChatPanelsKt {
    /**
     * The model supplies display state and the view model receives actions. i carries the caller's
     * change flags, which are sliced and shifted below to build the flags for each child. All
     * non-null checks run before any group is opened, so a null argument fails without leaving the
     * composer half-built.
     */
    public static final void ComposeChatPanels(final TicketViewModel.TicketScreenModel model, final TicketViewModel viewModel, final ComposeViewModel copiesViewModel, final BaseFragment fragment, final Function0 onMessagePanelFocused, final Function1 onFileClick, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(copiesViewModel, "copiesViewModel");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(onMessagePanelFocused, "onMessagePanelFocused");
        Intrinsics.checkNotNullParameter(onFileClick, "onFileClick");
        // Opens the restart group that endRestartGroup closes at the end, and the same key is
        // reported to the trace start below.
        Composer startRestartGroup = composer.startRestartGroup(887406620);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(887406620, i, -1, "ru.eltebex.ticket_ui.ticket._main.compose.ComposeChatPanels (ComposeChatPanels.kt:23)");
        }
        Modifier.Companion companion = Modifier.Companion;
        Modifier columnModifier = SizeKt.f(companion, 0.0f, 1, null);
        startRestartGroup.startReplaceableGroup(-483455358);
        Arrangement.k_2 op = Arrangement.INSTANCE.e();
        Alignment.Companion companion2 = Alignment.Companion;
        // This column policy, built from Arrangement.e() and Alignment k(), is written into the
        // node as its measure policy further down.
        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(op, companion2.k(), startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(-1323940314);
        // The key hash and local map are read before startNode, because they describe the current
        // position in the composition and are written into the node afterwards.
        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
        CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCompositionLocalMap();
        ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
        Function0 constructor = companion3.getConstructor();
        Function3 materializerOf = LayoutKt.materializerOf(columnModifier);
        // If the applier has the wrong type, invalidApplier is called before any node is started.
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        startRestartGroup.startNode();
        // While inserting, a new layout node is made from the constructor. Otherwise the node
        // already at this position is reused, so a recomposition updates the column rather than
        // recreating it.
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(constructor);
        } else {
            startRestartGroup.useNode();
        }
        // Writes the measure policy and the composition locals into the node, giving Updater.b the
        // matching ComposeUiNode setter for each.
        Composer constructor2 = Updater.a(startRestartGroup);
        Updater.b(constructor2, columnMeasurePolicy, companion3.getSetMeasurePolicy());
        Updater.b(constructor2, currentCompositionLocalMap, companion3.getSetResolvedCompositionLocals());
        final Function2 setBlock = companion3.getSetCompositeKeyHash();
        // The key hash setter runs only when inserting or when the hash differs from the
        // remembered one. For example, an unchanged hash on recomposition skips the setter
        // entirely.
        if (constructor2.getInserting() || !Intrinsics.areEqual(constructor2.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
            constructor2.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
            constructor2.apply(Integer.valueOf(currentCompositeKeyHash), setBlock);
        }
        // Applies the column modifier to the node before any child is emitted.
        materializerOf.invoke(SkippableUpdater.a(SkippableUpdater.b(startRestartGroup)), startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(2058660585);
        // Weight 1 with the true flag makes the box take the column height left over once the
        // message panel below it is measured.
        Modifier boxModifier = ColumnScopeInstance.INSTANCE.weight(SizeKt.h(companion, 0.0f, 1, null), 1.0f, true);
        startRestartGroup.startReplaceableGroup(733328855);
        // The box node follows the same sequence as the column: policy, key hash read at this
        // depth, create or reuse, setters, then modifier.
        MeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(companion2.o(), false, startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(-1323940314);
        int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(startRestartGroup, 0);
        CompositionLocalMap currentCompositionLocalMap2 = startRestartGroup.getCompositionLocalMap();
        Function0 constructor3 = companion3.getConstructor();
        Function3 materializerOf2 = LayoutKt.materializerOf(boxModifier);
        if (!(startRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        startRestartGroup.startNode();
        if (startRestartGroup.getInserting()) {
            startRestartGroup.createNode(constructor3);
        } else {
            startRestartGroup.useNode();
        }
        Composer constructor4 = Updater.a(startRestartGroup);
        Updater.b(constructor4, boxMeasurePolicy, companion3.getSetMeasurePolicy());
        Updater.b(constructor4, currentCompositionLocalMap2, companion3.getSetResolvedCompositionLocals());
        final Function2 setBlock2 = companion3.getSetCompositeKeyHash();
        if (constructor4.getInserting() || !Intrinsics.areEqual(constructor4.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
            constructor4.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash2));
            constructor4.apply(Integer.valueOf(currentCompositeKeyHash2), setBlock2);
        }
        materializerOf2.invoke(SkippableUpdater.a(SkippableUpdater.b(startRestartGroup)), startRestartGroup, 0);
        startRestartGroup.startReplaceableGroup(2058660585);
        BoxScope boxScope = BoxScopeInstance.INSTANCE;
        // The chat is emitted first inside the box, so the two overlays emitted after it are drawn
        // above it.
        ComposeChatKt.composeChat(viewModel, copiesViewModel, fragment, startRestartGroup, (BaseFragment.DEBUG_TAP_THRESHOLD << 6) | 72 | ((i >> 3) & 896));
        // Wraps viewModel as a function reference; invoking it calls scrollToBottom on the
        // receiver and returns Unit.
        final class GoToBottomReference extends FunctionReferenceImpl implements Function0 {
            GoToBottomReference(Object obj) {
                super(0, obj, TicketViewModel.class, "onToBottomClick", "onToBottomClick()V", 0);
            }

            @Override
            public Object invoke() {
                goToBottom();
                return Unit.INSTANCE;
            }

            public final void goToBottom() {
                ((TicketViewModel) this.receiver).scrollToBottom();
            }
        }
        // The button is aligned with companion2.c() inside the box and takes the fab state and
        // unread message count from the model.
        ComposeFabToBottomKt.FabToBottom(androidx.compose.ui.e_2.of(boxScope.align(companion, companion2.c())), model.getFabToBottom(), model.getUnreadMessageCount(), zf.a_2.of(new GoToBottomReference(viewModel)), startRestartGroup, 0, 0);
        // The mentions overlay is aligned with companion2.b() and gets both the model and the view
        // model, plus the caller's flags masked with 7168.
        ComposeMentionsKt.ComposeMentions(androidx.compose.ui.e_2.of(boxScope.align(companion, companion2.b())), model, viewModel, fragment, startRestartGroup, (BaseFragment.DEBUG_TAP_THRESHOLD << 9) | 576 | (i & 7168));
        // Closes the box in reverse of opening: the content group, the node, then the two groups
        // opened before its key hash and its policy.
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endNode();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        // Message panel callbacks are created once and kept in the composition
        startRestartGroup.startReplaceableGroup(1941524934);
        // Reads the slot for the attachment callback; Composer's empty marker means nothing has
        // been stored at this position yet.
        Object rememberedValue = startRestartGroup.rememberedValue();
        Composer.Companion companion4 = Composer.Companion;
        Object obj = rememberedValue;
        // The callback is created and stored only the first time, so later recompositions hand the
        // panel the same instance. Because of this, it keeps the viewModel and
        // onMessagePanelFocused captured on the first call.
        if (rememberedValue == companion4.getEmpty()) {
            final class OpenAttachmentLambda extends Lambda implements Function0 {
                OpenAttachmentLambda() {
                    super(0);
                }

                /**
                 * The focus callback runs before the view model opens the attachment dialog.
                 */
                public final void onClick() {
                    onMessagePanelFocused.invoke();
                    viewModel.openAttachmentDialog();
                }

                @Override
                public Object invoke() {
                    onClick();
                    return Unit.INSTANCE;
                }
            }
            OpenAttachmentLambda openAttachmentLambda = new OpenAttachmentLambda();
            startRestartGroup.updateRememberedValue(openAttachmentLambda);
            obj = openAttachmentLambda;
        }
        // Either the stored instance or the one just made and stored.
        Function0 callback = (Function0) obj;
        startRestartGroup.endReplaceableGroup();
        // Same remember pattern for the callback that toggles comment mode.
        startRestartGroup.startReplaceableGroup(1941525119);
        Object rememberedValue2 = startRestartGroup.rememberedValue();
        Object obj2 = rememberedValue2;
        if (rememberedValue2 == companion4.getEmpty()) {
            final class ToggleCommentLambda extends Lambda implements Function0 {
                ToggleCommentLambda() {
                    super(0);
                }

                public final void onClick() {
                    onMessagePanelFocused.invoke();
                    viewModel.toggleCommentEnabled();
                }

                @Override
                public Object invoke() {
                    onClick();
                    return Unit.INSTANCE;
                }
            }
            ToggleCommentLambda toggleCommentLambda = new ToggleCommentLambda();
            startRestartGroup.updateRememberedValue(toggleCommentLambda);
            obj2 = toggleCommentLambda;
        }
        Function0 callback2 = (Function0) obj2;
        startRestartGroup.endReplaceableGroup();
        // Same remember pattern for the callback that calls sendComment.
        startRestartGroup.startReplaceableGroup(1941525298);
        Object rememberedValue3 = startRestartGroup.rememberedValue();
        Object obj3 = rememberedValue3;
        if (rememberedValue3 == companion4.getEmpty()) {
            final class ClearCommentLambda extends Lambda implements Function0 {
                ClearCommentLambda() {
                    super(0);
                }

                public final void onClick() {
                    onMessagePanelFocused.invoke();
                    viewModel.sendComment();
                }

                @Override
                public Object invoke() {
                    onClick();
                    return Unit.INSTANCE;
                }
            }
            ClearCommentLambda clearCommentLambda = new ClearCommentLambda();
            startRestartGroup.updateRememberedValue(clearCommentLambda);
            obj3 = clearCommentLambda;
        }
        Function0 callback3 = (Function0) obj3;
        startRestartGroup.endReplaceableGroup();
        // The detach and message-change references are built fresh on every composition, unlike
        // the three remembered callbacks above.
        final class DetachFileReference extends FunctionReferenceImpl implements Function1 {
            DetachFileReference(Object obj4) {
                super(1, obj4, TicketViewModel.class, "onDetachClick", "onDetachClick(Lru/eltebex/entity/file/FileUrl;)V", 0);
            }

            @Override
            public Object invoke(Object obj4) {
                detach((FileUrl) obj4);
                return Unit.INSTANCE;
            }

            public final void detach(FileUrl fileUrl) {
                // Rejects a null file before removeAttachment is called on the receiver.
                Intrinsics.checkNotNullParameter(fileUrl, "p0");
                ((TicketViewModel) this.receiver).removeAttachment(fileUrl);
            }
        }
        final class MessageChangedReference extends FunctionReferenceImpl implements Function1 {
            MessageChangedReference(Object obj5) {
                super(1, obj5, TicketViewModel.class, "onMessageChanged", "onMessageChanged(Landroidx/compose/ui/text/input/TextFieldValue;)V", 0);
            }

            @Override
            public Object invoke(Object obj5) {
                messageChanged((TextFieldValue) obj5);
                return Unit.INSTANCE;
            }

            public final void messageChanged(TextFieldValue fieldValue) {
                // Rejects a null value before setMessageValue is called on the receiver.
                Intrinsics.checkNotNullParameter(fieldValue, "p0");
                ((TicketViewModel) this.receiver).setMessageValue(fieldValue);
            }
        }
        // The message panel is the column's second child, below the weighted box. Its flags
        // combine a constant with two shifted slices of i, so the caller's change information
        // reaches the matching parameters.
        ComposeMessagePanelKt.composeMessagePanel(model, zf.a_2.of(callback), zf.a_2.of(callback2), zf.a_2.of(callback3), zf.l_2.of(onFileClick), zf.l_2.of(new DetachFileReference(viewModel)), zf.a_2.of(onMessagePanelFocused), zf.l_2.of(new MessageChangedReference(viewModel)), startRestartGroup, (57344 & (i >> 3)) | 3512 | ((i << 6) & 3670016));
        // Closes the column in the same reverse order used for the box.
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endNode();
        startRestartGroup.endReplaceableGroup();
        startRestartGroup.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // A restart lambda is registered only when endRestartGroup returns a scope.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Restarts this composable with the same arguments on recomposition
            final class RecomposeLambda extends Lambda implements Function2 {
                RecomposeLambda() {
                    super(2);
                }

                public final void Content(Composer composer2, int i2) {
                    // Re-enters with the arguments captured from this call and i | 1 passed
                    // through updateChangedFlags.
                    ComposeChatPanelsKt.ComposeChatPanels(model, viewModel, copiesViewModel, fragment, onMessagePanelFocused, onFileClick, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                }

                @Override
                public Object invoke(Object obj4, Object obj5) {
                    Content((Composer) obj4, ((Number) obj5).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RecomposeLambda());
        }
    }
}
