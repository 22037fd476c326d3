/*
 * Emits, in order, an optional header, a title, a description, email and password fields, a
 * forgot-password action, a weighted space, the login chip and an optional timer scaffold, and
 * sets up two column nodes along the way with scroll and padding modifiers. Field values and
 * errors come from LoginState, password masking comes from passwordVisible, and each user action
 * callback is built on the shared EventHandler2, some together with the keyboard handle. A
 * callback object is rebuilt only when one of its captured inputs reports a change or when no
 * stored object exists; otherwise the stored one is reused.
 */
package com;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.a$a_2$a;
import androidx.compose.ui.node.e$a;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LoginScreen implements ComposableContent2 {
    public final String headerText;
    public final LoginState state;
    public final KeyboardHandle keyboard;
    public final EventHandler2 handler;
    /**
     * This is read on each call: true shows the password unmasked, and false applies
     * MaskedTransform(0).
     */
    public final MutableStateHolder passwordVisible;
    /**
     * Chooses which of the two fields gets FieldModifiers.decorate: the email field when true, the
     * password field when false, so exactly one of them is decorated.
     */
    public final boolean alternateLayout;

    public LoginScreen(String headerText, LoginState state, KeyboardHandle keyboard, EventHandler2 handler, MutableStateHolder passwordVisible, boolean alternateLayout) {
        this.headerText = headerText;
        this.state = state;
        this.keyboard = keyboard;
        this.handler = handler;
        this.passwordVisible = passwordVisible;
        this.alternateLayout = alternateLayout;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        InsetPadding padding = (InsetPadding) obj;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj2;
        int intValue = (Integer) obj3;
        // When the bits with values 2 and 4 are both clear, the value 4 is added if L returns true
        // for padding, and 2 otherwise; for example, 0 becomes 4 or 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.L(padding) ? 4 : 2;
        }
        // The second argument is false only when the bits under mask 0x13 equal 18; for example,
        // flags 18 give false and flags 4 give true. When q returns false, the whole body is
        // skipped in favour of the F call.
        if (composer.q(intValue & 1, (intValue & 0x13) != 18)) {
            UiModifier scrollModifier = ScrollSupport.scrollable(PaddingModifiers.withInsets(androidx.compose.foundation.layout.b.c, padding), ScrollSupport.rememberState(composer), false, 14);
            Arrangements.Vertical arrangement = Arrangements.top;
            AlignmentSpec.Horizontal alignment = Alignments.Defaults.start;
            MeasureRules outerPolicy = ColumnLayouts.measurePolicy(arrangement, alignment, composer, 0);
            // Long.hashCode folds the long into an int by XORing its two halves; for example,
            // 0x100000001 gives 0.
            int keyHash = Long.hashCode(composer.m());
            LocalValues localValues = composer.o();
            UiModifier outerModifier = ModifierMaterializer.materialize(composer, scrollModifier);
            e$a nodeFactory = UiNode.Setters.constructor;
            // When l returns null, the method leaves by throwing before any node work is done.
            if (composer.l() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.D();
            if (composer.h()) {
                composer.E(nodeFactory);
            } else {
                composer.p();
            }
            // The outer node receives the measure policy, local values, key hash, deactivation
            // handler and modifier in that order, and the inner node repeats the same setters.
            UiNode.Setters.MeasurePolicySetter setMeasurePolicy = UiNode.Setters.setMeasurePolicy;
            NodeUpdater.set(composer, outerPolicy, setMeasurePolicy);
            UiNode.Setters.LocalMapSetter setLocalMap = UiNode.Setters.setLocalMap;
            NodeUpdater.set(composer, localValues, setLocalMap);
            Integer boxedKeyHash = keyHash;
            UiNode.Setters.KeyHashSetter setKeyHash = UiNode.Setters.setCompositeKeyHash;
            NodeUpdater.setIfChanged(composer, boxedKeyHash, setKeyHash);
            UiNode.Setters.DeactivateHandler onDeactivate = UiNode.Setters.applyOnDeactivated;
            NodeUpdater.init(composer, onDeactivate);
            UiNode.Setters.ModifierSetter setModifier = UiNode.Setters.setModifier;
            NodeUpdater.set(composer, outerModifier, setModifier);
            String headerText = this.headerText;
            UiModifier.Empty modifier = UiModifier.Empty.INSTANCE;
            // A null or empty header skips the header block. The two branches pass different keys
            // to M, and both reach the G call below.
            if (headerText != null && headerText.length() != 0) {
                composer.M(-666796856);
                Spacers.space(composer, androidx.compose.foundation.layout.b.c(modifier, 8));
                long headerColor = AppTheme.colors(composer).contentAccent;
                TextStyleScope styleScope = TextStyleScope.INSTANCE;
                TextStyleToken styleToken = (TextStyleToken) TextStyleKeys.styleDelegate.getValue(styleScope, TextStyleKeys.properties[21]);
                TextColorStyle headerStyle = new TextColorStyle(headerColor, styleToken);
                // The header text uses the accent color, the style token at index 21 of
                // TextStyleKeys.properties and a horizontal padding of 16, with spaces of 8 above
                // and 4 below.
                StyledText.show(headerText, PaddingModifiers.horizontal(modifier, 16, 0.0F, 2), null, headerStyle, null, null, composer, 48, 52);
                Spacers.space(composer, androidx.compose.foundation.layout.b.c(modifier, 4));
            } else {
                composer.M(-671497975);
            }
            composer.G();
            String title = Strings.resource(com.pellaza.pa.R.string.pa_new_auth_login_screen_title, composer);
            FontStyleSpec titleStyle = AppTheme.typography(composer).title;
            float horizontalPadding = 16;
            // The title has a horizontal padding of 16 and a vertical padding of 12.
            // horizontalPadding is reused for the inner column, for the space after the
            // forgot-password action and for the login chip.
            TextViews.text(title, PaddingModifiers.symmetric(modifier, horizontalPadding, 12), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 131068);
            UiModifier innerModifier = PaddingModifiers.horizontal(modifier, horizontalPadding, 0.0F, 2);
            MeasureRules innerPolicy = ColumnLayouts.measurePolicy(arrangement, alignment, composer, 0);
            int innerKeyHash = Long.hashCode(composer.m());
            LocalValues innerLocalValues = composer.o();
            UiModifier innerMaterialized = ModifierMaterializer.materialize(composer, innerModifier);
            if (composer.l() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.D();
            if (composer.h()) {
                composer.E(nodeFactory);
            } else {
                composer.p();
            }
            NodeUpdater.set(composer, innerPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, innerLocalValues, setLocalMap);
            NodeUpdates.setKeyHashAndInit(innerKeyHash, composer, setKeyHash, composer, onDeactivate);
            NodeUpdater.set(composer, innerMaterialized, setModifier);
            TextViews.text(Strings.resource(com.pellaza.pa.R.string.pa_new_auth_login_description, composer), null, AppTheme.colors(composer).contentPrimary, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, null, AppTheme.typography(composer).body, composer, 0, 0, 131066);
            Spacers.space(composer, androidx.compose.foundation.layout.b.c(modifier, 34));
            LoginState loginState = this.state;
            String emailValue = loginState.emailValue;
            String emailLabel = Strings.resource(com.pellaza.pa.R.string.pa_new_auth_email_field, composer);
            String emailError = loginState.emailError;
            // A null email error becomes an empty string before it reaches the field.
            String emailErrorText = emailError == null ? "" : emailError;
            FillElement fillElement = androidx.compose.foundation.layout.b.a_4;
            boolean alternate = this.alternateLayout;
            UiModifier emailModifier = alternate ? FieldModifiers.decorate(fillElement) : fillElement;
            PreservedKeys emailKind = AutofillKind.Kinds.EMAIL;
            EventHandler2 handler = this.handler;
            boolean emailHandlerChanged = composer.L(handler);
            Object emailCallback = composer.y();
            a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
            // A new LoginFieldCallback is built only when L reports true for the handler or y
            // returns the shared sentinel; otherwise the object from y is reused. The other
            // callbacks below follow the same rule.
            if (emailHandlerChanged || emailCallback == empty) {
                emailCallback = new LoginFieldCallback(handler, 0);
                composer.r(emailCallback);
            }
            // The email field gets the fixed identifiers email_field and error_email_field and the
            // EMAIL autofill kind.
            TextInputs.labeledTextField(emailValue, (Function1) emailCallback, emailModifier, emailLabel, null, emailErrorText, null, false, null, 6, 6, null, "email_field",
                    "error_email_field", null, 0L, emailKind, composer, 805306368, 3462, 117200);
            float sectionGap = 24;
            Spacers.space(composer, androidx.compose.foundation.layout.b.c(modifier, sectionGap));
            String passwordValue = loginState.passwordValue;
            String passwordLabel = Strings.resource(com.pellaza.pa.R.string.pa_new_auth_password_field, composer);
            String passwordError = loginState.passwordError;
            String passwordErrorText = passwordError == null ? "" : passwordError;
            UiModifier passwordModifier = alternate ? fillElement : FieldModifiers.decorate(fillElement);
            InputTransform transform = ((Boolean) this.passwordVisible.getValue()).booleanValue() ? InputTransform.Identity.INSTANCE : new MaskedTransform(0);
            boolean stateChanged = composer.L(loginState);
            KeyboardHandle keyboard = this.keyboard;
            // The keyboard action callback depends on the state, the keyboard and the handler, so
            // a change in any one of the three rebuilds it; the bitwise OR makes every L call run.
            boolean actionsChanged = stateChanged | composer.L(keyboard) | composer.L(handler);
            Object actionCallback = composer.y();
            if (actionsChanged || actionCallback == empty) {
                actionCallback = new KeyboardActionCallback(loginState, keyboard, handler);
                composer.r(actionCallback);
            }
            Function1 function1 = (Function1) actionCallback;
            // All six keyboard action slots share the one KeyboardActionCallback.
            ScreenCallbacks2 screenCallbacks2 = new ScreenCallbacks2(function1, function1, function1, function1, function1, function1);
            PreservedKeys passwordKind = AutofillKind.Kinds.PASSWORD;
            boolean passwordHandlerChanged = composer.L(handler);
            Object passwordCallback = composer.y();
            if (passwordHandlerChanged || passwordCallback == empty) {
                // Password edits go through a SwitchingCallback built with 2, while the email
                // field uses a LoginFieldCallback built with 0.
                passwordCallback = new SwitchingCallback(handler, 2);
                composer.r(passwordCallback);
            }
            // Unlike the email field, this field receives the transform and the keyboard
            // callbacks, and it takes 4 and 7 where the email field takes 6 and 6.
            TextInputs.labeledTextField(passwordValue, (Function1) passwordCallback, passwordModifier, passwordLabel, null, passwordErrorText, null, false, transform, 4, 7, screenCallbacks2, "password_field",
                    "error_password_field", null, 0L, passwordKind, composer, 805306368, 3462, 114896);
            Spacers.space(composer, androidx.compose.foundation.layout.b.c(modifier, horizontalPadding));
            UiModifier forgotModifier = androidx.compose.ui.platform.i.a(modifier, "forgot_password_button");
            String forgotText = Strings.resource(com.pellaza.pa.R.string.pa_new_auth_forgot_password_button, composer);
            boolean forgotHandlerChanged = composer.L(handler);
            Object forgotCallback = composer.y();
            if (forgotHandlerChanged || forgotCallback == empty) {
                forgotCallback = new ClickCallback(handler, 1);
                composer.r(forgotCallback);
            }
            // The forgot-password action is a ClickCallback built on the handler with 1, shown
            // through RetryPanel with its own identifier.
            StatusViews.RetryPanel(forgotText, (Function0) forgotCallback, forgotModifier, null, null, null, null, false, false, null, composer, 384, 0, 2040);
            Spacers.space(composer, androidx.compose.foundation.layout.b.c(modifier, sectionGap));
            composer.s();
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            // The space before the login chip is built from a WeightElement with weight 1.0 and
            // true.
            Spacers.space(composer, new WeightElement(1.0F, true));
            String loginText = Strings.resource(com.pellaza.pa.R.string.pa_new_auth_log_in_button, composer);
            UiModifier loginTag = androidx.compose.ui.platform.i.a(modifier, "login_button");
            Object semanticsCallback = composer.y();
            // The semantics setup has no inputs to compare, so it is built only when y returns the
            // sentinel.
            if (semanticsCallback == empty) {
                semanticsCallback = new SemanticsSetup(0);
                composer.r(semanticsCallback);
            }
            // The login modifier applies the login_button identifier, then the semantics, then
            // fillElement, then a horizontal padding of 16 and a vertical padding of 32.
            UiModifier loginModifier = PaddingModifiers.symmetric(SemanticsModifiers.semantics(loginTag, false, (Function1) semanticsCallback).then(fillElement), horizontalPadding, 32);
            ButtonStatus buttonStatus = loginState.buttonStatus;
            // The login click depends only on the keyboard and the handler, not on the state.
            boolean loginChanged = composer.L(keyboard) | composer.L(handler);
            Object loginCallback = composer.y();
            if (loginChanged || loginCallback == empty) {
                loginCallback = new LoginClickCallback(keyboard, handler);
                composer.r(loginCallback);
            }
            ChipComponentsKt2.LoadingChip(loginText, (Function0) loginCallback, loginModifier, null, null, null, null, false, buttonStatus, composer, 0, 248);
            // When showTimer is set, PasswordChangeScaffold is drawn with the state and the
            // handler after the login chip. The other branch passes M the same key as the
            // empty-header branch.
            if (loginState.showTimer) {
                composer.M(-662256193);
                PasswordFieldKt.PasswordChangeScaffold(loginState, handler, composer, 0);
            } else {
                composer.M(-671497975);
            }
            composer.G();
            composer.s();
        } else {
            composer.F();
        }
        return Unit.INSTANCE;
    }
}
