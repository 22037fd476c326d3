/*
 * Renders a phone verification screen as a composable. An outer box holds a vertically scrolling
 * column and a separate box with the confirm button. The column shows a title, an optional
 * subtitle, a label formatted with the hint, a code input, an optional error line with an icon,
 * and a row with the get-new-code button beside a resend timer. Text comes from the item's
 * resource ids and input state from FieldState, while all three callbacks wrap the single
 * onValueChange. Each UI node is emitted by the same sequence of composer calls.
 */
package com;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.a$a_2$a;
import androidx.compose.ui.node.e$a;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PhoneVerificationContent2 implements ComposableContent2 {
    /**
     * Supplies titleRes, an optional subtitleRes, labelRes and an optional errorRes; nothing else
     * is read from it here.
     */
    public final TradeService item;
    /**
     * Becomes the label's only format argument, and null becomes an empty string.
     */
    public final CharSequence hint;
    /**
     * Read for code, loading, error and resendAvailable, and also used as a key for the confirm
     * callback.
     */
    public final FieldState fieldState;
    /**
     * The single callback behind the code input, the resend button and the confirm button.
     */
    public final Function1 onValueChange;

    public PhoneVerificationContent2(TradeService item1, CharSequence hint1, FieldState fieldState1, Function1 onValueChange1) {
        this.item = item1;
        this.hint = hint1;
        fieldState = fieldState1;
        onValueChange = onValueChange1;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        PhoneVerificationState state = (PhoneVerificationState) o;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) o1;
        int changed = (Integer) o2;
        // When the caller's flags carry neither of bits 2 and 4, composer.L(state) chooses which
        // one to OR in: changed = 0 becomes 4 when it returns true and 2 when it returns false.
        if ((changed & 6) == 0) {
            changed |= composer.L(state) ? 4 : 2;
        }
        // If composer.q returns false, the else branch at the end calls composer.F() instead of
        // the whole body.
        if (composer.q(changed & 1, (changed & 0x13) != 18)) {
            Modifier.Companion companion = Modifier.Companion.INSTANCE;
            // The outer box's modifier applies the padding from state first and then fillWidth.
            Modifier base = PointFactory.padding(companion, state);
            FillElement fillWidth = androidx.compose.foundation.layout.b.c;
            Modifier filled = base.then(fillWidth);
            Alignment alignment = AlignmentDefaults.Companion.boxAlignment;
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment, false);
            int hash = Long.hashCode(composer.m());
            Density density = composer.o();
            Modifier modifierWithId = ModifierUtils.materialize(composer, filled);
            ComposeNode.Companion.getClass();
            e$a hint2 = ComposeNode.Constructor.hint;
            // Before each node is emitted, composer.l() is checked, and a null ends in
            // ComposerErrors.invalidApplier(). The same check repeats for all four nodes.
            if (composer.l() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            composer.D();
            // composer.h() picks between composer.E(hint2) and composer.p(); all four nodes pass
            // the same hint2.
            if (composer.h()) {
                composer.E(hint2);
            } else {
                composer.p();
            }
            // Properties are set in the same order for every node: measure policy, density, hash,
            // root, then the materialized modifier.
            NodeUpdater.set(composer, measurePolicy, ComposeNode.Constructor.setMeasurePolicy);
            NodeUpdater.set(composer, density, ComposeNode.Constructor.setDensity);
            Integer hashValue = hash;
            NodeUpdater.update(composer, hashValue, ComposeNode.Constructor.setHash);
            NodeUpdater.init(composer, ComposeNode.Constructor.setRoot);
            NodeUpdater.set(composer, modifierWithId, ComposeNode.Constructor.setModifier);
            long color = ColorScheme.of(composer).backgroundColor;
            RectangleShapes.RectangleShape shape = RectangleShapes.RECTANGLE;
            // The column's background reuses fillWidth with the scheme's background color and a
            // rectangle shape. It then gets symmetric padding of 16 and 0, and vertical scrolling
            // with a remembered scroll state.
            Modifier background = Backgrounds.background(fillWidth, color, shape);
            float f = 16;
            Modifier padded = ScrollModifiers.verticalScroll(PointFactory.paddingSymmetric(background, f, 0.0F, 2), ScrollModifiers.rememberScrollState(composer), false, 14);
            // The column arranges its children from the top and aligns them with columnAlignment.
            ColumnMeasurePolicy columnPolicy = RememberCache.columnMeasurePolicy(Arrangements.top, AlignmentDefaults.Companion.columnAlignment, composer, 0);
            int hashCode1 = Long.hashCode(composer.m());
            Density density1 = composer.o();
            Modifier modifierWithId1 = ModifierUtils.materialize(composer, padded);
            if (composer.l() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            composer.D();
            if (composer.h()) {
                composer.E(hint2);
            } else {
                composer.p();
            }
            NodeUpdater.set(composer, columnPolicy, ComposeNode.Constructor.setMeasurePolicy);
            NodeUpdater.set(composer, density1, ComposeNode.Constructor.setDensity);
            NodeHashUpdater.update(hashCode1, composer, ComposeNode.Constructor.setHash, composer, ComposeNode.Constructor.setRoot);
            NodeUpdater.set(composer, modifierWithId1, ComposeNode.Constructor.setModifier);
            // Spacers of 20 and 8 come before the title, and the same 12 (f1) sits on both sides
            // of the optional subtitle.
            SpacerKt.spacer(composer, androidx.compose.foundation.layout.b.c(companion, 20));
            SpacerKt.spacer(composer, androidx.compose.foundation.layout.b.c(companion, 8));
            TradeService item2 = this.item;
            String title = ResourceLoader2.stringResource(item2.titleRes, composer);
            TextStyle titleStyle = ColorScheme.typography(composer).titleStyle;
            TextKt.text(title, null, ColorScheme.of(composer).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131066);
            float f1 = 12;
            SpacerKt.spacer(composer, androidx.compose.foundation.layout.b.c(companion, f1));
            Number subtitleRes = item2.subtitleRes;
            // Each branch of the optional subtitle passes its own key to composer.M and ends with
            // composer.G, so the M/G calls stay paired whichever branch runs.
            if (subtitleRes == null) {
                composer.M(-895094564);
                composer.G();
            } else {
                composer.M(-895094563);
                String subtitle = ResourceLoader2.stringResource(subtitleRes.intValue(), composer);
                TextStyle bodyStyle = ColorScheme.typography(composer).bodyStyle;
                TextKt.text(subtitle, null, ColorScheme.of(composer).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
                Unit unit = Unit.INSTANCE;
                composer.G();
            }
            SpacerKt.spacer(composer, androidx.compose.foundation.layout.b.c(companion, f1));
            int labelRes = item2.labelRes;
            CharSequence hintText = this.hint;
            String label = ResourceLoader2.formattedStringResource(labelRes, new Object[]{hintText == null ? "" : hintText}, composer);
            TextStyle labelStyle = ColorScheme.typography(composer).bodyStyle;
            TextKt.text(label, null, ColorScheme.of(composer).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066);
            SpacerKt.spacer(composer, androidx.compose.foundation.layout.b.c(companion, 34));
            FillElement fillHeight = androidx.compose.foundation.layout.b.a_4;
            Modifier fieldModifier = PointFactory.paddingEachWithDefaults(fillHeight, 0.0F, 0.0F, 30, 0.0F, 11);
            FieldState field = fieldState;
            String value = field.code;
            boolean loading = field.loading;
            String error = field.error;
            // The code input is disabled while loading. Its callback is rebuilt only when
            // composer.L reports onChange or the stored value equals the shared empty value.
            boolean enabled = !loading;
            Function1 onChange = onValueChange;
            boolean changedOnChange = composer.L(onChange);
            Object onChangeLambda = composer.y();
            a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
            if (changedOnChange || onChangeLambda == empty) {
                onChangeLambda = new CodeChangeCallback(onChange);
                composer.r(onChangeLambda);
            }
            CodeInputKt.codeInput(fieldModifier, value, error, enabled, (Function2) onChangeLambda, composer, 3078);
            SpacerKt.spacer(composer, androidx.compose.foundation.layout.b.c(companion, 32));
            // When errorRes is set, the error line shows that text in the scheme's error color
            // with a shared icon, followed by a spacer of 16. With no errorRes, only the keyed M/G
            // pair runs.
            Number errorRes = item2.errorRes;
            if (errorRes == null) {
                composer.M(-893827098);
                composer.G();
            } else {
                composer.M(-893827097);
                String errorText = ResourceLoader2.stringResource(errorRes.intValue(), composer);
                long errorColor = ColorScheme.of(composer).errorColor;
                IconsHolder icons = IconsHolder.INSTANCE;
                IconImage icon = (IconImage) IconDelegates.iconDelegate.getValue(icons, IconDelegates.properties[21]);
                IconTextKt.iconText(errorText, null, null, new IconSpec(errorColor, icon), null, null, composer, 0, 54);
                SpacerKt.spacer(composer, androidx.compose.foundation.layout.b.k(companion, f));
                Unit unit = Unit.INSTANCE;
                composer.G();
            }
            // The row puts the get-new-code text button first, then a weighted slot that holds the
            // resend timer.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.start, AlignmentDefaults.Companion.rowAlignment, composer, 0);
            int hashCode2 = Long.hashCode(composer.m());
            Density density2 = composer.o();
            Modifier modifierWithId2 = ModifierUtils.materialize(composer, companion);
            if (composer.l() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            composer.D();
            if (composer.h()) {
                composer.E(hint2);
            } else {
                composer.p();
            }
            NodeUpdater.set(composer, rowPolicy, ComposeNode.Constructor.setMeasurePolicy);
            NodeUpdater.set(composer, density2, ComposeNode.Constructor.setDensity);
            NodeHashUpdater.update(hashCode2, composer, ComposeNode.Constructor.setHash, composer, ComposeNode.Constructor.setRoot);
            NodeUpdater.set(composer, modifierWithId2, ComposeNode.Constructor.setModifier);
            String sendCode = ResourceLoader2.stringResource(com.pellaza.pa.R.string.app_phone_verification_get_new_code_button, composer);
            // The resend button is enabled exactly when resendAvailable is true, and the timer is
            // visible exactly when it is false, so only one of them is active at a time. For
            // example, resendAvailable false shows the timer and disables the button.
            boolean retryEnabled = field.resendAvailable;
            boolean changedRetry = composer.L(onChange);
            Object onRetryLambda = composer.y();
            if (changedRetry || onRetryLambda == empty) {
                // The resend callback wraps the same onChange as the code input and is cached
                // under the same condition.
                onRetryLambda = new CallbackAdapter(onChange, 4);
                composer.r(onRetryLambda);
            }
            StatusViews.textButton(sendCode, (Function0) onRetryLambda, null, null, null, null, null, retryEnabled, false, null, composer, 0, 0, 1788);
            RowScope rowScope = RowScope.INSTANCE;
            Modifier rowMod = rowScope.weighted(companion);
            AnimatedVisibilityKt.animatedVisibility(rowScope, !field.resendAvailable, rowMod, null, null, null, ComposableLambdas.composableLambda(2108077511, true, new ResendTimerContent(field), composer), composer, 1572870, 28);
            // The four composer.s() calls follow, in order, the row, the column, the button box
            // and the outer box opened above. Adding or removing an emitted node means adjusting
            // these calls to match.
            composer.s();
            SpacerKt.spacer(composer, androidx.compose.foundation.layout.b.c(companion, 94));
            composer.s();
            // The button box sits in the outer box after the column and is aligned with
            // buttonAlignment. It has the background color and padding arguments 16, 16, 16 and
            // 24.
            Modifier buttonPadding = PointFactory.paddingEach(Backgrounds.background(companion, ColorScheme.of(composer).backgroundColor, shape), f, f, f, 24);
            BoxScope columnScope = BoxScope.INSTANCE;
            Alignment horizontal = AlignmentDefaults.Companion.buttonAlignment;
            Modifier columnMod = columnScope.align(buttonPadding, horizontal);
            MeasurePolicy measurePolicy1 = BoxKt.rememberBoxMeasurePolicy(alignment, false);
            int hashCode3 = Long.hashCode(composer.m());
            Density density3 = composer.o();
            Modifier modifierWithId3 = ModifierUtils.materialize(composer, columnMod);
            if (composer.l() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            composer.D();
            if (composer.h()) {
                composer.E(hint2);
            } else {
                composer.p();
            }
            NodeUpdater.set(composer, measurePolicy1, ComposeNode.Constructor.setMeasurePolicy);
            NodeUpdater.set(composer, density3, ComposeNode.Constructor.setDensity);
            NodeHashUpdater.update(hashCode3, composer, ComposeNode.Constructor.setHash, composer, ComposeNode.Constructor.setRoot);
            NodeUpdater.set(composer, modifierWithId3, ComposeNode.Constructor.setModifier);
            Modifier confirmMod = columnScope.align(fillHeight, horizontal);
            String confirm = ResourceLoader2.stringResource(com.pellaza.pa.R.string.app_phone_verification_confirm_button, composer);
            // The confirm button is only enabled for a five-character code without an error.
            LoadingState loadingState = loading ? LoadingState.Loading : field.error != null ? LoadingState.Disabled : field.code.length() == 5 ? LoadingState.Enabled : LoadingState.Disabled;
            // For example, loading true gives Loading whatever the code, and an error with no
            // loading gives Disabled. Without an error, "1234" gives Disabled and "12345" gives
            // Enabled. ConfirmCallback captures both onChange and field, so either one reported by
            // composer.L rebuilds it.
            boolean changedConfirm = composer.L(onChange) | composer.L(field);
            Object onConfirmLambda = composer.y();
            if (changedConfirm || onConfirmLambda == empty) {
                onConfirmLambda = new ConfirmCallback(onChange, field);
                composer.r(onConfirmLambda);
            }
            PrimaryButtonKt.primaryButton(confirm, (Function0) onConfirmLambda, confirmMod, null, null, null, null, false, loadingState, composer, 0, 248);
            composer.s();
            composer.s();
        } else {
            composer.F();
        }
        return Unit.INSTANCE;
    }
}
