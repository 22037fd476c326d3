/*
 * Composable auth screens that share one pattern. Each function folds its parameters into a dirty
 * flag word and runs its body only when composer.q returns true, calling composer.F otherwise. At
 * the end it stores a lambda in any non-null scope.d from composer.X, and that lambda captures the
 * original arguments and the caller's changed flags. Bodies that lay out a column or box push a
 * measure policy, locals, hash and modifier through NodeUpdater before emitting children. Content
 * ranges from static text with one action button to a maintenance view that keeps a countdown
 * value and a tappable website link.
 */
package com;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.a$a_2$a;
import androidx.compose.ui.node.e$a;

import com.pellaza.pa.R;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AuthScreens {
    /**
     * Centers a padded column holding the headline and description, then adds a LoadingChip wired
     * to onUpdate.
     */
    public static final void UpdateRequiredContent(Function0 onUpdate, androidx.compose.runtime.a parentComposer, int changed) {
        androidx.compose.runtime.b composer = parentComposer.j(358219244);
        // onUpdate's slot takes 32 or 16 from composer.A. Mask 19 covers bits 1, 2 and 16, so q's
        // second argument is false only for 18. For example, changed 2 with A false gives 18,
        // while A true gives 34, which masks to 2.
        int dirty = (composer.A(onUpdate) ? 32 : 16) | changed;
        if (composer.q(dirty & 1, ((dirty & 19) != 18))) {
            AlignmentBias biasAlignment = UiAlignment.Companion.center;
            BoxAlign boxAlign = BoxAlign.INSTANCE;
            UiModifier.Companion companion = UiModifier.Companion.INSTANCE;
            UiModifier paddedModifier = PointFactory.symmetricPadding(boxAlign.align(companion, biasAlignment), 32, 0.0f, 2);
            AlignmentBias.Horizontal horizontalAlignment = UiAlignment.Companion.centerHorizontally;
            ColumnPolicy measurePolicy = RememberCache.rememberKey(ArrangementKt.top, horizontalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            LocalMap localMap = composer.Q();
            UiModifier materializedModifier = ModifierMaterializer.materialize(composer, paddedModifier);
            e$a nodeConstructor = ComposeNode.Setters.constructor;
            composer.D();
            if (composer.S) {
                composer.E(nodeConstructor);
            } else {
                composer.p();
            }
            // Policy, locals and hash are set before reconcile with applyAttach, and the modifier
            // after it; every layout block in this file repeats this order.
            NodeUpdater.update(composer, measurePolicy, ComposeNode.Setters.setMeasurePolicy);
            NodeUpdater.update(composer, localMap, ComposeNode.Setters.setLocalMap);
            NodeUpdater.updateHash(composer, hashCode, ComposeNode.Setters.setHash);
            NodeUpdater.reconcile(composer, ComposeNode.Setters.applyAttach);
            NodeUpdater.update(composer, materializedModifier, ComposeNode.Setters.setModifier);
            String headline = Strings.get(R.string.app_auth_update_required_headline, composer);
            TextStyleSpec headlineStyle = ComposeLocals.currentStyle(composer).headline;
            long textColor = ComposeLocals.currentTheme(composer).primaryText;
            AppText.Text(headline, null, textColor, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, headlineStyle, composer, 0, 0, 130042);
            String description = LayoutHelpers.spacedString(6, R.string.app_auth_update_required_description, composer, composer, companion);
            TextStyleSpec bodyStyle = ComposeLocals.currentStyle(composer).body;
            long descriptionColor = ComposeLocals.currentTheme(composer).secondaryText;
            AppText.Text(description, null, descriptionColor, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 130042);
            composer.V(true);
            String buttonText = Strings.get(R.string.app_auth_update_now_button, composer);
            // The chip is emitted after composer.V(true), after the headline and description, and
            // carries its own bottomCenter alignment instead of the column's center.
            UiModifier buttonModifier = boxAlign.align(androidx.compose.foundation.layout.b.a_4, UiAlignment.Companion.bottomCenter);
            float f = 16;
            // dirty & 112 forwards only bits 16, 32 and 64, where onUpdate's flags sit.
            ChipComponentsKt2.LoadingChip(buttonText, onUpdate, PointFactory.padding(buttonModifier, f, 0.0f, f, 20, 2), null, null, null, null, false, null, composer, dirty & 112, 504);
        } else {
            composer.F();
        }
        // scope.d receives the caller's changed value, not dirty, together with onUpdate.
        androidx.compose.runtime.f scope = composer.X();
        if (scope != null) {
            scope.d = new ComposeBoxLambda(changed, onUpdate);
        }
    }

    /**
     * Draws a full-size box with host.Overlay first and then an animated body, keyed to state,
     * that OptionsBodyLambda builds.
     */
    public static final void OptionsContent(AuthState state, boolean loggedIn, AuthScreenHost host, Function1 onAction, androidx.compose.runtime.a parentComposer, int changed) {
        androidx.compose.runtime.b composer = parentComposer.j(-276187822);
        // Slots are state 4/2, loggedIn 32/16, host 256/128 and onAction 2048/1024. Mask 1171
        // keeps bit 1 plus the low bit of each slot. With changed 0 and every probe false, dirty
        // is 2+16+128+1024 = 1170, the one value that makes q's second argument false.
        int dirty = (composer.L(state) ? 4 : 2) | changed | (composer.b(loggedIn) ? 32 : 16) | (composer.L(host) ? 256 : 128) | (composer.A(onAction) ? 2048 : 1024);
        if (composer.q(dirty & 1, (dirty & 1171) != 1170)) {
            FillElement fillElement = androidx.compose.foundation.layout.b.c;
            LayoutPolicy boxPolicy = BoxMeasurePolicies.boxPolicy(UiAlignment.Companion.topStart, false);
            int hashCode = Long.hashCode(composer.T);
            LocalMap localMap = composer.Q();
            UiModifier materializedModifier = ModifierMaterializer.materialize(composer, fillElement);
            e$a nodeConstructor = ComposeNode.Setters.constructor;
            composer.D();
            if (composer.S) {
                composer.E(nodeConstructor);
            } else {
                composer.p();
            }
            NodeUpdater.update(composer, boxPolicy, ComposeNode.Setters.setMeasurePolicy);
            NodeUpdater.update(composer, localMap, ComposeNode.Setters.setLocalMap);
            NodeUpdater.updateHash(composer, hashCode, ComposeNode.Setters.setHash);
            NodeUpdater.reconcile(composer, ComposeNode.Setters.applyAttach);
            NodeUpdater.update(composer, materializedModifier, ComposeNode.Setters.setModifier);
            composer.M(-1163719620);
            // Overlay gets true only while state is AuthState.Starting or AuthState.Refreshing, as
            // tested by ComposeUtils.containsAny. It is emitted before the animated content, so it
            // comes first among the box's children.
            host.Overlay(ComposeUtils.containsAny(state, new AuthState[]{AuthState.Starting.INSTANCE, AuthState.Refreshing.INSTANCE}), composer, 6);
            composer.V(false);
            // Only state's bits (dirty & 14) are forwarded, ORed with 24576. loggedIn, onAction
            // and host reach the body through OptionsBodyLambda's captured fields rather than
            // through flags.
            StateCrossfade.animatedContent(state, null, null, null, ComposableLambdas.composableLambda(-1801436607, true, new OptionsBodyLambda(loggedIn, onAction, host), composer), composer, (dirty & 14) | 24576, 14);
            composer.V(true);
        } else {
            composer.F();
        }
        androidx.compose.runtime.f scope = composer.X();
        if (scope != null) {
            // Captures all four arguments and the original changed value.
            scope.d = new OptionsContentLambda(state, loggedIn, host, onAction, changed);
        }
    }

    /**
     * Shows a bottom-aligned padded column with the error message followed by RetryPanel wired to
     * onRetry.
     */
    public static final void ConnectionErrorContent(Function0 onRetry, androidx.compose.runtime.a parentComposer, int changed) {
        androidx.compose.runtime.b composer = parentComposer.j(-12771605);
        // Uses the same single-slot encoding as UpdateRequiredContent, with onRetry in bits 16 and
        // 32.
        int dirty = (composer.A(onRetry) ? 32 : 16) | changed;
        if (composer.q(dirty & 1, ((dirty & 19) != 18))) {
            AlignmentBias biasAlignment = UiAlignment.Companion.bottomCenter;
            BoxAlign boxAlign = BoxAlign.INSTANCE;
            UiModifier.Companion companion = UiModifier.Companion.INSTANCE;
            UiModifier alignedModifier = boxAlign.align(companion, biasAlignment);
            float f = 32;
            UiModifier paddedModifier = PointFactory.padding(alignedModifier, f, 0.0f, f, 60, 2);
            AlignmentBias.Horizontal horizontalAlignment = UiAlignment.Companion.centerHorizontally;
            ColumnPolicy measurePolicy = RememberCache.rememberKey(ArrangementKt.top, horizontalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            LocalMap localMap = composer.Q();
            UiModifier materializedModifier = ModifierMaterializer.materialize(composer, paddedModifier);
            e$a nodeConstructor = ComposeNode.Setters.constructor;
            composer.D();
            if (composer.S) {
                composer.E(nodeConstructor);
            } else {
                composer.p();
            }
            NodeUpdater.update(composer, measurePolicy, ComposeNode.Setters.setMeasurePolicy);
            NodeUpdater.update(composer, localMap, ComposeNode.Setters.setLocalMap);
            NodeUpdater.updateHash(composer, hashCode, ComposeNode.Setters.setHash);
            NodeUpdater.reconcile(composer, ComposeNode.Setters.applyAttach);
            NodeUpdater.update(composer, materializedModifier, ComposeNode.Setters.setModifier);
            String message = Strings.get(R.string.app_auth_start_screen_connection_error_message, composer);
            TextStyleSpec bodyStyle = ComposeLocals.currentStyle(composer).body;
            long textColor = ComposeLocals.currentTheme(composer).secondaryText;
            AppText.Text(message, null, textColor, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 130042);
            // The last argument 2044 sets default bits 4, 8, 16, 256, 512 and 1024, plus 32, 64
            // and 128, which RetryPanel does not test. So modifier, size, colors, enabled, loading
            // and alignment all take RetryPanel's defaults: UiModifier.Companion,
            // ButtonSize.Large, theme button colours, true, false and center. dirty & 112 passes
            // only onRetry's bits.
            StatusViews.RetryPanel(LayoutHelpers.spacedString(14, R.string.pa_new_auth_try_again_button, composer, composer, companion), onRetry, null, null, null, null, null, false, false, null, composer, dirty & 112, 0, 2044);
            composer.V(true);
        } else {
            composer.F();
        }
        androidx.compose.runtime.f scope = composer.X();
        if (scope != null) {
            scope.d = new ContentLambda2(changed, onRetry);
        }
    }

    /**
     * Emits a centered LoadingSpinner and then host.Loading, with no NodeUpdater block of its own,
     * so both go into whatever layout encloses this call.
     */
    public static final void LoadingContent(AuthScreenHost host, androidx.compose.runtime.a parentComposer, int changed) {
        androidx.compose.runtime.b composer = parentComposer.j(-1414327881);
        int dirty = (composer.L(host) ? 32 : 16) | changed;
        if (composer.q(dirty & 1, ((dirty & 19) != 18))) {
            UiModifier.Companion companion = UiModifier.Companion.INSTANCE;
            AlignmentBias biasAlignment = UiAlignment.Companion.center;
            LoadingSpinner.Spinner(BoxAlign.INSTANCE.align(companion, biasAlignment), 0L, 0, null, composer, 0, 14);
            // Loading takes the flag value 6 before the composer, the reverse of Overlay's
            // argument order.
            host.Loading(6, composer);
        } else {
            composer.F();
        }
        androidx.compose.runtime.f scope = composer.X();
        if (scope != null) {
            scope.d = new ContentLambda3Loading(host, changed);
        }
    }

    /**
     * Shows a countdown, a headline and a description whose website text is a link. A
     * MaintenanceLogoutCountdownKt block, passed to Effects.launched, receives onAction, loggedIn
     * and the remaining-time holder.
     */
    public static final void MaintenanceContent(AuthState.Maintenance maintenance, boolean loggedIn, Function1 onAction, androidx.compose.runtime.a parentComposer, int changed) {
        androidx.compose.runtime.b composer = parentComposer.j(830545562);
        BoxAlign boxAlign = BoxAlign.INSTANCE;
        int dirty;
        // Each slot is probed only when the caller left it empty in changed: 2/4 for boxAlign,
        // 16/32 for maintenance, 128/256 for loggedIn and 1024/2048 for onAction. boxAlign fills
        // the first slot although it is not a parameter.
        if ((changed & 6) == 0) {
            dirty = (composer.L(boxAlign) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.L(maintenance) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.b(loggedIn) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.A(onAction) ? 2048 : 1024;
        }
        if (composer.q(dirty & 1, (dirty & 1171) != 1170)) {
            Object remembered = composer.y();
            a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
            // The MutableLongValue is built from maintenance.remainingMillis only when composer.y
            // yields empty, then passed to composer.r. A later maintenance with different
            // remainingMillis does not replace it here.
            if (remembered == empty) {
                remembered = androidx.compose.runtime.k.a(maintenance.remainingMillis);
                composer.r(remembered);
            }
            MutableLongValue remainingState = (MutableLongValue) remembered;
            Unit unit = Unit.INSTANCE;
            int actionBits = dirty & 7168;
            // The countdown block is rebuilt on first run, or when onAction's slot holds 2048 or
            // loggedIn's slot holds 256. For example, dirty holding 1024 and 128 in those slots
            // reuses the stored block.
            int countdownInvalid = (actionBits == 2048 ? 1 : 0) | ((dirty & 896) == 256 ? 1 : 0);
            Object countdown = composer.y();
            if (countdownInvalid != 0 || countdown == empty) {
                countdown = new MaintenanceLogoutCountdownKt(onAction, loggedIn, remainingState, null);
                composer.r(countdown);
            }
            // The key is the constant Unit.INSTANCE, so only the block object passed can differ
            // between passes.
            Effects.launched(composer, unit, (Function2) countdown);
            Object[] formatArgs = new Object[1];
            String website = Strings.get(R.string.app_auth_app_under_maintenance_description_website, composer);
            // The same website string is both the format argument and, further down, the link
            // text, so the linked span matches the text inserted into the description.
            formatArgs[0] = website;
            String description = Strings.format(R.string.app_auth_app_under_maintenance_description, formatArgs, composer);
            AlignmentBias biasAlignment = UiAlignment.Companion.center;
            UiModifier.Companion companion = UiModifier.Companion.INSTANCE;
            UiModifier paddedModifier = PointFactory.symmetricPadding(boxAlign.align(companion, biasAlignment), 32, 0.0f, 2);
            AlignmentBias.Horizontal horizontalAlignment = UiAlignment.Companion.centerHorizontally;
            ColumnPolicy measurePolicy = RememberCache.rememberKey(ArrangementKt.top, horizontalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            LocalMap localMap = composer.Q();
            UiModifier materializedModifier = ModifierMaterializer.materialize(composer, paddedModifier);
            e$a nodeConstructor = ComposeNode.Setters.constructor;
            composer.D();
            if (composer.S) {
                composer.E(nodeConstructor);
            } else {
                composer.p();
            }
            NodeUpdater.update(composer, measurePolicy, ComposeNode.Setters.setMeasurePolicy);
            NodeUpdater.update(composer, localMap, ComposeNode.Setters.setLocalMap);
            NodeUpdater.updateHash(composer, hashCode, ComposeNode.Setters.setHash);
            NodeUpdater.reconcile(composer, ComposeNode.Setters.applyAttach);
            NodeUpdater.update(composer, materializedModifier, ComposeNode.Setters.setModifier);
            // The timer text is formatted from the value remainingState holds at this pass,
            // interpreted as milliseconds.
            long remainingMillis = remainingState.longValue();
            String timer = FormatUtilsKt.formatDuration(2, kotlin.time.b.h(remainingMillis, DurationUnitKind.MILLISECONDS));
            TextStyleSpec timerStyle = ComposeLocals.currentStyle(composer).timer;
            AppText.Text(timer, null, ComposeLocals.currentTheme(composer).primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, timerStyle, composer, 0, 0, 131066);
            String headline = LayoutHelpers.spacedString(24, R.string.app_auth_app_under_maintenance_headline, composer, composer, companion);
            TextStyleSpec headlineStyle = ComposeLocals.currentStyle(composer).headline;
            AppText.Text(headline, null, ComposeLocals.currentTheme(composer).primaryText, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, headlineStyle, composer, 0, 0, 130042);
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.c(companion, 6));
            TextStyleSpec linkStyle = TextStyleSpec.copy(ComposeLocals.currentStyle(composer).body, ComposeLocals.currentTheme(composer).secondaryText, 0L, null, null, 0L, 0L, null, null, 16744446);
            // The link handler depends only on onAction: it is rebuilt on first run or when
            // onAction's slot holds 2048, and loggedIn plays no part.
            int actionChanged = actionBits == 2048 ? 1 : 0;
            Object handler = composer.y();
            if (actionChanged != 0 || handler == empty) {
                handler = new LinkClickHandler(onAction, 1);
                composer.r(handler);
            }
            Function0 onLinkClick = (Function0) handler;
            LinkedText.show(description, Collections.singletonList(new TextLink(website, onLinkClick)), null, linkStyle, composer, 0, 4);
            composer.V(true);
        } else {
            composer.F();
        }
        androidx.compose.runtime.f scope = composer.X();
        if (scope != null) {
            // boxAlign is not captured; each call reads it again from BoxAlign.INSTANCE.
            scope.d = new MaintenanceContentLambda(maintenance, loggedIn, onAction, changed);
        }
    }
}
