/*
 * Builds the info step of sign-up as a column of input fields bound to a SignUpViewModel.Model.
 * The column holds an admin name field, then either an email or a phone field chosen by the
 * model's previous screen, then a company name field and a clickable agents-count row. Each field
 * reads its text, focus flag and error from model.getInfoModel() and reports edits and focus
 * changes only by passing SignUpViewModel intents to onIntent, so data flows one way: model in,
 * intents out. Error enums become string ids through the tables in WhenMappings, and the loading
 * flag clears the enabled flag of every FieldState.
 */
package app.signup.compose;

import ag.p_2;

import androidx.compose.foundation.layout.j_2;

import h2.e0_2;
import androidx.compose.ui.text.input.TextFieldValue;
import h2.x_2;

import ids.Strings;

import m0.e2_2;
import m0.i_2;
import m0.o2_2;
import m0.o_2;
import m0.q2_2;
import m0.u3_2;
import m0.w_2;

import mf.a0_2;
import mf.m_2;

import r1.d0_2;
import r1.v_2;

import ru.eltebex.signup_ui.signup.SignUpViewModel;

import render.layer.v0_2;

import ui.compose.EmptyStateBinding;
import ui.compose.ComposeEditFieldKt;
import ui.compose.FieldListKt;
import ui.compose.FieldState;
import ui.compose.TextFilter;

import validation.EmailError;
import validation.PasswordError;

import zf.q_2;

/**
 * Has only static members and is declared abstract, so it cannot be instantiated itself.
 */
