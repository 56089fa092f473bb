/*
 * Builds the ticket message panel: a column holding a thin divider, a row with the attachment
 * icon, an animated private toggle, the text field and the send button, and a files row below.
 * composeMessagePanel checks its callbacks, then hands d_2.f a visibility flag and an
 * AnimatedPanelContent whose renderVisible lays out the column, row and box by hand through the
 * composer. Every e call in that body is paired with an R call and every s call with an S call,
 * closed innermost first. When panelComposer.z() returns a scope, a PanelRecomposeLambda is
 * registered on it that reruns composeMessagePanel with the same arguments.
 */
package ticket.compose;

import androidx.compose.animation.f_2;

import b2.f0_2;

import c0.b0_2;
import c0.c0_2;

import ui.compose.Fonts;
import ui.compose.ComposeFilesRowKt;
import ui.compose.EmptyStateBinding;

import e1.r1_2;

import g2.a0_2;

import h2.e0_2;
import h2.o0_2;

import k0.l1_2;
import k0.q0_2;
import k0.x_2;

import m0.e2_2;
import m0.o2_2;
import m0.q2_2;
import m0.u3_2;

import r1.d0_2;
import r1.v_2;

import res.Colors;
import res.Drawables;
import res.Strings;

import ru.eltebex.ticket_ui.ticket._main.TicketViewModel;

import render.layer.v0_2;

import x.d_2;
import x.e_2;

/**
 * Holds only the static composeMessagePanel entry point and is never instantiated.
 */
