/*
 * Builds the two composable pieces of an account-switch flow. AccountSwitchPrompt shows a
 * ModalSheet while the holder's value is non-null and a remembered "confirmed" flag is still
 * false. The sheet's action is a SwitchConfirmAction that shares that flag, and its body is a
 * SwitchPromptContent. AccountSwitchSheetContent lays out a column with a title, a body text in
 * which the account's title and login are highlighted, and a loading chip that runs the given
 * callback. Each function registers a restart object on its recompose scope, so it can be re-run
 * later with the same arguments.
 */
package com;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.a$a_2$a;
import androidx.compose.ui.node.e$a;

import com.pellaza.pa.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AccountSwitchDialogKt {
    public static final void AccountSwitchPrompt(@NotNull MutableStateHolder mutableStateHolder, @NotNull String str, @Nullable Function0 function0, @Nullable androidx.compose.runtime.a composer, int i) {
        androidx.compose.runtime.b composerImpl = composer.j(732409028);
        int changed;
        // Each parameter has its own bit slot in changed. If the caller left a slot at 0, the slot
        // becomes 4, 32 or 256 when the composer reports the argument as different, and 2, 16 or
        // 128 when it is not.
        if ((i & 6) == 0) {
            changed = (composerImpl.L(mutableStateHolder) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composerImpl.L(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composerImpl.A(function0) ? 256 : 128;
        }
        androidx.compose.runtime.f scope;
        // The mask 147 keeps bit 0 and the low bit of each slot. 146 is 2|16|128, so every
        // argument reported unchanged and the body can be skipped through F(). Any other result
        // makes q decide, together with bit 0.
        if (composerImpl.q(changed & 1, (changed & 147) != 146)) {
            // In inspection mode nothing is drawn. Only a preview restart is registered, and the
            // early return skips the normal restart set at the end.
            if ((Boolean) composerImpl.N(PreviewLocals.inspectionMode)) {
                scope = composerImpl.X();
                if (scope != null) {
                    scope.d = new SwitchPromptPreviewRestart(mutableStateHolder, str, function0, i);
                    return;
                }
                return;
            }
            // The confirmed flag is created once, starting at FALSE, and cached by the composer.
            // Later recompositions therefore read the same state object instead of resetting it.
            Object y = composerImpl.y();
            a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
            if (y == empty) {
                y = androidx.compose.runtime.l.f(Boolean.FALSE);
                composerImpl.r(y);
            }
            MutableStateHolder confirmedState = (MutableStateHolder) y;
            // For example, a holder value that is non-null with confirmed false makes the sheet
            // visible. Once the action sets confirmed to true, the sheet hides even though the
            // holder still has a value.
            boolean visible = mutableStateHolder.getValue() != null && !(Boolean) confirmedState.getValue();
            boolean z = true;
            // z stays true only if the holder slot is 4 or the callback slot is 256. When z is
            // false and an action is already cached, that cached action is reused.
            if ((changed & 14) != 4 && (changed & 896) != 256) {
                z = false;
            }
            Object obj = composerImpl.y();
            // A new action is built when an argument changed or nothing is cached yet, so it never
            // keeps a stale holder or callback.
            if (z || obj == empty) {
                obj = new SwitchConfirmAction(mutableStateHolder, confirmedState, function0);
                composerImpl.r(obj);
            }
            ModalSheetKt.ModalSheet(visible, false, 0L, 0L, (Function0) obj, ComposableLambdas.composableLambda(1907842962, true, new SwitchPromptContent(str, mutableStateHolder, confirmedState), composerImpl), composerImpl, 196608, 14);
        } else {
            composerImpl.F();
        }
        // Both the skip path and the drawing path reach this point, so the scope can always
        // re-invoke the function with its original arguments.
        scope = composerImpl.X();
        if (scope == null) {
            return;
        }
        scope.d = new SwitchPromptRestart(mutableStateHolder, str, function0, i);
    }

    public static final void AccountSwitchSheetContent(boolean z, FbsAccountCardModel fbsAccountCardModel, Function0<Unit> function0, androidx.compose.runtime.a composer, int i) {
        androidx.compose.runtime.b composerImpl = composer.j(89168548);
        // Unlike in the prompt, all three slots are always computed from the arguments and ORed
        // into the caller's bits, with no check for slots the caller already set.
        int changed = (composerImpl.b(z) ? 4 : 2) | i | (composerImpl.L(fbsAccountCardModel) ? 32 : 16) | (composerImpl.A(function0) ? 256 : 128);
        if (composerImpl.q(changed & 1, (changed & 147) != 146)) {
            FillElement fillElement = androidx.compose.foundation.layout.b.a_4;
            Modifier modifierWithDelay = SourceUtils.withDelay(fillElement, ComposeLocals.currentTheme(composerImpl).backgroundColor, DefaultShapes.shape);
            float f = 16;
            // Adds 16 of horizontal padding on each side and none on the top or bottom.
            Modifier paddedModifier = PointFactory.padding(modifierWithDelay, f, 0.0f, f, 0.0f, 10);
            LayoutPolicy layoutPolicy = RememberCache.rememberKey(ArrangementKt.verticalArrangement, Alignments.Defaults.horizontalAlignment, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            LocalValues localValues = composerImpl.Q();
            Modifier materializedModifier = ComposedModifiers.materialize(composerImpl, paddedModifier);
            UiNodeFactory.companion.getClass();
            e$a factory = UiNodeFactory.Companion.constructor;
            // The steps below must stay in this order. The node is created through the factory
            // while inserting (S is true) or reused through p(), and only then are the measure
            // policy, locals, key hash, init block and modifier applied to it.
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.E(factory);
            } else {
                composerImpl.p();
            }
            Updater.c(composerImpl, layoutPolicy, UiNodeFactory.Companion.setMeasurePolicy);
            Updater.c(composerImpl, localValues, UiNodeFactory.Companion.setLocals);
            Updater.a(composerImpl, hashCode, UiNodeFactory.Companion.setKeyHash);
            Updater.b(composerImpl, UiNodeFactory.Companion.initBlock);
            Updater.c(composerImpl, materializedModifier, UiNodeFactory.Companion.setModifier);
            SheetTitleKt.SheetTitle(R.string.app_account_settings_switch_account_bottomsheet_title, 0.0f, 0.0f, 0.0f, 0.0f, composerImpl, 0, 30);
            Object[] objArr = new Object[1];
            // The text to highlight is the title after StringsKt.d0, then a space, then the login.
            // The same string is formatted into the body and then searched for.
            String str = StringJoins.concat(StringsKt.d0(fbsAccountCardModel.title).toString(), " ", fbsAccountCardModel.login);
            objArr[0] = str;
            // The contract is looked up by class in a map taken from a composition local. A
            // missing entry or one of the wrong type is reported, and the function returns without
            // drawing the body or the chip.
            Object contract = ((Map) composerImpl.N(UiContracts.localContracts)).get(KClasses.of(AccountSwitchUiContract.class));
            AccountSwitchUiContract uiContract = (AccountSwitchUiContract) (!(contract instanceof AccountSwitchUiContract) ? null : contract);
            if (uiContract == null) {
                Errors.report(Messages.build("UiContract ", KClasses.of(AccountSwitchUiContract.class), " not found"));
                return;
            }
            String body = ResourceStrings.format(uiContract.strings.switchAccountBody(), Arrays.copyOf(objArr, 1), composerImpl);
            int start = StringsKt.H(body, str, 0, false, 6);
            TextStyleSpec bodyStyle = ComposeLocals.currentStyle(composerImpl).body;
            long textColor = ComposeLocals.currentTheme(composerImpl).textColor;
            FontWeightValue fontWeight = FontWeightValue.highlight;
            // Only the font weight is set on this span. Every other span field is left at its
            // empty or zero value.
            SpanStyleSpec spanStyle = new SpanStyleSpec(0L, 0L, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531);
            // end adds the length of str to start, so the styled range covers exactly the inserted
            // name.
            int end = str.length() + start;
            List listSingletonList = Collections.singletonList(new AnnotatedText.Range<>(start, end, spanStyle));
            AnnotatedTextKt.Text(new AnnotatedText(body, listSingletonList, 0), null, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, bodyStyle, composerImpl, 0, 0, 262138);
            Modifier.a companion = Modifier.a.a;
            // z selects the chip state, Loading when true and Enabled when false. changed >> 3 &
            // 0x70 moves the callback's slot (256 or 128) down to 32 or 16, matching the
            // callback's place as the second argument of LoadingChip.
            ChipComponentsKt.LoadingChip(SheetSpacing.spaceAndText(20, R.string.app_account_settings_switch_account_bottomsheet_button, composerImpl, composerImpl, companion), function0, fillElement, null, null, null, null, false, z ? LoadingState.Loading : LoadingState.Enabled, composerImpl, changed >> 3 & 0x70 | 0x180, 248);
            ColumnEnd.spacerAndEnd(companion, 24, composerImpl, true);
        } else {
            composerImpl.F();
        }
        androidx.compose.runtime.f scope = composerImpl.X();
        if (scope != null) {
            scope.d = new SwitchSheetRestart(z, fbsAccountCardModel, function0, i);
        }
    }
}