public abstract class InfoFieldsKt {
    /**
     * Expects a non-null model, onIntent and agentsCountToText. agentsCountToText must return a
     * String for the agents count, because its result is cast. Bit 0 of defaults selects the
     * default modifier. The restart handler at the end hands changed and defaults back.
     */
    public static final void infoFields(androidx.compose.ui.e_2 modifier, SignUpViewModel.Model model, zf.l_2 onIntent,
            zf.l_2 agentsCountToText, m0.l_2 parentComposer, int changed, int defaults) {
        p_2.f(model, "model");
        p_2.f(onIntent, "onIntent");
        p_2.f(agentsCountToText, "agentsCountToText");
        m0.l_2 composer = parentComposer.q(860163288);
        androidx.compose.ui.e_2 actualModifier;
        // Only bit 0 of defaults is read. With defaults = 1 or 3, whatever modifier was passed is
        // replaced by e_2.a_5; with defaults = 0, the argument is kept as given.
        if ((defaults & 1) != 0) {
            actualModifier = androidx.compose.ui.e_2.a_5;
        } else {
            actualModifier = modifier;
        }
        if (o_2.G()) {
            o_2.S(860163288, changed, -1, "ru.eltebex.signup_ui.signup.compose.parts.InfoFields (InfoFields.kt:57)");
        }
        // The integer-keyed e calls in this method are matched by R calls, with one S call near
        // the end. The final S and R calls pair with the openings here and at the next two e
        // calls, so new content must keep that nesting intact.
        composer.e(-483455358);
        androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.a_5;
        d0_2 measurePolicy = c0.f_2.a(c0.a_2.a.e(), y0.b_2.a.k(), composer, 0);
        composer.e(-1323940314);
        int compositeKeyHash = i_2.a(composer, 0);
        w_2 localMap = composer.I();
        t1.g_2.a_2 nodeCompanion = t1.g_2.j;
        zf.a_2 constructor = nodeCompanion.a();
        q_2 materialized = v_2.b(companion);
        if (!(composer.x() instanceof m0.e_2)) {
            i_2.c();
        }
        composer.s();
        if (composer.n()) {
            composer.A(constructor);
        } else {
            composer.K();
        }
        m0.l_2 updater = u3_2.a(composer);
        u3_2.b(updater, measurePolicy, nodeCompanion.e());
        u3_2.b(updater, localMap, nodeCompanion.g());
        zf.p_2 setCompositeKeyHash = nodeCompanion.b();
        // The key hash goes to the updater only when updater.n() is true or the stored updater.f()
        // value differs from compositeKeyHash. An unchanged hash skips both the M and the G call.
        if (updater.n() || !p_2.a(updater.f(), compositeKeyHash)) {
            updater.M(compositeKeyHash);
            updater.G(compositeKeyHash, setCompositeKeyHash);
        }
        materialized.k(q2_2.a(q2_2.b(composer)), composer, 0);
        composer.e(2058660585);
        c0.h_2 columnScope = c0.h_2.a;
        // One horizontal value, 12, fills the first and third padding slots of fieldModifier, with
        // zeros in the other two. All three text fields reuse this modifier, which is built on the
        // caller's modifier.
        float horizontalPadding = 12;
        androidx.compose.ui.e_2 fieldModifier = j_2.l(actualModifier, o2.h_2.h(horizontalPadding), 0.0F,
                o2.h_2.h(horizontalPadding), 0.0F, 10, null);
        // Picks the admin name label. A null error gives index -1 and the hint; SYMBOLS_ERROR maps
        // to 1 and errorInvalidValue; MIN_LENGTH_ERROR maps to 2 and errorMinLength. Any other
        // PasswordError constant reads 0 from the table and also falls back to the hint.
        PasswordError adminNameError = model.getInfoModel().getAdminNameError();
        int adminNameErrorIndex;
        if (adminNameError == null) {
            adminNameErrorIndex = -1;
        } else {
            adminNameErrorIndex = WhenMappings.$SwitchMap$validation$PasswordError[adminNameError.ordinal()];
        }
        int adminNameLabelId;
        if (adminNameErrorIndex != 1) {
            if (adminNameErrorIndex != 2) {
                composer.e(487079842);
                adminNameLabelId = Strings.adminNameHint;
            } else {
                composer.e(487079776);
                adminNameLabelId = Strings.errorMinLength;
            }
        } else {
            composer.e(487079686);
            adminNameLabelId = Strings.errorInvalidValue;
        }
        String adminNameLabel = y1.h_2.a(adminNameLabelId, composer, 0);
        composer.R();
        TextFieldValue adminNameValue = model.getInfoModel().getAdminNameState();
        // hasError is tested on the raw error, not on the chosen label. An unmapped PasswordError
        // therefore shows the hint text while still flagging an error.
        boolean adminNameHasError = model.getInfoModel().getAdminNameError() != null;
        boolean adminNameFocused = model.getInfoModel().getAdminNameFocused();
        // enabled is the negation of loading, and every field below repeats this, so the single
        // loading flag switches all fields together.
        boolean adminNameEnabled = !model.getInfoModel().getLoading();
        FieldState adminNameState = new FieldState(adminNameLabel, adminNameHasError, adminNameEnabled, adminNameValue,
                adminNameFocused);
        e0_2.a_2 keyboardTypes = e0_2.a;
        int textKeyboardType = keyboardTypes.h();
        h2.d0_2.a_2 capitalizations = h2.d0_2.a;
        int capitalization = capitalizations.d();
        x_2.a_2 imeActions = x_2.b;
        int nextImeAction = imeActions.d();
        // Built with capitalizations.d(), keyboardTypes.h() and imeActions.d(). The company name
        // options reuse the first two but take imeActions.b(). The email and phone options pass 0
        // for capitalization and 19 instead of 18 as the trailing int.
        h0.x_2 adminNameKeyboardOptions = new h0.x_2(capitalization, false, textKeyboardType, nextImeAction, null, 18,
                null);
        composer.e(487080479);
        // Each handler below is created only when the value read back by composer.f() equals
        // composerCompanion.a(), and the new object is then given to composer.M. Passes that read
        // back any other value reuse that object instead of building a new one.
        Object adminNameFocusCache = composer.f();
        m0.l_2.a_2 composerCompanion = m0.l_2.a;
        if (adminNameFocusCache == composerCompanion.a()) {
            // Wraps the focus flag in AdminNameFocused and forwards it to onIntent. e unboxes the
            // Boolean, calls invoke and returns a0_2.a.
            final class AdminNameFocusHandler extends ag.q_2 implements zf.l_2 {
                AdminNameFocusHandler() {
                    super(1);
                }

                public final void invoke(boolean focused) {
                    onIntent.e(new SignUpViewModel.Intent.InfoIntent.AdminNameFocused(focused));
                }

                @Override
                public Object e(Object o) {
                    invoke(((Boolean) o).booleanValue());
                    return a0_2.a;
                }
            }
            adminNameFocusCache = new AdminNameFocusHandler();
            composer.M(adminNameFocusCache);
        }
        zf.l_2 onAdminNameFocus = (zf.l_2) adminNameFocusCache;
        composer.R();
        composer.e(487080575);
        Object adminNameChangeCache = composer.f();
        if (adminNameChangeCache == composerCompanion.a()) {
            // Forwards each new TextFieldValue as AdminNameChanged. e casts its argument, so
            // anything other than a TextFieldValue throws ClassCastException.
            final class AdminNameChangeHandler extends ag.q_2 implements zf.l_2 {
                AdminNameChangeHandler() {
                    super(1);
                }

                public final void invoke(TextFieldValue it) {
                    p_2.f(it, "it");
                    onIntent.e(new SignUpViewModel.Intent.InfoIntent.AdminNameChanged(it));
                }

                @Override
                public Object e(Object o) {
                    invoke((TextFieldValue) o);
                    return a0_2.a;
                }
            }
            adminNameChangeCache = new AdminNameChangeHandler();
            composer.M(adminNameChangeCache);
        }
        zf.l_2 onAdminNameChange = (zf.l_2) adminNameChangeCache;
        composer.R();
        composer.e(487080663);
        Object adminNameActionCache = composer.f();
        if (adminNameActionCache == composerCompanion.a()) {
            // The admin name and company name fields each get their own cached TextFilter.Default;
            // the email and phone fields use TextFilter.Email and TextFilter.Phone.
            adminNameActionCache = new TextFilter.Default();
            composer.M(adminNameActionCache);
        }
        TextFilter.Default adminNameAction = (TextFilter.Default) adminNameActionCache;
        composer.R();
        // Both $stable values are shifted into the last flag argument of every ComposeEditField
        // call: the FieldState value by 6 and the filter value by 12, OR-ed with a fixed mask.
        int fieldStateStable = FieldState.$stable;
        int defaultActionStable = TextFilter.Default.$stable;
        // Keyboard options take the ninth slot, followed by three more slots, then the FieldState,
        // focus handler, filter, change handler and composer. Only the company name call also
        // fills the tenth slot, with keyboard actions.
        ComposeEditFieldKt.ComposeEditField(fieldModifier, 0.0F, 0.0F, 0.0F, 0L, null, 0L, null,
                adminNameKeyboardOptions.real(), null, null, null, adminNameState, onAdminNameFocus, adminNameAction,
                onAdminNameChange, composer, 0, fieldStateStable << 6 | 0x30c00 | defaultActionStable << 12, 3838);
        // The second field depends on the sign-up type.
        SignUpViewModel.Screen signUpType = model.getInfoModel().getPreviousScreen();
        // A Java switch on an enum, so a null previous screen throws NullPointerException before
        // either field is built. PHONE gets the email field and every other screen falls to
        // default and gets the phone field, so exactly one of the two appears.
        switch (signUpType) {
            case PHONE:
                {
                    composer.e(487080854);
                    SignUpViewModel.FieldError emailError = model.getInfoModel().getAdminEmailError();
                    int emailErrorIndex;
                    if (emailError == null) {
                        emailErrorIndex = -1;
                    } else {
                        emailErrorIndex = WhenMappings.$SwitchMap$ru$eltebex$signup_ui$signup$SignUpViewModel$FieldError[emailError.ordinal()];
                    }
                    int emailLabelId;
                    // Picks the email label. Null gives -1 and emailHint; NOT_CORPORATE 1,
                    // NOT_UNIQUE 2, REQUIRED 3 with errorInvalidValue, and INVALID 4 with
                    // errorEmailInvalid. A FieldError missing from the table reads 0 and reaches
                    // the throw below.
                    if (emailErrorIndex != -1) {
                        if (emailErrorIndex != 1) {
                            if (emailErrorIndex != 2) {
                                if (emailErrorIndex != 3) {
                                    if (emailErrorIndex != 4) {
                                        composer.e(487077285);
                                        composer.R();
                                        // This path still pairs its e call with R before throwing.
                                        // The throw ends infoFields, so neither the company name
                                        // field nor the agents row is reached.
                                        throw new m_2();
                                    }
                                    composer.e(487081310);
                                    emailLabelId = Strings.errorEmailInvalid;
                                } else {
                                    composer.e(487081224);
                                    emailLabelId = Strings.errorInvalidValue;
                                }
                            } else {
                                composer.e(487081120);
                                emailLabelId = Strings.errorEmailNotUnique;
                            }
                        } else {
                            composer.e(487081011);
                            emailLabelId = Strings.errorEmailNotCorporate;
                        }
                    } else {
                        composer.e(487081400);
                        emailLabelId = Strings.emailHint;
                    }
                    String emailLabel = y1.h_2.a(emailLabelId, composer, 0);
                    composer.R();
                    TextFieldValue emailValue = model.getInfoModel().getAdminEmailState();
                    boolean emailHasError = model.getInfoModel().getAdminEmailError() != null;
                    boolean emailFocused = model.getInfoModel().getAdminEmailFocused();
                    boolean emailEnabled = !model.getInfoModel().getLoading();
                    FieldState emailState = new FieldState(emailLabel, emailHasError, emailEnabled, emailValue,
                            emailFocused);
                    // No capitalization is passed (0), the keyboard type is keyboardTypes.c(), and
                    // the IME action stays imeActions.d() as for admin name.
                    h0.x_2 emailKeyboardOptions = new h0.x_2(0, false, keyboardTypes.c(), imeActions.d(), null, 19,
                            null);
                    composer.e(487082077);
                    Object emailFocusCache = composer.f();
                    if (emailFocusCache == composerCompanion.a()) {
                        final class EmailFocusHandler extends ag.q_2 implements zf.l_2 {
                            EmailFocusHandler() {
                                super(1);
                            }

                            public final void invoke(boolean focused) {
                                onIntent.e(new SignUpViewModel.Intent.InfoIntent.AdminEmailFocused(focused));
                            }

                            @Override
                            public Object e(Object o) {
                                invoke(((Boolean) o).booleanValue());
                                return a0_2.a;
                            }
                        }
                        emailFocusCache = new EmailFocusHandler();
                        composer.M(emailFocusCache);
                    }
                    zf.l_2 onEmailFocus = (zf.l_2) emailFocusCache;
                    composer.R();
                    composer.e(487082180);
                    Object emailChangeCache = composer.f();
                    if (emailChangeCache == composerCompanion.a()) {
                        final class EmailChangeHandler extends ag.q_2 implements zf.l_2 {
                            EmailChangeHandler() {
                                super(1);
                            }

                            public final void invoke(TextFieldValue it) {
                                p_2.f(it, "it");
                                onIntent.e(new SignUpViewModel.Intent.InfoIntent.AdminEmailChanged(it));
                            }

                            @Override
                            public Object e(Object o) {
                                invoke((TextFieldValue) o);
                                return a0_2.a;
                            }
                        }
                        emailChangeCache = new EmailChangeHandler();
                        composer.M(emailChangeCache);
                    }
                    zf.l_2 onEmailChange = (zf.l_2) emailChangeCache;
                    composer.R();
                    composer.e(487082275);
                    Object emailActionCache = composer.f();
                    if (emailActionCache == composerCompanion.a()) {
                        emailActionCache = new TextFilter.Email();
                        composer.M(emailActionCache);
                    }
                    TextFilter.Email doneAction = (TextFilter.Email) emailActionCache;
                    composer.R();
                    // Uses the same argument layout as the admin name call, with the Email
                    // filter's $stable shifted by 12 and 100663296 in the first flag argument.
                    ComposeEditFieldKt.ComposeEditField(fieldModifier, 0.0F, 0.0F, 0.0F, 0L, null, 0L, null,
                            emailKeyboardOptions.real(), null, null, null, emailState, onEmailFocus, doneAction, onEmailChange,
                            composer, 100663296, fieldStateStable << 6 | 0x30c00 | TextFilter.Email.$stable << 12,
                            3838);
                    composer.R();
                    break;
                }
            // Mirrors the email branch, but reads getAdminPhoneError, which is typed EmailError,
            // and maps it through the EmailError table.
            default:
                {
                    composer.e(487082381);
                    EmailError phoneError = model.getInfoModel().getAdminPhoneError();
                    int phoneErrorIndex;
                    if (phoneError == null) {
                        phoneErrorIndex = -1;
                    } else {
                        phoneErrorIndex = WhenMappings.$SwitchMap$validation$EmailError[phoneError.ordinal()];
                    }
                    int phoneLabelId;
                    // REQUIRED maps to 1 and errorPhoneRequired, INVALID to 2 and
                    // errorPhoneInvalid, and null to -1 and phoneHint. Any other EmailError
                    // constant reads 0 and throws after its e/R pair.
                    if (phoneErrorIndex != -1) {
                        if (phoneErrorIndex != 1) {
                            if (phoneErrorIndex != 2) {
                                composer.e(487077285);
                                composer.R();
                                throw new m_2();
                            }
                            composer.e(487082644);
                            phoneLabelId = Strings.errorPhoneInvalid;
                        } else {
                            composer.e(487082536);
                            phoneLabelId = Strings.errorPhoneRequired;
                        }
                    } else {
                        composer.e(487082734);
                        phoneLabelId = Strings.phoneHint;
                    }
                    String phoneLabel = y1.h_2.a(phoneLabelId, composer, 0);
                    composer.R();
                    TextFieldValue phoneValue = model.getInfoModel().getAdminPhoneState();
                    boolean phoneHasError = model.getInfoModel().getAdminPhoneError() != null;
                    boolean phoneFocused = model.getInfoModel().getAdminPhoneFocused();
                    boolean phoneEnabled = !model.getInfoModel().getLoading();
                    FieldState phoneState = new FieldState(phoneLabel, phoneHasError, phoneEnabled, phoneValue,
                            phoneFocused);
                    // Same shape as the email options, but with keyboardTypes.g().
                    h0.x_2 phoneKeyboardOptions = new h0.x_2(0, false, keyboardTypes.g(), imeActions.d(), null, 19,
                            null);
                    composer.e(487083445);
                    Object phoneFocusCache = composer.f();
                    if (phoneFocusCache == composerCompanion.a()) {
                        final class PhoneFocusHandler extends ag.q_2 implements zf.l_2 {
                            PhoneFocusHandler() {
                                super(1);
                            }

                            public final void invoke(boolean focused) {
                                onIntent.e(new SignUpViewModel.Intent.InfoIntent.AdminPhoneFocused(focused));
                            }

                            @Override
                            public Object e(Object o) {
                                invoke(((Boolean) o).booleanValue());
                                return a0_2.a;
                            }
                        }
                        phoneFocusCache = new PhoneFocusHandler();
                        composer.M(phoneFocusCache);
                    }
                    zf.l_2 onPhoneFocus = (zf.l_2) phoneFocusCache;
                    composer.R();
                    composer.e(487083548);
                    Object phoneChangeCache = composer.f();
                    if (phoneChangeCache == composerCompanion.a()) {
                        final class PhoneChangeHandler extends ag.q_2 implements zf.l_2 {
                            PhoneChangeHandler() {
                                super(1);
                            }

                            public final void invoke(TextFieldValue it) {
                                p_2.f(it, "it");
                                onIntent.e(new SignUpViewModel.Intent.InfoIntent.AdminPhoneChanged(it));
                            }

                            @Override
                            public Object e(Object o) {
                                invoke((TextFieldValue) o);
                                return a0_2.a;
                            }
                        }
                        phoneChangeCache = new PhoneChangeHandler();
                        composer.M(phoneChangeCache);
                    }
                    zf.l_2 onPhoneChange = (zf.l_2) phoneChangeCache;
                    composer.R();
                    composer.e(487083643);
                    Object phoneActionCache = composer.f();
                    if (phoneActionCache == composerCompanion.a()) {
                        phoneActionCache = new TextFilter.Phone();
                        composer.M(phoneActionCache);
                    }
                    TextFilter.Phone nextAction = (TextFilter.Phone) phoneActionCache;
                    composer.R();
                    // Differs from the email call in three arguments: the literal "+" in the
                    // twelfth slot, 0x30c30 instead of 0x30c00 in the mask, and 1790 instead of
                    // 3838 as the last int.
                    ComposeEditFieldKt.ComposeEditField(fieldModifier, 0.0F, 0.0F, 0.0F, 0L, null, 0L, null,
                            phoneKeyboardOptions.real(), null, null, "+", phoneState, onPhoneFocus, nextAction, onPhoneChange,
                            composer, 100663296, fieldStateStable << 6 | 0x30c30 | TextFilter.Phone.$stable << 12,
                            1790);
                    composer.R();
                    break;
                }
        }
        // Uses the same mapping as admin name: -1 gives the hint, 1 gives errorInvalidValue, 2
        // gives errorMinLength, and 0 gives the hint with hasError still true.
        PasswordError companyNameError = model.getInfoModel().getCompanyNameError();
        int companyNameErrorIndex;
        if (companyNameError == null) {
            companyNameErrorIndex = -1;
        } else {
            companyNameErrorIndex = WhenMappings.$SwitchMap$validation$PasswordError[companyNameError.ordinal()];
        }
        int companyNameLabelId;
        if (companyNameErrorIndex != 1) {
            if (companyNameErrorIndex != 2) {
                composer.e(487084033);
                companyNameLabelId = Strings.companyNameHint;
            } else {
                composer.e(487083967);
                companyNameLabelId = Strings.errorMinLength;
            }
        } else {
            composer.e(487083877);
            companyNameLabelId = Strings.errorInvalidValue;
        }
        String companyNameLabel = y1.h_2.a(companyNameLabelId, composer, 0);
        composer.R();
        TextFieldValue companyNameValue = model.getInfoModel().getCompanyNameState();
        boolean companyNameHasError = model.getInfoModel().getCompanyNameError() != null;
        boolean companyNameFocused = model.getInfoModel().getCompanyNameFocused();
        boolean companyNameEnabled = !model.getInfoModel().getLoading();
        FieldState companyNameState = new FieldState(companyNameLabel, companyNameHasError, companyNameEnabled,
                companyNameValue, companyNameFocused);
        // Read through composer.E(v0_2.f()) on every pass and captured by ClearFocusOnDone below.
        c1.e_2 focusManager = (c1.e_2) composer.E(v0_2.f());
        // Uses imeActions.b() where the earlier fields use d(). This is the only field paired with
        // keyboard actions.
        h0.x_2 companyNameKeyboardOptions = new h0.x_2(capitalizations.d(), false, keyboardTypes.h(), imeActions.b(),
                null, 18, null);
        // Clears the focus when the keyboard action of the last field is used.
        final class ClearFocusOnDone extends ag.q_2 implements zf.l_2 {
            ClearFocusOnDone() {
                super(1);
            }

            /**
             * The receiver is only checked and not otherwise used; the call passes focusManager
             * with false and 1.
             */
            public final void invoke(h0.v_2 $this$$receiver) {
                p_2.f($this$$receiver, "$this$$receiver");
                c1.e_2.e(focusManager, false, 1, null);
            }

            @Override
            public Object e(Object o) {
                invoke((h0.v_2) o);
                return a0_2.a;
            }
        }
        // ClearFocusOnDone takes the first slot of h0.w_2, with the other five slots null. Unlike
        // the intent handlers it is not cached, so a new instance is built on every pass.
        h0.w_2 companyNameKeyboardActions = new h0.w_2(new ClearFocusOnDone(), null, null, null, null, null, 62, null);
        composer.e(487084800);
        Object companyNameFocusCache = composer.f();
        if (companyNameFocusCache == composerCompanion.a()) {
            final class CompanyNameFocusHandler extends ag.q_2 implements zf.l_2 {
                CompanyNameFocusHandler() {
                    super(1);
                }

                public final void invoke(boolean focused) {
                    onIntent.e(new SignUpViewModel.Intent.InfoIntent.CompanyNameFocused(focused));
                }

                @Override
                public Object e(Object o) {
                    invoke(((Boolean) o).booleanValue());
                    return a0_2.a;
                }
            }
            companyNameFocusCache = new CompanyNameFocusHandler();
            composer.M(companyNameFocusCache);
        }
        zf.l_2 onCompanyNameFocus = (zf.l_2) companyNameFocusCache;
        composer.R();
        composer.e(487084894);
        Object companyNameChangeCache = composer.f();
        if (companyNameChangeCache == composerCompanion.a()) {
            final class CompanyNameChangeHandler extends ag.q_2 implements zf.l_2 {
                CompanyNameChangeHandler() {
                    super(1);
                }

                public final void invoke(TextFieldValue it) {
                    p_2.f(it, "it");
                    onIntent.e(new SignUpViewModel.Intent.InfoIntent.CompanyNameChanged(it));
                }

                @Override
                public Object e(Object o) {
                    invoke((TextFieldValue) o);
                    return a0_2.a;
                }
            }
            companyNameChangeCache = new CompanyNameChangeHandler();
            composer.M(companyNameChangeCache);
        }
        zf.l_2 onCompanyNameChange = (zf.l_2) companyNameChangeCache;
        composer.R();
        composer.e(487084980);
        Object companyNameActionCache = composer.f();
        if (companyNameActionCache == composerCompanion.a()) {
            companyNameActionCache = new TextFilter.Default();
            composer.M(companyNameActionCache);
        }
        TextFilter.Default companyNameAction = (TextFilter.Default) companyNameActionCache;
        composer.R();
        // The only call that passes companyNameKeyboardActions.real() in the tenth slot. Its last
        // int is 3326, not 3838.
        ComposeEditFieldKt.ComposeEditField(fieldModifier, 0.0F, 0.0F, 0.0F, 0L, null, 0L, null,
                companyNameKeyboardOptions.real(), companyNameKeyboardActions.real(), null, null, companyNameState,
                onCompanyNameFocus, companyNameAction, onCompanyNameChange, composer, 100663296,
                fieldStateStable << 6 | 0x30c00 | defaultActionStable << 12, 3326);
        // The agents row starts from companion, not actualModifier, so the caller's modifier
        // applies to the three text fields but not to this row.
        androidx.compose.ui.e_2 fillWidthModifier = androidx.compose.foundation.layout.m_2.h(companion, 0.0F, 1, null);
        composer.e(487085159);
        Object agentsCountClickCache = composer.f();
        if (agentsCountClickCache == composerCompanion.a()) {
            // A click sends the shared InfoContinue.INSTANCE intent rather than a field-specific
            // one. f runs invoke2 and returns a0_2.a.
            final class AgentsCountClickHandler extends ag.q_2 implements zf.a_2 {
                AgentsCountClickHandler() {
                    super(0);
                }

                public final void invoke2() {
                    onIntent.e(SignUpViewModel.Intent.InfoIntent.InfoContinue.INSTANCE);
                }

                @Override
                public Object f() {
                    invoke2();
                    return a0_2.a;
                }
            }
            agentsCountClickCache = new AgentsCountClickHandler();
            composer.M(agentsCountClickCache);
        }
        zf.a_2 onAgentsCountClick = (zf.a_2) agentsCountClickCache;
        composer.R();
        // The click handler is attached to the full-width modifier first, and the padding is
        // wrapped around the clickable result afterwards.
        androidx.compose.ui.e_2 clickableModifier = EmptyStateBinding.clickable(fillWidthModifier, false, onAgentsCountClick,
                composer, 390, 1);
        float startPadding = o2.h_2.h(horizontalPadding);
        float endPadding = o2.h_2.h(horizontalPadding);
        // The label is Strings.agentsCountHint, and the value is agentsCountToText applied to
        // getAgentsCount() and cast to String; a non-String result throws ClassCastException here.
        // Padding is 12 at both sides and 20 in the second slot.
        FieldListKt.showField(j_2.l(clickableModifier, startPadding, o2.h_2.h(20), endPadding, 0.0F, 8, null), null,
                y1.h_2.a(Strings.agentsCountHint, composer, 0),
                (String) agentsCountToText.e(model.getInfoModel().getAgentsCount()), false, null, null, composer, 0,
                114);
        composer.R();
        composer.S();
        composer.R();
        composer.R();
        if (o_2.G()) {
            o_2.R();
        }
        // When composer.z() returns null, no restart handler is registered and this path never
        // re-invokes infoFields.
        o2_2 scope = composer.z();
        if (scope != null) {
            // Captures the resolved actualModifier, not the original argument. defaults is passed
            // back unchanged, so with bit 0 set the re-run resolves to e_2.a_5 again.
            androidx.compose.ui.e_2 restartModifier = actualModifier;
            final class RestartHandler extends ag.q_2 implements zf.p_2 {
                RestartHandler() {
                    super(2);
                }

                public final void invoke(m0.l_2 restartComposer, int ignored) {
                    // Re-runs infoFields with the captured model, onIntent and agentsCountToText,
                    // and with changed OR-ed with 1 before it goes through e2_2.a. The int
                    // received by invoke is not used.
                    InfoFieldsKt.infoFields(restartModifier, model, onIntent, agentsCountToText, restartComposer,
                            e2_2.a(changed | 1), defaults);
                }

                @Override
                public Object s(Object o, Object o1) {
                    invoke((m0.l_2) o, ((Number) o1).intValue());
                    return a0_2.a;
                }
            }
            scope.a(new RestartHandler());
        }
    }