public abstract class ComposeMessagePanelKt {
    /**
     * Draws the message panel for a ticket screen. Every callback must be non-null; the checks
     * below reject null with the parameter's name. The panel is shown only while getReadOnly()
     * is false and the load state is LOADED or RELOADING. Every other load state hides it.
     */
    public static final void composeMessagePanel(TicketViewModel.TicketScreenModel model, zf.a_2 onAttachmentClick, zf.a_2 onPrivateClick, zf.a_2 onSendClick, zf.l_2 onFileClick, zf.l_2 onDetachFileClick, zf.a_2 onPanelFocused, zf.l_2 onMessageChanged, m0.l_2 composer, int changed) {
        ag.p_2.f(model, "model");
        ag.p_2.f(onAttachmentClick, "onAttachmentClick");
        ag.p_2.f(onPrivateClick, "onPrivateClick");
        ag.p_2.f(onSendClick, "onSendClick");
        ag.p_2.f(onFileClick, "onFileClick");
        ag.p_2.f(onDetachFileClick, "onDetachFileClick");
        ag.p_2.f(onPanelFocused, "onPanelFocused");
        ag.p_2.f(onMessageChanged, "onMessageChanged");
        // From here on all work goes through panelComposer, which composer.q returns for the same
        // key later passed to S. The incoming composer is used only for this call.
        m0.l_2 panelComposer = composer.q(-830641080);
        if (m0.o_2.G()) {
            m0.o_2.S(-830641080, changed, -1, "ru.eltebex.ticket_ui.ticket._main.compose.ComposeMessagePanel (ComposeMessagePanel.kt:48)");
        }
        // Declared locally so that it captures model and all eight callbacks from the enclosing
        // call. renderVisible copies them into locals before building the layout and the lambdas
        // that need them.
        final class AnimatedPanelContent extends ag.q_2 implements zf.q_2 {
            AnimatedPanelContent() {
                super(3);
            }

            public final void renderVisible(e_2 animatedVisibilityScope, m0.l_2 composer, int changed) {
                ag.p_2.f(animatedVisibilityScope, "$this$AnimatedVisibility");
                if (m0.o_2.G()) {
                    m0.o_2.S(1646326384, changed, -1, "ru.eltebex.ticket_ui.ticket._main.compose.ComposeMessagePanel.<anonymous> (ComposeMessagePanel.kt:55)");
                }
                androidx.compose.ui.e_2.a_2 emptyModifier = androidx.compose.ui.e_2.a_5;
                // The modifier chain is built inside out: fill the width first, then apply f_2.b,
                // then the background resolved from Colors.panelBackground.
                androidx.compose.ui.e_2 panelModifier = androidx.compose.foundation.c_2.b(f_2.b(androidx.compose.foundation.layout.m_2.h(emptyModifier, 0.0F, 1, null), null, null, 3, null), y1.b_2.a(Colors.panelBackground, composer, 0), null, 2, null);
                TicketViewModel.TicketScreenModel panelModel = model;
                zf.l_2 fileClickAction = onFileClick;
                zf.l_2 detachFileAction = onDetachFileClick;
                zf.a_2 attachmentAction = onAttachmentClick;
                zf.a_2 sendAction = onSendClick;
                zf.a_2 privateAction = onPrivateClick;
                zf.a_2 focusAction = onPanelFocused;
                zf.l_2 messageChangedAction = onMessageChanged;
                // Column: divider, input row and attached files
                composer.e(-483455358);
                c0.a_2 arrangement = c0.a_2.a;
                c0.a_2.k_2 verticalArrangement = arrangement.e();
                y0.b_2.a_2 alignment = y0.b_2.a;
                d0_2 columnPolicy = c0.f_2.a(verticalArrangement, alignment.k(), composer, 0);
                composer.e(-1323940314);
                int columnHash = m0.i_2.a(composer, 0);
                m0.w_2 columnLocals = composer.I();
                t1.g_2.a_2 node = t1.g_2.j;
                zf.a_2 columnConstructor = node.a();
                zf.q_2 columnContent = v_2.b(panelModifier);
                // The same node sequence is repeated for the column, the row and the box. It
                // checks the composer's x() type, calls s(), passes the constructor to A when n()
                // is true and otherwise calls K, then writes the policy, the locals and the hash
                // through u3_2.
                if (!(composer.x() instanceof m0.e_2)) {
                    m0.i_2.c();
                }
                composer.s();
                if (composer.n()) {
                    composer.A(columnConstructor);
                } else {
                    composer.K();
                }
                m0.l_2 columnUpdater = u3_2.a(composer);
                u3_2.b(columnUpdater, columnPolicy, node.e());
                u3_2.b(columnUpdater, columnLocals, node.g());
                zf.p_2 setColumnHash = node.b();
                // The hash setter runs only when the updater reports n() or the stored value
                // differs from columnHash. For example, the same hash on the next pass skips both
                // M and G.
                if (columnUpdater.n() || !ag.p_2.a(columnUpdater.f(), columnHash)) {
                    columnUpdater.M(columnHash);
                    columnUpdater.G(columnHash, setColumnHash);
                }
                columnContent.k(q2_2.a(q2_2.b(composer)), composer, 0);
                composer.e(2058660585);
                c0.h_2 columnScope = c0.h_2.a;
                // secondaryColor is used for both the divider and the hint text, so changing that
                // one resource recolors both.
                int secondaryColor = Colors.panelSecondary;
                // The divider thickness is 0.5 units, in the secondary color.
                x_2.a(null, y1.b_2.a(secondaryColor, composer, 0), o2.h_2.h((float) 0.5), 0.0F, composer, 384, 9);
                androidx.compose.ui.e_2 rowBase = androidx.compose.foundation.layout.m_2.h(emptyModifier, 0.0F, 1, null);
                // smallPadding (4) sets the row padding, the attachment icon's leading gap and the
                // text field's top and bottom padding.
                float smallPadding = 4;
                androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.j_2.l(rowBase, 0.0F, o2.h_2.h(smallPadding), 0.0F, o2.h_2.h(smallPadding), 5, null);
                y0.b_2.c_2 verticalAlignment = alignment.i();
                // Row: attachment, private toggle, input field and send button
                composer.e(693286680);
                d0_2 rowPolicy = b0_2.a(arrangement.d(), verticalAlignment, composer, 48);
                composer.e(-1323940314);
                int rowHash = m0.i_2.a(composer, 0);
                m0.w_2 rowLocals = composer.I();
                zf.a_2 rowConstructor = node.a();
                zf.q_2 rowContent = v_2.b(rowModifier);
                if (!(composer.x() instanceof m0.e_2)) {
                    m0.i_2.c();
                }
                composer.s();
                if (composer.n()) {
                    composer.A(rowConstructor);
                } else {
                    composer.K();
                }
                m0.l_2 rowUpdater = u3_2.a(composer);
                u3_2.b(rowUpdater, rowPolicy, node.e());
                u3_2.b(rowUpdater, rowLocals, node.g());
                zf.p_2 setRowHash = node.b();
                if (rowUpdater.n() || !ag.p_2.a(rowUpdater.f(), rowHash)) {
                    rowUpdater.M(rowHash);
                    rowUpdater.G(rowHash, setRowHash);
                }
                rowContent.k(q2_2.a(q2_2.b(composer)), composer, 0);
                composer.e(2058660585);
                c0_2 rowScope = c0.d0_2.a;
                // This uses the same 44 and 10 values as AttachmentIconContent, so the attachment
                // icon and the private toggle take the same space.
                androidx.compose.ui.e_2 attachModifier = androidx.compose.foundation.layout.j_2.h(androidx.compose.foundation.layout.m_2.l(androidx.compose.foundation.layout.j_2.l(emptyModifier, o2.h_2.h(smallPadding), 0.0F, 0.0F, 0.0F, 14, null), o2.h_2.h(44)), o2.h_2.h(10));
                // rippleRadius 30 is shared by the attachment and send click areas and matches the
                // 30 used in AttachmentIconContent.
                float rippleRadius = 30;
                androidx.compose.ui.e_2 attachClickModifier = EmptyStateBinding.rippleClickable(attachModifier, false, o2.h_2.h(rippleRadius), attachmentAction, composer, 390, 1);
                q0_2.a(y1.e_2.d(Drawables.attachment, composer, 0), null, attachClickModifier, r1_2.b.e(), composer, 3128, 0);
                // The private toggle shows only when the model is neither read-only nor
                // private-only. For example, getPrivateOnly() true hides it even while
                // getReadOnly() is false. Visibility reads the model's getPrivateOnly, but the
                // toggle's own state reads the draft's isPrivateOnly. The key 1878387454 matches
                // the one traced inside AttachmentIconContent.
                d_2.e(rowScope, !panelModel.getReadOnly() && !panelModel.getPrivateOnly(), null, androidx.compose.animation.g_2.o(null, 0.0F, 3, null).c(androidx.compose.animation.g_2.i(null, alignment.j(), false, null, 13, null)), androidx.compose.animation.g_2.q(null, 0.0F, 3, null).c(androidx.compose.animation.g_2.w(null, alignment.j(), false, null, 13, null)), null, u0.c_2.b(composer, 1878387454, true, new AttachmentIconContent(privateAction, panelModel)), composer, 1600518, 18);
                // The field color follows the draft: fieldPrivateBackground when isPrivateOnly()
                // is true, otherwise fieldBackground.
                androidx.compose.ui.e_2 fieldBackground = androidx.compose.foundation.c_2.a(androidx.compose.foundation.layout.j_2.h(rowScope.a(emptyModifier, 1.0F, true), o2.h_2.h(2)), y1.b_2.a(panelModel.getCommentDraft().isPrivateOnly() ? Colors.fieldPrivateBackground : Colors.fieldBackground, composer, 0), g0.g_2.c(o2.h_2.h(16)));
                float topPadding = o2.h_2.h(smallPadding);
                float bottomPadding = o2.h_2.h(smallPadding);
                // horizontalPadding 12 goes on both sides of the field, with smallPadding above
                // and below it.
                float horizontalPadding = 12;
                androidx.compose.ui.e_2 fieldModifier = androidx.compose.foundation.layout.j_2.k(fieldBackground, o2.h_2.h(horizontalPadding), topPadding, o2.h_2.h(horizontalPadding), bottomPadding);
                // Box holding the hint and the text field
                composer.e(733328855);
                d0_2 boxPolicy = androidx.compose.foundation.layout.d_2.g(alignment.o(), false, composer, 0);
                composer.e(-1323940314);
                int boxHash = m0.i_2.a(composer, 0);
                m0.w_2 boxLocals = composer.I();
                zf.a_2 boxConstructor = node.a();
                zf.q_2 boxContent = v_2.b(fieldModifier);
                if (!(composer.x() instanceof m0.e_2)) {
                    m0.i_2.c();
                }
                composer.s();
                if (composer.n()) {
                    composer.A(boxConstructor);
                } else {
                    composer.K();
                }
                m0.l_2 boxUpdater = u3_2.a(composer);
                u3_2.b(boxUpdater, boxPolicy, node.e());
                u3_2.b(boxUpdater, boxLocals, node.g());
                zf.p_2 setBoxHash = node.b();
                if (boxUpdater.n() || !ag.p_2.a(boxUpdater.f(), boxHash)) {
                    boxUpdater.M(boxHash);
                    boxUpdater.G(boxHash, setBoxHash);
                }
                boxContent.k(q2_2.a(q2_2.b(composer)), composer, 0);
                composer.e(2058660585);
                androidx.compose.foundation.layout.f_2 boxScope = androidx.compose.foundation.layout.f_2.a;
                composer.e(-1503030910);
                // The hint is emitted only while the message text is empty, so typing one
                // character removes it. Because the hint and the text field share this box, the
                // hint overlays the field.
                if (panelModel.getMessageValue().getText().length() == 0) {
                    androidx.compose.ui.e_2 hintModifier = androidx.compose.foundation.layout.m_2.h(emptyModifier, 0.0F, 1, null);
                    g2.k_2 hintFont = Fonts.INSTANCE.fontFamily();
                    long hintSize = o2.w_2.d(17);
                    long hintColor = y1.b_2.a(secondaryColor, composer, 0);
                    a0_2 hintWeight = a0_2.p.d();
                    // The hint and text styles share the font, size 17 and weight and differ only
                    // in color, so a change to one usually belongs in both.
                    f0_2 hintStyle = new f0_2(hintColor, hintSize, hintWeight, null, null, hintFont, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777176, null);
                    String hintText = y1.h_2.a(Strings.messageHint, composer, 0);
                    h0.d_2.b(hintText, hintModifier, hintStyle, null, 0, false, 2, 0, null, composer, 1572912, 440);
                }
                composer.R();
                androidx.compose.ui.e_2 fieldFillModifier = androidx.compose.foundation.layout.m_2.h(emptyModifier, 0.0F, 1, null);
                composer.e(-1503030081);
                // The focus listener is kept in the composer slot. It is rebuilt only when
                // focusAction changes or the slot still holds the m0.l_2.a.a() marker, so renders
                // with the same callback reuse one FocusChangedLambda.
                boolean focusActionChanged = composer.U(focusAction);
                Object focusListener = composer.f();
                if (focusActionChanged || focusListener == m0.l_2.a.a()) {
                    focusListener = new FocusChangedLambda(focusAction);
                    composer.M(focusListener);
                }
                zf.l_2 onFocusChanged = (zf.l_2) focusListener;
                composer.R();
                androidx.compose.ui.e_2 textFieldModifier = androidx.compose.ui.focus.b_2.a(fieldFillModifier, onFocusChanged);
                g2.k_2 textFont = Fonts.INSTANCE.fontFamily();
                long textSize = o2.w_2.d(17);
                long textColor = y1.b_2.a(Colors.fieldText, composer, 0);
                a0_2 textWeight = a0_2.p.d();
                f0_2 textStyle = new f0_2(textColor, textSize, textWeight, null, null, textFont, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777176, null);
                // The text comes from getMessageValue() on each render, and edits are reported
                // through messageChangedAction.
                o0_2 message = o0_2.of(panelModel.getMessageValue());
                int keyboardType = e0_2.a.h();
                int capitalization = h2.d0_2.a.c();
                h0.c_2.a(message, messageChangedAction, textFieldModifier, false, false, textStyle, new h0.x_2(capitalization, false, keyboardType, 0, null, 26, null), null, false, 5, 0, null, null, null, null, null, composer, 805306368, 0, 64920);
                composer.e(584704569);
                // Drops input focus while the toolbar is not in its default state
                if (panelModel.getToolbarState() != TicketViewModel.ToolbarState.DEFAULT) {
                    c1.e_2.e((c1.e_2) composer.E(v0_2.f()), false, 1, null);
                }
                // The next five calls close the box groups innermost first: the toolbar check, the
                // box content, the node, and the two outer box groups, mirroring the order they
                // were opened.
                composer.R();
                composer.R();
                composer.S();
                composer.R();
                composer.R();
                // canSend is read once and used both for the click area's enabled argument and for
                // the visibility inside SendButtonContent, so the two agree within one render.
                boolean sendEnabled = panelModel.getCanSend();
                l1_2.a(androidx.compose.foundation.layout.j_2.l(EmptyStateBinding.rippleClickable(emptyModifier, sendEnabled, o2.h_2.h(rippleRadius), sendAction, composer, 390, 0), o2.h_2.h(8), 0.0F, 0.0F, 0.0F, 14, null), null, 0L, 0L, null, 0.0F, u0.c_2.b(composer, -2102583526, true, new SendButtonContent(rowScope, sendEnabled)), composer, 1572864, 62);
                // These calls close the row in reverse opening order, which makes the send button
                // the row's last child.
                composer.R();
                composer.S();
                composer.R();
                composer.R();
                // FilesRow sits below the row inside the column and receives the draft's file URLs
                // together with the file and detach callbacks.
                ComposeFilesRowKt.FilesRow(panelModel.getCommentDraft().getFileUrls(), fileClickAction, detachFileAction, composer, 8);
                // These calls close the column in reverse opening order.
                composer.R();
                composer.S();
                composer.R();
                composer.R();
                if (m0.o_2.G()) {
                    m0.o_2.R();
                }
            }

            @Override
            public Object k(Object scope, Object composer, Object changed) {
                renderVisible((e_2) scope, (m0.l_2) composer, ((Number) changed).intValue());
                return mf.a0_2.a;
            }
        }
        // The panel shows only when the model is not read-only and loading is LOADED or RELOADING.
        // For example, RELOADING keeps it visible during a reload. Both identity lambdas pass
        // their integer to g_2.F and g_2.I unchanged.
        d_2.f(!model.getReadOnly() && (model.getLoading() == TicketViewModel.TicketLoading.LOADED || model.getLoading() == TicketViewModel.TicketLoading.RELOADING), null, androidx.compose.animation.g_2.F(null, IntegerIdentityLambda.INSTANCE, 1, null), androidx.compose.animation.g_2.I(null, IntegerIdentityLambda2.INSTANCE, 1, null), null, u0.c_2.b(panelComposer, 1646326384, true, new AnimatedPanelContent()), panelComposer, 200064, 18);
        if (m0.o_2.G()) {
            m0.o_2.R();
        }
        // z() may return null, in which case no rerun lambda is registered.
        o2_2 restartScope = panelComposer.z();
        if (restartScope != null) {
            final class PanelRecomposeLambda extends ag.q_2 implements zf.p_2 {
                PanelRecomposeLambda() {
                    super(2);
                }

                public final void renderComposable(m0.l_2 composer, int flags) {
                    // changed | 1 sets the lowest bit before e2_2.a receives it, and all other
                    // arguments are the ones captured from the first call.
                    composeMessagePanel(model, onAttachmentClick, onPrivateClick, onSendClick, onFileClick, onDetachFileClick, onPanelFocused, onMessageChanged, composer, e2_2.a(changed | 1));
                }

                @Override
                public Object s(Object composer, Object flags) {
                    renderComposable((m0.l_2) composer, ((Number) flags).intValue());
                    return mf.a0_2.a;
                }
            }
            restartScope.a(new PanelRecomposeLambda());
        }
    }
}
