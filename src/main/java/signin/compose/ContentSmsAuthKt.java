/*
 * Renders the SMS-code sign-in screen from the latest SignInViewModel.Model read out of modelFlow.
 * The layout is a full-height column split into a weighted, scrollable top area (an image that
 * swaps on the invalid-code flag, a title, a second block keyed on the same flag, and the code
 * cells) and a bottom column (the action button and a digit input panel). Every user action leaves
 * the screen only as a SignInViewModel intent passed to onIntent, and the model read back from the
 * flow decides what is drawn. After the layout is built, the function registers a restart that
 * calls itself again with the same four functions.
 */
package signin.compose;

import ag.p_2;

import c0.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import c0.PaddingKt;
import c0.SizeKt;
import androidx.compose.ui.Modifier;

import b2.f0_2;

import ui.compose.BottomButtonState;
import ui.compose.ComposeBottomButton;
import ui.compose.Fonts;
import ui.compose.ResendButtonKt;

import m0.e2_2;
import m0.o2_2;
import m0.o_2;
import m0.p3_2;
import m0.q2_2;
import m0.u3_2;
import m0.w_2;

import mf.a0_2;

import ng.i0_2;

import r1.d0_2;
import r1.v_2;

import res.R;

import ru.eltebex.app_ui.signin.SignInViewModel;

import z.n0_2;
import z.o0_2;
import z.s_2;

import zf.l_2;
import zf.q_2;

/**
 * Holds only static members: the screen function and the helper that reads the model out of the
 * collected state.
 */
