/*
 * Adds named-argument copy overloads for the sign-up screen's models, so a caller can write
 * emailModel.copy(loading = true) and keep every other field. Each overload gives every parameter
 * the receiver's current value as its default and forwards them all, in declared order, to the
 * model's positional copy. Model nests EmailModel, PhoneModel, SmsCodeModel and InfoModel, and a
 * nested update is written as model.copy(smsCodeModel = model.smsCodeModel.copy(code = "12")). Two
 * factories build a fresh info step and a fresh SMS code step. The fresh SMS step has an inactive
 * button with timeout 0, an enabled keyboard, an empty code and no error.
 */
package app.signup

import androidx.compose.ui.text.input.TextFieldValue
import app.auth4.AgentsCount
import app.core.ApiError
import app.core.NavigationEvent
import ru.eltebex.signup_ui.signup.SignUpViewModel
import ru.eltebex.signup_ui.signup.SignUpViewModel.ButtonState
import ru.eltebex.signup_ui.signup.SignUpViewModel.EmailModel
import ru.eltebex.signup_ui.signup.SignUpViewModel.FieldError
import ru.eltebex.signup_ui.signup.SignUpViewModel.InfoModel
import ru.eltebex.signup_ui.signup.SignUpViewModel.PhoneModel
import ru.eltebex.signup_ui.signup.SignUpViewModel.Screen
import ru.eltebex.signup_ui.signup.SignUpViewModel.SmsCodeModel
import validation.EmailError
import validation.PasswordError

// Copies with named arguments for the sign-up models, which are Java classes.

fun SignUpViewModel.Model.copy(
    screen: Screen = value,
    hideKeyboard: NavigationEvent? = this.hideKeyboard,
    goSignIn: NavigationEvent? = this.goSignIn,
    error: ApiError<*>? = this.error,
    emailModel: EmailModel = this.emailModel,
    phoneModel: PhoneModel = this.phoneModel,
    smsCodeModel: SmsCodeModel = this.smsCodeModel,
    infoModel: InfoModel = this.infoModel,
): SignUpViewModel.Model = copy(screen, hideKeyboard, goSignIn, error, emailModel, phoneModel, smsCodeModel, infoModel)

/**
 * termsChecked, continueIsEnabled and loading are all Booleans and are forwarded by position.
 * Swapping any two of them would compile but change the wrong flag.
 */
fun EmailModel.copy(
    emailState: TextFieldValue = this.emailState,
    emailError: FieldError? = this.emailError,
    termsChecked: Boolean = this.termsChecked,
    continueIsEnabled: Boolean = this.continueIsEnabled,
    loading: Boolean = this.loading,
): EmailModel = copy(emailState, emailError, termsChecked, continueIsEnabled, loading)

/**
 * buttonState is replaced as a whole. To change one of its fields, write buttonState =
 * buttonState.copy(loading = true).
 */
fun PhoneModel.copy(
    phoneState: TextFieldValue = this.phoneState,
    phoneError: EmailError? = this.phoneError,
    termsChecked: Boolean = this.termsChecked,
    buttonState: ButtonState = this.buttonState,
): PhoneModel = copy(phoneState, phoneError, termsChecked, buttonState)

/**
 * The code is kept as a String. The entry cells show its first four characters, one per cell.
 */
fun SmsCodeModel.copy(
    buttonState: ButtonState = this.buttonState,
    keyboardEnabled: Boolean = this.keyboardEnabled,
    code: String = this.code,
    invalidCode: Boolean = this.invalidCode,
): SmsCodeModel = copy(buttonState, keyboardEnabled, code, invalidCode)

/**
 * The Int timeout sits between two Booleans, loading and active, so the positional order below has
 * to stay as written.
 */
fun ButtonState.copy(
    loading: Boolean = this.loading,
    timeout: Int = this.timeout,
    active: Boolean = this.active,
): ButtonState = copy(loading, timeout, active)

/**
 * This overload forwards fifteen fields in the Java order. Each of the four contact fields
 * (company name, admin phone, admin email, admin name) has a state, a focused flag and an error,
 * followed by agentsCount and loading. The fresh InfoModel below starts with companyNameFocused
 * true, every other focus flag false, no errors, agentsCount at FROM_05_TO_10, and the admin phone
 * and email taken from the step it was opened from.
 */
fun InfoModel.copy(
    previousScreen: Screen = this.previousScreen,
    companyNameState: TextFieldValue = this.companyNameState,
    companyNameFocused: Boolean = this.companyNameFocused,
    companyNameError: PasswordError? = this.companyNameError,
    adminPhoneState: TextFieldValue = this.adminPhoneState,
    adminPhoneFocused: Boolean = this.adminPhoneFocused,
    adminPhoneError: EmailError? = this.adminPhoneError,
    adminEmailState: TextFieldValue = this.adminEmailState,
    adminEmailFocused: Boolean = this.adminEmailFocused,
    adminEmailError: FieldError? = this.adminEmailError,
    adminNameState: TextFieldValue = this.adminNameState,
    adminNameFocused: Boolean = this.adminNameFocused,
    adminNameError: PasswordError? = this.adminNameError,
    agentsCount: AgentsCount = this.agentsCount,
    loading: Boolean = this.loading,
): InfoModel = copy(
    previousScreen, companyNameState, companyNameFocused, companyNameError, adminPhoneState, adminPhoneFocused,
    adminPhoneError, adminEmailState, adminEmailFocused, adminEmailError, adminNameState, adminNameFocused,
    adminNameError, agentsCount, loading
)

/** A fresh info step, opened from [previousScreen] with the contact entered there. */
fun InfoModel(
    previousScreen: Screen,
    adminPhoneState: TextFieldValue = TextFieldValue(),
    adminEmailState: TextFieldValue = TextFieldValue(),
): InfoModel = InfoModel(
    previousScreen, TextFieldValue(), true, null, adminPhoneState, false, null, adminEmailState, false, null,
    TextFieldValue(), false, null, AgentsCount.FROM_05_TO_10, false
)

/** A fresh SMS code step. */
fun SmsCodeModel(): SmsCodeModel = SmsCodeModel(ButtonState(false, 0, false), true, "", false)