    /**
     * Tables from enum ordinal to the case number that the label choices in infoFields test. A
     * value of 0 means the constant has no case.
     */
    public abstract static class WhenMappings {
        public static final int[] $SwitchMap$validation$PasswordError;
        public static final int[] $SwitchMap$ru$eltebex$signup_ui$signup$SignUpViewModel$FieldError;
        public static final int[] $SwitchMap$validation$EmailError;
        public static final int[] $SwitchMap$ru$eltebex$signup_ui$signup$SignUpViewModel$SignUpType;

        static {
            // Each table is sized from the enum's values() and filled one entry at a time.
            // NoSuchFieldError is caught per entry, so a missing constant skips only its own entry
            // and the other entries still load.
            int[] passwordErrors = new int[PasswordError.values().length];
            try {
                passwordErrors[PasswordError.SYMBOLS_ERROR.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                passwordErrors[PasswordError.MIN_LENGTH_ERROR.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {}
            $SwitchMap$validation$PasswordError = passwordErrors;
            // FieldError cases are numbered 1 to 4 in the order the email label branches test
            // them.
            int[] fieldErrors = new int[SignUpViewModel.FieldError.values().length];
            try {
                fieldErrors[SignUpViewModel.FieldError.NOT_CORPORATE.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                fieldErrors[SignUpViewModel.FieldError.NOT_UNIQUE.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {}
            try {
                fieldErrors[SignUpViewModel.FieldError.REQUIRED.ordinal()] = 3;
            } catch (NoSuchFieldError ignored) {}
            try {
                fieldErrors[SignUpViewModel.FieldError.INVALID.ordinal()] = 4;
            } catch (NoSuchFieldError ignored) {}
            $SwitchMap$ru$eltebex$signup_ui$signup$SignUpViewModel$FieldError = fieldErrors;
            // EmailError gets cases 1 and 2, which the phone label choice reads.
            int[] emailErrors = new int[EmailError.values().length];
            try {
                emailErrors[EmailError.REQUIRED.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                emailErrors[EmailError.INVALID.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {}
            $SwitchMap$validation$EmailError = emailErrors;
            // Only PHONE is marked, with 1; every other screen ordinal stays 0.
            int[] signUpTypes = new int[SignUpViewModel.Screen.values().length];
            try {
                signUpTypes[SignUpViewModel.Screen.PHONE.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {}
            $SwitchMap$ru$eltebex$signup_ui$signup$SignUpViewModel$SignUpType = signUpTypes;
        }
    }
}