public abstract class ContentSmsAuthKt {
    /**
     * The four non-composer arguments are checked first, so a null one fails before any layout
     * work starts. timeConvert turns the remaining timeout into the text shown after the "resend
     * in" label, and getClipboardCode is asked for a code of a given length.
     */
    public static final void ContentSmsAuth(final kotlinx.coroutines.flow.StateFlow modelFlow, final l_2 onIntent, final l_2 timeConvert, final l_2 getClipboardCode, m0.l_2 composer, final int changed) {
        p_2.f(modelFlow, "modelFlow");
        p_2.f(onIntent, "onIntent");
        p_2.f(timeConvert, "timeConvert");
        p_2.f(getClipboardCode, "getClipboardCode");
        m0.l_2 group = composer.q(-521593683);
        if (o_2.G()) {
            o_2.S(-521593683, changed, -1, "ru.eltebex.app_ui.signin.compose.ContentSmsAuth (ContentSmsAuth.kt:67)");
        }
        // Every later read of the model goes through getSmsAuthState(collectAsState), so each read
        // sees whatever value the collected state holds at that moment.
        final p3_2 collectAsState = q4.a_2.b(modelFlow, null, null, null, group, 8, 7);
        Modifier.Companion companion = Modifier.Companion;
        // This one value of 12 feeds the content padding, the start, top and end padding of the
        // bottom button, and the top padding of the input panel, so changing it moves all of them
        // together.
        float paddingValue = 12;
        float paddingDp = o2.h_2.h(paddingValue);
        // The outer column fills the screen. The layout blocks that follow each repeat this same
        // setup sequence, and each is closed by the run of group.R() and group.S() calls after its
        // content.
        Modifier modifier = SizeKt.f(companion, 0.0f, 1, null);
        // Outer column filling the whole screen
        group.e(-483455358);
        c0.a_2 arrangement = c0.a_2.a;
        c0.a_2.k_2 vertical = arrangement.e();
        y0.b_2.a_2 alignment = y0.b_2.a;
        d0_2 columnPolicy = c0.f_2.a(vertical, alignment.k(), group, 0);
        group.e(-1323940314);
        int keyHash = m0.i_2.a(group, 0);
        w_2 density = group.I();
        t1.g_2.a_2 uiNode = t1.g_2.j;
        zf.a_2 factory = uiNode.a();
        q_2 skippable = v_2.b(modifier);
        if (!(group.x() instanceof m0.e_2)) {
            m0.i_2.c();
        }
        group.s();
        if (group.n()) {
            group.A(factory);
        } else {
            group.K();
        }
        m0.l_2 updater = u3_2.a(group);
        u3_2.b(updater, columnPolicy, uiNode.e());
        u3_2.b(updater, density, uiNode.g());
        zf.p_2 setKeyHash = uiNode.b();
        // The key hash is written again only on the insert path, or when the stored value no
        // longer equals keyHash. An unchanged node keeps its stored value.
        if (updater.n() || !p_2.a(updater.f(), Integer.valueOf(keyHash))) {
            updater.M(Integer.valueOf(keyHash));
            updater.G(Integer.valueOf(keyHash), setKeyHash);
        }
        skippable.k(q2_2.a(q2_2.b(group)), group, 0);
        group.e(2058660585);
        final c0.g_2 columnScope = c0.h_2.a;
        // 1.0f is the only weight in the outer column, so the bottom column's natural height is
        // what the box gives up.
        Modifier weighted = columnScope.a(SizeKt.h(companion, 0.0f, 1, null), 1.0f, true);
        // Box taking the remaining height above the bottom part
        group.e(733328855);
        d0_2 boxPolicy = BoxKt.g(alignment.o(), false, group, 0);
        group.e(-1323940314);
        int boxKeyHash = m0.i_2.a(group, 0);
        w_2 boxDensity = group.I();
        zf.a_2 boxFactory = uiNode.a();
        q_2 boxSkippable = v_2.b(weighted);
        if (!(group.x() instanceof m0.e_2)) {
            m0.i_2.c();
        }
        group.s();
        if (group.n()) {
            group.A(boxFactory);
        } else {
            group.K();
        }
        m0.l_2 boxUpdater = u3_2.a(group);
        u3_2.b(boxUpdater, boxPolicy, uiNode.e());
        u3_2.b(boxUpdater, boxDensity, uiNode.g());
        zf.p_2 boxSetKeyHash = uiNode.b();
        if (boxUpdater.n() || !p_2.a(boxUpdater.f(), Integer.valueOf(boxKeyHash))) {
            boxUpdater.M(Integer.valueOf(boxKeyHash));
            boxUpdater.G(Integer.valueOf(boxKeyHash), boxSetKeyHash);
        }
        boxSkippable.k(q2_2.a(q2_2.b(group)), group, 0);
        group.e(2058660585);
        c0.b_2 boxScope = androidx.compose.foundation.layout.f_2.a;
        final o0_2 scrollState = n0_2.a(Integer.MAX_VALUE, group, 6, 0);
        Modifier scrollable = n0_2.d(boxScope.c(companion, alignment.e()), scrollState, false, null, false, 14, null);
        float contentPadding = o2.h_2.h(paddingValue);
        // The padding is applied after the scroll modifier, so it is inside the scrolled content
        // and scrolls away with it.
        Modifier padded = PaddingKt.h(scrollable, contentPadding);
        // Scrollable column with the image, title and code
        group.e(-483455358);
        d0_2 contentPolicy = c0.f_2.a(arrangement.e(), alignment.k(), group, 0);
        group.e(-1323940314);
        int contentKeyHash = m0.i_2.a(group, 0);
        w_2 contentDensity = group.I();
        zf.a_2 contentFactory = uiNode.a();
        q_2 contentSkippable = v_2.b(padded);
        if (!(group.x() instanceof m0.e_2)) {
            m0.i_2.c();
        }
        group.s();
        if (group.n()) {
            group.A(contentFactory);
        } else {
            group.K();
        }
        m0.l_2 contentUpdater = u3_2.a(group);
        u3_2.b(contentUpdater, contentPolicy, uiNode.e());
        u3_2.b(contentUpdater, contentDensity, uiNode.g());
        zf.p_2 contentSetKeyHash = uiNode.b();
        if (contentUpdater.n() || !p_2.a(contentUpdater.f(), Integer.valueOf(contentKeyHash))) {
            contentUpdater.M(Integer.valueOf(contentKeyHash));
            contentUpdater.G(Integer.valueOf(contentKeyHash), contentSetKeyHash);
        }
        contentSkippable.k(q2_2.a(q2_2.b(group)), group, 0);
        group.e(2058660585);
        // The lambda is built with the key 1366140894 and receives the animated Boolean as
        // targetState. It does not read the flow itself.
        u0.a_2 imageContent = u0.c_2.b(group, 1366140894, true, new q_2() {
            @Override
            public Object k(Object obj, Object obj2, Object obj3) {
                a((Boolean) obj, (m0.l_2) obj2, ((Number) obj3).intValue());
                return a0_2.a;
            }

            public final void a(boolean targetState, m0.l_2 innerComposer, int flags) {
                int dirty;
                // The mask 14 covers bits 1 to 3. When they are clear, dirty gets 4 or 2 from
                // innerComposer.c(targetState). For example, flags 16 with c returning false gives
                // dirty 16 | 2 = 18.
                if ((flags & 14) == 0) {
                    dirty = (innerComposer.c(targetState) ? 4 : 2) | flags;
                } else {
                    dirty = flags;
                }
                // The mask 91 keeps bits 0, 1, 3, 4 and 6. Dirty 18 passes the test (18 & 91 =
                // 18), so with innerComposer.t() true the drawing is skipped. Dirty 20 (from c
                // returning true) gives 16 + 4 = 20, which fails the test, so the image is drawn.
                if ((dirty & 91) == 18 && innerComposer.t()) {
                    innerComposer.C();
                } else {
                    if (o_2.G()) {
                        o_2.S(1366140894, dirty, -1, "ru.eltebex.app_ui.signin.compose.ContentSmsAuth.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ContentSmsAuth.kt:91)");
                    }
                    Modifier imageModifier = columnScope.b(SizeKt.h(Modifier.Companion, 0.0f, 1, null), y0.b_2.a.g());
                    // The animated content switches to the error image when the code is invalid, and
                    // to the normal SMS image otherwise.
                    int imageRes = targetState ? R.drawable.img_sms_error : R.drawable.img_sms;
                    s_2.a(y1.e_2.d(imageRes, innerComposer, 0), null, imageModifier, null, r1.f_2.a.b(), 0.0f, null, innerComposer, 24632, 104);
                    if (o_2.G()) {
                        o_2.R();
                    }
                }
            }
        });
        // The invalid-code flag is the target of the animation. A change in it triggers the image
        // swap above.
        Boolean error = getSmsAuthState(collectAsState).getSmsAuthModel().getInvalidCodeError();
        // The image area spans the full width at a fixed height of 115, whatever the content's own
        // size.
        x.i_2.a(error, SizeKt.i(SizeKt.h(companion, 0.0f, 1, null), o2.h_2.h(115)), null, null, imageContent, group, 24624, 12);
        String title = y1.h_2.a(R.string.sms_auth_title, group, 0);
        long titleColor = y1.b_2.a(R.color.primary, group, 0);
        // The title uses the primary colour resource, size 28 and the app font family.
        h0.d_2.b(title, SizeKt.h(companion, 0.0f, 1, null), new f0_2(titleColor, o2.w_2.d(28), g2.a0_2.p.e(), null, null, Fonts.fonts.getFamily(), null, 0L, null, null, null, 0L, null, null, null, m2.i_2.b.a(), 0, 0L, null, null, null, 0, 0, null, 16744408, null), null, 0, false, 0, 0, null, group, 48, 504);
        // A second animated block is keyed on the same invalid-code flag, so it changes in step
        // with the image. Its content comes from ContentSmsAuthSingletons.
        x.i_2.a(getSmsAuthState(collectAsState).getSmsAuthModel().getInvalidCodeError(), SizeKt.h(companion, 0.0f, 1, null), null, null, ContentSmsAuthSingletons.INSTANCE.getContentSmsAuth(), group, 24624, 12);
        String code = getSmsAuthState(collectAsState).getSmsAuthModel().getCode();
        group.e(-1535630807);
        Object pasteAction = group.f();
        m0.l_2.a_2 composerCompanion = m0.l_2.a;
        // A new paste action is built only when group.f() returns composerCompanion.a(). Otherwise
        // the stored object is reused unchanged, along with the onIntent and getClipboardCode it
        // captured when it was built. The same pattern guards the three actions further down.
        if (pasteAction == composerCompanion.a()) {
            pasteAction = new zf.a_2() {
                @Override
                public Object f() {
                    a();
                    return a0_2.a;
                }

                public final void a() {
                    // The 4 here matches the 4 passed to SmsCode below, so change both together.
                    // The pasted digits go in one by one, as if typed.
                    for (char digit : ((String) getClipboardCode.e(4)).toCharArray()) {
                        onIntent.e(new SignInViewModel.Intent.SmsAuthIntent.SmsCodeInput(digit - '0'));
                    }
                }
            };
            group.M(pasteAction);
        }
        group.R();
        // SmsCode gets the code text from the model, the cell count 4 and the paste action.
        SmsCodeKt.SmsCode(code, 4, (zf.a_2) pasteAction, group, 432);
        // This run closes the scrollable content column, then the weighted box, in that order.
        // Content added after it lands in the outer column.
        group.R();
        group.S();
        group.R();
        group.R();
        group.R();
        group.S();
        group.R();
        group.R();
        // Bottom part with the action button and the input panel
        Modifier bottomModifier = SizeKt.h(companion, 0.0f, 1, null);
        group.e(-483455358);
        d0_2 bottomPolicy = c0.f_2.a(arrangement.e(), alignment.k(), group, 0);
        group.e(-1323940314);
        int bottomKeyHash = m0.i_2.a(group, 0);
        w_2 bottomDensity = group.I();
        zf.a_2 bottomFactory = uiNode.a();
        q_2 bottomSkippable = v_2.b(bottomModifier);
        if (!(group.x() instanceof m0.e_2)) {
            m0.i_2.c();
        }
        group.s();
        if (group.n()) {
            group.A(bottomFactory);
        } else {
            group.K();
        }
        m0.l_2 bottomUpdater = u3_2.a(group);
        u3_2.b(bottomUpdater, bottomPolicy, uiNode.e());
        u3_2.b(bottomUpdater, bottomDensity, uiNode.g());
        zf.p_2 bottomSetKeyHash = uiNode.b();
        if (bottomUpdater.n() || !p_2.a(bottomUpdater.f(), Integer.valueOf(bottomKeyHash))) {
            bottomUpdater.M(Integer.valueOf(bottomKeyHash));
            bottomUpdater.G(Integer.valueOf(bottomKeyHash), bottomSetKeyHash);
        }
        bottomSkippable.k(q2_2.a(q2_2.b(group)), group, 0);
        group.e(2058660585);
        String resend = y1.h_2.a(R.string.sms_resend, group, 0);
        String resendIn = y1.h_2.a(R.string.sms_resend_in, group, 0);
        // A timeout of 0 or below counts as finished. For example, 0 gives true and 45 gives
        // false.
        boolean timerFinished = getSmsAuthState(collectAsState).getSmsAuthModel().getTimeout() <= 0;
        // While the timer runs, the button shows the remaining time
        BottomButtonState buttonState = getSmsAuthState(collectAsState).getSmsAuthModel().getLoading() ? new BottomButtonState.Loading(timerFinished) : new BottomButtonState.Button(!timerFinished ? resendIn + " " + timeConvert.e(Integer.valueOf(getSmsAuthState(collectAsState).getSmsAuthModel().getTimeout())) : resend, timerFinished);
        // The last padding side is left at its default by the mask 8, so the button has start, top
        // and end padding of 12 and no bottom padding.
        Modifier mod = PaddingKt.l(SizeKt.h(companion, 0.0f, 1, null), o2.h_2.h(paddingValue), paddingDp, o2.h_2.h(paddingValue), 0.0f, 8, null);
        group.e(-697516978);
        Object authAction = group.f();
        if (authAction == composerCompanion.a()) {
            authAction = new zf.a_2() {
                @Override
                public Object f() {
                    a();
                    return a0_2.a;
                }

                public final void a() {
                    // Whatever label the button shows, a press always sends SmsAuthClick.
                    onIntent.e(SignInViewModel.Intent.SmsAuthIntent.SmsAuthClick.INSTANCE);
                }
            };
            group.M(authAction);
        }
        group.R();
        ComposeBottomButton.drawBottomButton(mod, R.color.primary, 0, buttonState, (zf.a_2) authAction, group, 28672, 4);
        Modifier panelModifier = PaddingKt.l(columnScope.b(companion, alignment.g()), 0.0f, o2.h_2.h(paddingValue), 0.0f, 0.0f, 13, null);
        // The input panel is enabled only while the model is not loading, so digits cannot be
        // entered during a request.
        boolean enabled = !getSmsAuthState(collectAsState).getSmsAuthModel().getLoading();
        group.e(-697516654);
        Object inputAction = group.f();
        if (inputAction == composerCompanion.a()) {
            inputAction = new l_2() {
                @Override
                public Object e(Object obj) {
                    a(((Number) obj).intValue());
                    return a0_2.a;
                }

                public final void a(int value) {
                    // Digits from the panel go out as the same SmsCodeInput intent the paste
                    // action sends, so the model sees typed and pasted digits alike.
                    onIntent.e(new SignInViewModel.Intent.SmsAuthIntent.SmsCodeInput(value));
                }
            };
            group.M(inputAction);
        }
        group.R();
        l_2 onInput = (l_2) inputAction;
        group.e(-697516566);
        Object resendAction = group.f();
        if (resendAction == composerCompanion.a()) {
            resendAction = new zf.a_2() {
                @Override
                public Object f() {
                    a();
                    return a0_2.a;
                }

                public final void a() {
                    // The keypad's erase key: SmsResendClick drops the last digit.
                    onIntent.e(SignInViewModel.Intent.SmsAuthIntent.SmsResendClick.INSTANCE);
                }
            };
            group.M(resendAction);
        }
        group.R();
        // The panel receives the digit callback and the resend action built above. Neither action
        // holds any state of its own.
        ResendButtonKt.ResendButton(panelModifier, enabled, onInput, (zf.a_2) resendAction, group, 3456, 0);
        // This run closes the bottom column and then the outer column, matching the two setup
        // sequences opened for them.
        group.R();
        group.S();
        group.R();
        group.R();
        group.R();
        group.S();
        group.R();
        group.R();
        if (o_2.G()) {
            o_2.R();
        }
        o2_2 scope = group.z();
        // With no scope there is nothing to register, and the function returns without setting up
        // a restart.
        if (scope == null) {
            return;
        }
        // Restarts this composable with the same arguments on recomposition
        scope.a(new zf.p_2() {
            @Override
            public Object s(Object obj, Object obj2) {
                a((m0.l_2) obj, ((Number) obj2).intValue());
                return a0_2.a;
            }

            public final void a(m0.l_2 restartComposer, int flags) {
                // The restart reuses the original modelFlow and callbacks and passes changed | 1
                // through e2_2.a.
                ContentSmsAuthKt.ContentSmsAuth(modelFlow, onIntent, timeConvert, getClipboardCode, restartComposer, e2_2.a(changed | 1));
            }
        });
    }

    /**
     * The value is cast unchecked, so a flow that emits anything other than a
     * SignInViewModel.Model fails here with a ClassCastException.
     */
    private static final SignInViewModel.Model getSmsAuthState(p3_2 state) {
        return (SignInViewModel.Model) state.getValue();
    }
}
