/*
 * Draws the enter-new-phone-number screen from an EnterNewPhoneNumberState. The layout is a
 * padded, themed column with a title, a phone field and an optional timer section, followed by a
 * weighted box. Inside the box, an inner column aligned bottom center holds the locked-number
 * content and the get-code button. Edits in the field, the locked-number content and the button
 * all go through onNumberChange. The wrapping handlers are cached in composer slots and rebuilt
 * when a key check is true or the slot is empty. Three nodes are opened in order, the column, the
 * box and the inner column, and are closed by three composer.s() calls at the end.
 */
package com;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.a$a_2$a;
import androidx.compose.ui.node.e$a;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PhoneVerificationContent implements ComposableContent2 {
    public final EnterNewPhoneNumberState state;
    /**
     * Shared by PhoneInputChangeHandler, NumberLockedContent and the button's click provider.
     */
    public final Function1 onNumberChange;

    public PhoneVerificationContent(EnterNewPhoneNumberState enterNewPhoneNumberState, Function1 function1) {
        this.state = enterNewPhoneNumberState;
        this.onNumberChange = function1;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ScreenPadding padding = (ScreenPadding) o;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) o1;
        int changed = (Integer) o2;
        // Only the padding parameter has a slot (mask 6). When the caller left it at zero, it is
        // filled with 4 or 2 according to the composer's check.
        if ((changed & 6) == 0) {
            changed |= composer.L(padding) ? 4 : 2;
        }
        // Mask 0x13 keeps bits 0, 1 and 4. The body is skipped only when bit 0 is clear and bits 1
        // and 4 are set, as in 2 | 16 = 18.
        if (composer.q(changed & 1, (changed & 0x13) != 18)) {
            // The modifier chain starts from layout.b.c, adds the theme background with a
            // rectangle shape, then the scaffold padding, then 16 horizontal padding.
            Modifier columnModifier = PointFactory.paddingHorizontal(PointFactory.padding(
                    Backgrounds.background(androidx.compose.foundation.layout.b.c,
                            ComposeLocals.currentTheme(composer).backgroundColor, Shapes.RECTANGLE),
                    padding), 16, 0.0F, 2);
            ArrangementKt.Vertical arrangement = ArrangementKt.top;
            BoxAlignment.Horizontal horizontal = Alignments.Companion.start;
            ColumnPolicy columnPolicy = RememberCache.columnMeasurePolicy(arrangement, horizontal, composer, 0);
            int hashCode = Long.hashCode(composer.m());
            LocalsMap locals = composer.o();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            UiNodes.Companion.getClass();
            e$a constructor = UiNodes.Setters.constructor;
            // Each node is opened only after a non-null composer.l() check. Otherwise
            // RuntimeChecks.invalidApplier runs, and throw null raises a NullPointerException if
            // that call returns.
            if (composer.l() == null) {
                RuntimeChecks.invalidApplier();
                throw null;
            }
            composer.D();
            if (composer.h()) {
                composer.E(constructor);
            } else {
                composer.p();
            }
            UiNodes.Setters.MeasurePolicySetter setMeasurePolicy = UiNodes.Setters.setMeasurePolicy;
            NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            UiNodes.Setters.LocalsSetter setLocals = UiNodes.Setters.setLocals;
            NodeUpdater.set(composer, locals, setLocals);
            Integer integer = hashCode;
            UiNodes.Setters.KeyHashSetter setCompositeKeyHash = UiNodes.Setters.setCompositeKeyHash;
            NodeUpdater.setKeyHash(composer, integer, setCompositeKeyHash);
            UiNodes.Setters.DeactivationCheck checkDeactivated = UiNodes.Setters.checkDeactivated;
            NodeUpdater.reconcile(composer, checkDeactivated);
            UiNodes.Setters.ModifierSetter setModifier = UiNodes.Setters.setModifier;
            NodeUpdater.set(composer, materialized, setModifier);
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.c(companion, 20));
            // The title is drawn with the theme's title style and text color.
            String title = ResourceStrings.get(com.pellaza.pa.R.string.app_phone_number_screen_enter_new_number_title, composer);
            TypeStyle titleStyle = ComposeLocals.currentStyle(composer).titleStyle;
            OutlineTextField.text(title, null, ComposeLocals.currentTheme(composer).textColor, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.c(companion, 34));
            // The same remembered locale reaches both the phone field and the change handler.
            LocaleState locale = RememberLocaleKt.rememberLocale(composer);
            EnterNewPhoneNumberState state = this.state;
            PhoneInputValue phoneNumberInput = state.phoneNumberInput;
            // canEditNumber drives the locked section's visibility and the button state, and a
            // second read of the same field sets whether the phone field is enabled.
            boolean canEditNumber = state.canEditNumber;
            String fieldLabel = ResourceStrings.get(com.pellaza.pa.R.string.app_phone_verification_number_field, composer);
            boolean fieldEnabled = state.canEditNumber;
            String editNumberError = state.editNumberError;
            boolean inputsChanged = composer.L(locale) | composer.L(state);
            Function1 onNumberChange = this.onNumberChange;
            boolean allChanged = inputsChanged | composer.L(onNumberChange);
            Object onValueChange = composer.y();
            a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
            // The handler is rebuilt when the locale, state or onNumberChange checks are true, or
            // when the slot is empty.
            if (allChanged || onValueChange == empty) {
                onValueChange = new PhoneInputChangeHandler(locale, state, onNumberChange);
                composer.r(onValueChange);
            }
            PhoneTextFields.phoneField(phoneNumberInput, (Function1) onValueChange, null, fieldLabel, null,
                    editNumberError, null, fieldEnabled, locale, 0, 4, null, null, null, null, null, composer, 0, 6,
                    129620);
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.c(companion, 8));
            String editNumberTimer = state.editNumberTimer;
            // The timer section shows only for a non-null, non-empty editNumberTimer; an empty
            // string or null hides it.
            VisibilityAnimations.animatedVisibility(!(editNumberTimer == null || editNumberTimer.length() == 0), null,
                    null, null, null,
                    ComposableLambdas.rememberLambda(2106547045, true, new PhoneEditButton(state), composer), composer,
                    1572870, 30);
            float weight = 0.1F;
            // The literal 0.1 passes both the positivity check and the Float.MAX_VALUE clamp
            // unchanged, so the weight stays 0.1 with fill set to true.
            if (!(0.1F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            WeightedFillElement weightedFill = new WeightedFillElement(0.1F > Float.MAX_VALUE ? Float.MAX_VALUE : weight,
                    true);
            LayoutPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.Companion.topStart, false);
            int hashCode1 = Long.hashCode(composer.m());
            LocalsMap locals1 = composer.o();
            Modifier materialized1 = ModifierMaterializer.materialize(composer, weightedFill);
            if (composer.l() == null) {
                RuntimeChecks.invalidApplier();
                throw null;
            }
            composer.D();
            if (composer.h()) {
                composer.E(constructor);
            } else {
                composer.p();
            }
            NodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, locals1, setLocals);
            // bindContent receives the same key-hash setter and deactivation check that the first
            // node passed separately to NodeUpdater.
            ComposeBridge.bindContent(hashCode1, composer, setCompositeKeyHash, composer, checkDeactivated);
            NodeUpdater.set(composer, materialized1, setModifier);
            FillElement fillElement = androidx.compose.foundation.layout.b.a_4;
            // The inner column starts from the FillElement in layout.b.a_4, adds 24 of bottom
            // padding, and is aligned bottom center in the box.
            Modifier bottomPadded = PointFactory.paddingOnly(fillElement, 0.0F, 0.0F, 0.0F, 24, 7);
            BoxAlignment bottomCenter = Alignments.Companion.bottomCenter;
            Modifier aligned = BoxScopeImpl.INSTANCE.align(bottomPadded, bottomCenter);
            ColumnPolicy columnPolicy2 = RememberCache.columnMeasurePolicy(arrangement, horizontal, composer, 0);
            int hashCode2 = Long.hashCode(composer.m());
            LocalsMap locals2 = composer.o();
            Modifier materialized2 = ModifierMaterializer.materialize(composer, aligned);
            if (composer.l() == null) {
                RuntimeChecks.invalidApplier();
                throw null;
            }
            composer.D();
            if (composer.h()) {
                composer.E(constructor);
            } else {
                composer.p();
            }
            NodeUpdater.set(composer, columnPolicy2, setMeasurePolicy);
            NodeUpdater.set(composer, locals2, setLocals);
            ComposeBridge.bindContent(hashCode2, composer, setCompositeKeyHash, composer, checkDeactivated);
            NodeUpdater.set(composer, materialized2, setModifier);
            // The locked-number content shows exactly when canEditNumber is false, the opposite of
            // the field's enabled flag.
            VisibilityAnimations.animatedVisibility(!canEditNumber, null, null, null, null,
                    ComposableLambdas.rememberLambda(-1602993175, true, new NumberLockedContent(onNumberChange),
                            composer),
                    composer, 1572870, 30);
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.c(companion, 10));
            String buttonText = ResourceStrings.get(com.pellaza.pa.R.string.app_phone_verification_get_code_button, composer);
            // Loading takes precedence: loading gives Loading; otherwise an editable number gives
            // Enabled and a non-editable one gives Disabled.
            LoadingState loadingState = state.loading ? LoadingState.Loading
                    : canEditNumber ? LoadingState.Enabled : LoadingState.Disabled;
            boolean callbackChanged = composer.L(onNumberChange);
            Object onClick = composer.y();
            if (callbackChanged || onClick == empty) {
                // The click provider is built from onNumberChange and 1, and rebuilt only when the
                // onNumberChange check is true or the slot is empty.
                onClick = new LazyArgumentProvider(onNumberChange, 1);
                composer.r(onClick);
            }
            // The same FillElement that starts the inner column is reused as the button's
            // modifier.
            ChipComponentsKt2.button(buttonText, (Function0) onClick, fillElement, null, null, null, null, false,
                    loadingState, composer, 384, 248);
            // There is one closing call for each of the three nodes opened above.
            composer.s();
            composer.s();
            composer.s();
        } else {
            // The else branch runs composer.F() instead of the body when the change check is
            // false.
            composer.F();
        }
        return Unit.INSTANCE;
    }
}
