/*
 * Renders a scrollable bottom-sheet column about a deposit or unlock bonus. It shows a title and
 * description chosen by isDeposit. It then shows either three benefit bullets or a tinted, padded
 * box of percentage tiers, depending on showBenefits. Limit bullets appear only when isDeposit is
 * true, followed by a terms sentence with one clickable link and a single full-width action
 * button. Every child is emitted in a fixed order into one composer, so each node and group it
 * opens must be closed in the same order. Changed-flags decide whether the body runs at all, and
 * the restart scope keeps every original argument for later recomposition.
 */
package com;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.e$a;

import com.pellaza.pa.R;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DepositBonusSheets {
   /**
    * The composer tracks this call's slots under its own key. Each parameter's changed-state takes
    * three bits of the changed value, and the result depends only on the arguments.
    */
   public static final void DepositBonusSheet(boolean showBenefits, boolean isDeposit, Function0<Unit> onTermsClick, Function0<Unit> onDepositClick, Function0<Unit> onVerifyClick, androidx.compose.runtime.a composer, int changed) {
      androidx.compose.runtime.b composer2 = composer.j(1485932089);
      // Changed-flags for every parameter, merged with the caller's flags
      int changed4 = changed | (composer2.b(showBenefits) ? 4 : 2) | (composer2.b(isDeposit) ? 32 : 16) | (composer2.A(onTermsClick) ? 256 : 128) | (composer2.A(onDepositClick) ? 2048 : 1024) | (composer2.A(onVerifyClick) ? 16384 : 8192);
      // When every parameter slot reports "same", the value is 2|16|128|1024|8192 = 9362. With bit
      // 0 clear, the composer may then skip the body and keep the previous output; any differing
      // slot forces the body to run.
      if (composer2.q(changed4 & 1, (changed4 & 9363) != 9362)) {
         FillElement fillWidth = androidx.compose.foundation.layout.b.a_4;
         // The scroll state is remembered in the composer, so the scroll position survives
         // recomposition. The same full-width modifier is reused later for the inner box and the
         // button.
         Modifier scrollModifier = ScrollSupport.scroll(fillWidth, ScrollSupport.rememberState(composer2), false, 14);
         float largeGap = 16;
         // Adds 16 of horizontal padding and no vertical padding around the scrolled content.
         Modifier paddedModifier = PointFactory.paddingXY(scrollModifier, largeGap, 0.0F, 2);
         ArrangementKt.VerticalArrangement spaceEvenly = ArrangementKt.columnDefault;
         BiasAlignment.HorizontalBiasAlignment CenterHorizontally = Alignments.Horizontal.center;
         // The measure policy is remembered per arrangement and alignment pair. The inner box
         // requests the same pair and therefore gets a matching column policy.
         LayoutPolicy columnPolicy = RememberCache.rememberKey(spaceEvenly, CenterHorizontally, composer2, 0);
         // The current compound key hash and the local values are captured before the node is
         // opened, so they describe this position in the composition.
         int keyHash = Long.hashCode(composer2.T);
         LocalValues localValues = composer2.Q();
         Modifier materialized = ModifierMaterializer.materialize(composer2, paddedModifier);
         e$a createNode = UiNode.Setters.createNode;
         composer2.D();
         // A new layout node is created only while the composer is inserting (first composition).
         // Otherwise the existing node is reused and only updated by the setters below.
         if (composer2.S) {
            composer2.E(createNode);
         } else {
            composer2.p();
         }

         UiNode.Setters.PolicySetter setMeasurePolicy = UiNode.Setters.setMeasurePolicy;
         // Measure policy, locals, key hash, init and modifier are applied in this order to the
         // node just opened. The inner box repeats the same sequence.
         NodeUpdater.set(composer2, columnPolicy, setMeasurePolicy);
         UiNode.Setters.LocalsSetter setLocals = UiNode.Setters.setLocals;
         NodeUpdater.set(composer2, localValues, setLocals);
         Integer boxedKeyHash = keyHash;
         UiNode.Setters.KeyHashSetter setKeyHash = UiNode.Setters.setKeyHash;
         NodeUpdater.setKey(composer2, boxedKeyHash, setKeyHash);
         UiNode.Setters.InitBlock initNode = UiNode.Setters.init;
         NodeUpdater.runInit(composer2, initNode);
         UiNode.Setters.ModifierSetter setModifier = UiNode.Setters.setModifier;
         NodeUpdater.set(composer2, materialized, setModifier);
         Modifier.Companion modifier = Modifier.Companion.INSTANCE;
         Spacers.spacer(composer2, androidx.compose.foundation.layout.b.k(modifier, 32));
         // isDeposit picks both the title and the description strings, so the two texts always
         // describe the same mode.
         String title = Strings.get(isDeposit ? R.string.app_deposit_bonus_bottomsheet_title : R.string.app_unlock_bonus_bottomsheet_title, composer2);
         TypeStyle titleLarge = ComposeLocals.typography(composer2).title;
         float endPadding = 48;
         TextViews.text(title, PointFactory.paddingEach(modifier, 0.0F, 0.0F, endPadding, 0.0F, 11), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleLarge, composer2, 48, 0, 131068);
         float smallGap = 8;
         Spacers.spacer(composer2, androidx.compose.foundation.layout.b.k(modifier, smallGap));
         String description = Strings.get(isDeposit ? R.string.app_deposit_bonus_bottomsheet_description : R.string.app_unlock_bonus_bottomsheet_description, composer2);
         TypeStyle labelSmall = ComposeLocals.typography(composer2).label;
         TextViews.text(description, null, ComposeLocals.colors(composer2).textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelSmall, composer2, 0, 0, 131066);
         Spacers.spacer(composer2, androidx.compose.foundation.layout.b.k(modifier, smallGap));
         // Each branch opens its own keyed group, so switching showBenefits does not mix the
         // remembered slots of the bullet list with those of the tier box.
         if (showBenefits) {
            composer2.M(-1479937223);
            BulletTextComposables.titleRow(R.string.app_deposit_bonus_benefit_100_percent, 0, composer2);
            Spacers.spacer(composer2, androidx.compose.foundation.layout.b.k(modifier, smallGap));
            BulletTextComposables.titleRow(R.string.app_deposit_bonus_benefit_10_to_60_percent, 0, composer2);
            Spacers.spacer(composer2, androidx.compose.foundation.layout.b.k(modifier, smallGap));
            BulletTextComposables.titleRow(R.string.app_deposit_bonus_benefit_bonus_profits_withdrawal, 0, composer2);
            composer2.V(false);
         } else {
            composer2.M(-1479441037);
            // The box draws the background colour in a rectangle across the full width, with 16
            // padding on every side, and lays its children out with the same centred column policy
            // as the outer column.
            Modifier boxModifier = PointFactory.paddingAll(SourceUtils.withDelay(fillWidth, ComposeLocals.colors(composer2).background, Shapes.rectangle), largeGap);
            LayoutPolicy innerPolicy = RememberCache.rememberKey(spaceEvenly, CenterHorizontally, composer2, 0);
            int innerKeyHash = Long.hashCode(composer2.T);
            LocalValues innerLocalValues = composer2.Q();
            Modifier innerMaterialized = ModifierMaterializer.materialize(composer2, boxModifier);
            composer2.D();
            if (composer2.S) {
               composer2.E(createNode);
            } else {
               composer2.p();
            }

            NodeUpdater.set(composer2, innerPolicy, setMeasurePolicy);
            NodeUpdater.set(composer2, innerLocalValues, setLocals);
            ComposeHelpers.applyKeyHashAndInit(innerKeyHash, composer2, setKeyHash, composer2, initNode);
            NodeUpdater.set(composer2, innerMaterialized, setModifier);
            // Only the first tier row is fetched directly. Each later row goes through
            // spacedString with largeGap, giving the tiers a uniform spacing pattern from 10
            // through 60.
            String bonus10 = Strings.get(R.string.app_bonus_amount_10_percent, composer2);
            TypeStyle bonus10Style = ComposeLocals.typography(composer2).title;
            TextViews.text(bonus10, null, ComposeLocals.colors(composer2).textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bonus10Style, composer2, 0, 0, 131066);
            String bonus20 = SpacedStrings.spacedString(largeGap, R.string.app_bonus_amount_20_percent, composer2, composer2, modifier);
            TypeStyle bonus20Style = ComposeLocals.typography(composer2).title;
            TextViews.text(bonus20, null, ComposeLocals.colors(composer2).textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bonus20Style, composer2, 0, 0, 131066);
            String bonus30 = SpacedStrings.spacedString(largeGap, R.string.app_bonus_amount_30_percent, composer2, composer2, modifier);
            TypeStyle bonus30Style = ComposeLocals.typography(composer2).title;
            TextViews.text(bonus30, null, ComposeLocals.colors(composer2).textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bonus30Style, composer2, 0, 0, 131066);
            String bonus40 = SpacedStrings.spacedString(largeGap, R.string.app_bonus_amount_40_percent, composer2, composer2, modifier);
            TypeStyle bonus40Style = ComposeLocals.typography(composer2).title;
            TextViews.text(bonus40, null, ComposeLocals.colors(composer2).textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bonus40Style, composer2, 0, 0, 131066);
            String bonus50 = SpacedStrings.spacedString(largeGap, R.string.app_bonus_amount_50_percent, composer2, composer2, modifier);
            TypeStyle bonus50Style = ComposeLocals.typography(composer2).title;
            TextViews.text(bonus50, null, ComposeLocals.colors(composer2).textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bonus50Style, composer2, 0, 0, 131066);
            String bonus60 = SpacedStrings.spacedString(largeGap, R.string.app_bonus_amount_60_percent, composer2, composer2, modifier);
            TypeStyle bonus60Style = ComposeLocals.typography(composer2).title;
            TextViews.text(bonus60, null, ComposeLocals.colors(composer2).textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bonus60Style, composer2, 0, 0, 131066);
            // Closes the inner box node before the trailing spacer and profits line. Those two are
            // therefore siblings of the box in the outer column, not children of it.
            composer2.V(true);
            Spacers.spacer(composer2, androidx.compose.foundation.layout.b.k(modifier, smallGap));
            String profitsText = Strings.get(R.string.app_deposit_bonus_benefit_bonus_profits_withdrawal, composer2);
            TypeStyle profitsStyle = ComposeLocals.typography(composer2).label;
            TextViews.text(profitsText, null, ComposeLocals.colors(composer2).textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, profitsStyle, composer2, 0, 0, 131066);
            composer2.V(false);
         }

         Spacers.spacer(composer2, androidx.compose.foundation.layout.b.k(modifier, 20));
         // The limits title and six limit bullets exist only in deposit mode. The empty keyed
         // group in the other branch keeps the group structure consistent when isDeposit flips.
         if (isDeposit) {
            composer2.M(-1477336757);
            String rageDepositBottomSheetLimitsTitle = Strings.get(R.string.app_deposit_bonus_bottomsheet_subtitle_limits, composer2);
            TypeStyle titleMedium = ComposeLocals.typography(composer2).title;
            TextViews.text(rageDepositBottomSheetLimitsTitle, PointFactory.paddingEach(modifier, 0.0F, 0.0F, endPadding, 0.0F, 11), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleMedium, composer2, 48, 0, 131068);
            Spacers.spacer(composer2, androidx.compose.foundation.layout.b.k(modifier, smallGap));
            BulletTextComposables.showBulletPreview(R.string.app_deposit_bonus_limit_cannot_withdraw, 0, composer2);
            Spacers.spacer(composer2, androidx.compose.foundation.layout.b.k(modifier, smallGap));
            BulletTextComposables.showBulletPreview(R.string.app_deposit_bonus_limit_maximum_per_deposit, 0, composer2);
            Spacers.spacer(composer2, androidx.compose.foundation.layout.b.k(modifier, smallGap));
            BulletTextComposables.showBulletPreview(R.string.app_deposit_bonus_limit_total_bonus_amount, 0, composer2);
            Spacers.spacer(composer2, androidx.compose.foundation.layout.b.k(modifier, smallGap));
            BulletTextComposables.showBulletPreview(R.string.app_deposit_bonus_limit_withdrawal_and_deduction, 0, composer2);
            Spacers.spacer(composer2, androidx.compose.foundation.layout.b.k(modifier, smallGap));
            BulletTextComposables.showBulletPreview(R.string.app_deposit_bonus_limit_expiration, 0, composer2);
            Spacers.spacer(composer2, androidx.compose.foundation.layout.b.k(modifier, smallGap));
            BulletTextComposables.showBulletPreview(R.string.app_deposit_bonus_limit_negative_equity, 0, composer2);
            LayoutEnds.spacerAndEnd(modifier, largeGap, composer2, false);
         } else {
            composer2.M(-1483173933);
            composer2.V(false);
         }

         Object[] termsText = new Object[1];
         String termsLinkText = Strings.get(R.string.app_deposit_bonus_bottomsheet_terms_link, composer2);
         termsText[0] = termsLinkText;
         // The link text is fetched once and used in two places: as the format argument and as the
         // TextLink label. This keeps the clickable substring identical to the words inserted into
         // the sentence.
         String rageDepositBottomSheetTermsTitle = Strings.format(R.string.app_deposit_bonus_bottomsheet_read_terms, termsText, composer2);
         // The link style is the label style recoloured to textPrimary, and all other properties
         // are left as in the source style.
         TypeStyle displayLinkStyle = TypeStyle.copyWith(ComposeLocals.typography(composer2).label, ComposeLocals.colors(composer2).textPrimary, 0L, null, null, 0L, 0L, null, null, 16744446);
         // 896 masks onTermsClick's three-bit slot, and 256 means "changed" there. For example,
         // changed4 = 9362 | 256 gives 9618, and 9618 & 896 = 384, which is not 256. So the flag
         // only fires when the slot itself is exactly 256.
         boolean changedTerms = (changed4 & 896) == 256;
         // Reuse the remembered click handler unless onTermsClick changed
         Object cachedTermsClick = composer2.y();
         // The sentinel marks an empty slot on first composition. A new wrapper is stored then, or
         // when onTermsClick changed, so a stable handler is passed to linkText otherwise.
         if (changedTerms || cachedTermsClick == androidx.compose.runtime.a.a_2.a) {
            cachedTermsClick = new DelegatingFunction0(onTermsClick, 0);
            composer2.r(cachedTermsClick);
         }

         Function0 termsClick = (Function0) cachedTermsClick;
         LinkTexts.linkText(rageDepositBottomSheetTermsTitle, Collections.singletonList(new TextLink(termsLinkText, termsClick)), null, displayLinkStyle, composer2, 0, 4);
         float bottomGap = 23;
         Spacers.spacer(composer2, androidx.compose.foundation.layout.b.k(modifier, bottomGap));
         // The label and callback both follow isDeposit. True gives the deposit verb with
         // onDepositClick; false gives the verification label with onVerifyClick. These callbacks
         // are passed directly, without remembering.
         ChipComponentsKt2.LoadingChip(Strings.get(isDeposit ? R.string.app_funds_deposit_verb_button : R.string.app_get_verified_button, composer2), isDeposit ? onDepositClick : onVerifyClick, fillWidth, null, null, null, null, false, null, composer2, 384, 504);
         LayoutEnds.spacerAndEnd(modifier, bottomGap, composer2, true);
      } else {
         // Skipping leaves every child node and remembered value from the last composition in
         // place.
         composer2.F();
      }

      // The restart scope is null when nothing in the body read observable state, so no callback
      // needs to be stored then.
      androidx.compose.runtime.f restartScope = composer2.X();
      if (restartScope != null) {
         // The original changed value is stored, not changed4, so a restart recomputes the flags
         // from the composer's current slots.
         restartScope.d = new DepositBonusSheetRestart(showBenefits, isDeposit, onTermsClick, onDepositClick, onVerifyClick, changed);
      }

   }

   /**
    * Passing 0 for changed leaves every parameter's flags to be derived from the composer's
    * comparisons.
    */
   public static final void DepositBonusSheetDefault(boolean showBenefits, boolean isDeposit, Function0 onTermsClick, Function0 onDepositClick, Function0 onVerifyClick, androidx.compose.runtime.a composer) {
      DepositBonusSheet(showBenefits, isDeposit, onTermsClick, onDepositClick, onVerifyClick, composer, 0);
   }
}
