/*
 * Column-scope composable body for a rating card. It builds a padded, full-width, shadowed,
 * clipped and bordered column holding a title, a description and a row of five star images. It
 * then adds ModalSheets.sheet and a top-end box with a close icon. One remembered integer holds
 * the rating. The star click actions, the scroll effect, the submit action and the sheet content
 * all capture that same integer. Each star also keeps its own Boolean state, which gates a
 * launched effect.
 */
package com;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.a$a_2$a;
import androidx.compose.ui.node.e$a;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FeedbackContent implements ScopedComposable {
	public final boolean enabled;
	public final EventHandler2 eventHandler;
	public final LoadingState loadingState;

	public FeedbackContent(boolean enabled, EventHandler2 eventHandler, LoadingState loadingState) {
		this.enabled = enabled;
		this.eventHandler = eventHandler;
		this.loadingState = loadingState;
	}

	@Override
	public final Object invoke(Object columnScope, Object composerArg, Object changed) {
		VerticalScope scope = (VerticalScope) columnScope;
		androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
		((Integer) changed).getClass();
		// 16 fills three of the four padding arguments here, with 0 in the second. It is reused
		// later as the close box's third padding argument.
		float padding = 16;
		UiModifier.Companion companion = UiModifier.Companion.INSTANCE;
		UiModifier paddedModifier = PointFactory.paddingWithDefaults(companion, padding, 0.0F, padding, padding, 2);
		FillElement fillElement = androidx.compose.foundation.layout.b.a_4;
		UiModifier filledModifier = paddedModifier.then(fillElement);
		// A new MutableInteractionState is built and passed to r only when y returns the empty
		// marker. On any other pass the object y returns is reused.
		Object interactionValue = composer.y();
		a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
		if (interactionValue == empty) {
			interactionValue = new MutableInteractionState();
			composer.r(interactionValue);
		}
		InteractionState mutableInteractionSource = (InteractionState) interactionValue;
		// The same pattern applies here, so a FeedbackNoOpAction(0) is created once and the same
		// instance is reused.
		Object noOpClick = composer.y();
		if (noOpClick == empty) {
			noOpClick = new FeedbackNoOpAction(0);
			composer.r(noOpClick);
		}
		UiModifier clickable = androidx.compose.foundation.b.b(filledModifier, mutableInteractionSource, null, false, null, (Function0) noOpClick, 28);
		// One radius of 20 shapes the shadow, the clip and the border, and it also sets the inner
		// padding, so all three share corners. Order matters in the chain below. The shadow is
		// applied before the clip so the clip does not cut it off, and the padding comes last so
		// the content sits inside the border.
		float cornerRadius = 20;
		UiModifier cardModifier = PointFactory.padding(BorderModifiers.border(BackgroundModifiers.background(ClipModifiers.clip(ShadowModifiers.shadow(clickable, 5, CornerShapes.rounded(cornerRadius)), CornerShapes.rounded(cornerRadius)), ComposeLocals.currentTheme(composer).surface, Shapes.RECTANGLE), 1, ComposeLocals.currentTheme(composer).outline,
				CornerShapes.rounded(cornerRadius)), cornerRadius);

		// Card column
		ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(ArrangementKt.TopArrangement, Alignments.Companion.START, composer, 0);
		int hashCode = Long.hashCode(composer.m());
		LocalValueMap localMap = composer.o();
		UiModifier modifier = ModifierMaterializer.materialize(composer, cardModifier);
		UiNode.Companion.getClass();
		e$a constructor = UiNode.Setters.CONSTRUCTOR;
		// Node emission requires l() to be non-null. Otherwise ComposerErrors.invalidApplier runs,
		// and throw null raises a NullPointerException if it returns.
		if (composer.l() == null) {
			ComposerErrors.invalidApplier();
			throw null;
		}
		composer.D();
		// h() picks between E with the node constructor and p. The setters below run in the same
		// order on both paths.
		if (composer.h()) {
			composer.E(constructor);
		} else {
			composer.p();
		}
		// The setters run in a fixed order: measure policy, locals, key hash, deactivation check,
		// modifier. The star row repeats this order but routes the key hash and check through
		// ComposeBridge.bindContent.
		UiNode.Setters.MeasurePolicySetter setMeasurePolicy = UiNode.Setters.SET_MEASURE_POLICY;
		NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
		UiNode.Setters.LocalsSetter setLocals = UiNode.Setters.SET_LOCALS;
		NodeUpdater.set(composer, localMap, setLocals);
		Integer keyHash = hashCode;
		UiNode.Setters.KeyHashSetter setKeyHash = UiNode.Setters.SET_KEY_HASH;
		NodeUpdater.setKeyHash(composer, keyHash, setKeyHash);
		UiNode.Setters.DeactivationCheck deactivationCheck = UiNode.Setters.DEACTIVATION_CHECK;
		NodeUpdater.check(composer, deactivationCheck);
		UiNode.Setters.ModifierSetter setModifier = UiNode.Setters.SET_MODIFIER;
		NodeUpdater.set(composer, modifier, setModifier);
		// Title and description both fill the width and share TextAlignment(3); only their colour
		// and text style differ.
		String str = Strings.stringResource(com.pellaza.pa.R.string.app_economic_calendar_event_feedback_title, composer);
		TypeStyle headline = ComposeLocals.currentStyle(composer).headline;
		TextComposables.text(str, fillElement, ComposeLocals.currentTheme(composer).textPrimary, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, headline, composer, 48, 0, 130040);
		Spacers.spacer(composer, androidx.compose.foundation.layout.b.k(companion, 4));
		String description = Strings.stringResource(com.pellaza.pa.R.string.app_vip_analytics_feedback_description, composer);
		TypeStyle body = ComposeLocals.currentStyle(composer).body;
		TextComposables.text(description, fillElement, ComposeLocals.currentTheme(composer).textSecondary, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, body, composer, 48, 0, 130040);
		Spacers.spacer(composer, androidx.compose.foundation.layout.b.k(companion, 12));
		// The rating starts at 0, so on first composition no star is drawn as selected.
		Object ratingValue = composer.y();
		if (ratingValue == empty) {
			ratingValue = androidx.compose.runtime.j.a(0);
			composer.r(ratingValue);
		}
		MutableIntValue rating = (MutableIntValue) ratingValue;

		// Row of rating stars
		RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(ArrangementKt.StartArrangement, Alignments.Companion.CENTER_VERTICALLY, composer, 54);
		int rowHashCode = Long.hashCode(composer.m());
		LocalValueMap rowLocalMap = composer.o();
		UiModifier rowModifier = ModifierMaterializer.materialize(composer, fillElement);
		if (composer.l() == null) {
			ComposerErrors.invalidApplier();
			throw null;
		}
		composer.D();
		if (composer.h()) {
			composer.E(constructor);
		} else {
			composer.p();
		}
		NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
		NodeUpdater.set(composer, rowLocalMap, setLocals);
		ComposeBridge.bindContent(rowHashCode, composer, setKeyHash, composer, deactivationCheck);
		NodeUpdater.set(composer, rowModifier, setModifier);
		composer.M(1891838330);
		// Stars are numbered 1 to 5 and the loop breaks when star reaches 6. After the loop,
		// handler holds eventHandler for the submit, sheet and close code.
		int star = 1;
		EventHandler2 handler;
		while (true) {
			handler = this.eventHandler;
			if (star >= 6) {
				break;
			}
			PainterSource ptc;
			// A star is drawn selected when its number is at most the rating. A rating of 3
			// selects stars 1 to 3 and leaves 4 and 5 unselected; a rating of 0 leaves all five
			// unselected.
			if (star <= rating.getIntValue()) {
				composer.M(-1482503537);
				ptc = Painters.painterResource(com.pellaza.pa.R.drawable.ic_fbs_feedback_star_selected, 0, composer);
				composer.G();
			} else {
				composer.M(-1482374515);
				ptc = Painters.painterResource(com.pellaza.pa.R.drawable.ic_fbs_feedback_star_unselected, 0, composer);
				composer.G();
			}
			// Each star keeps its own Boolean state, starting at false. StarClickAction receives
			// it together with the rating and the star number.
			Object selectedValue = composer.y();
			if (selectedValue == empty) {
				selectedValue = androidx.compose.runtime.l.f(Boolean.FALSE);
				composer.r(selectedValue);
			}
			MutableStateHolder stateHolder = (MutableStateHolder) selectedValue;
			UiModifier modifier1 = androidx.compose.foundation.layout.b.k(companion, 32);
			// The click action is rebuilt when d(star) is true or nothing is stored yet, so the
			// captured star number matches the star being drawn.
			boolean starChanged = composer.d(star);
			Object starClick = composer.y();
			if (starChanged || starClick == empty) {
				starClick = new StarClickAction(rating, star, stateHolder);
				composer.r(starClick);
			}
			UiModifier modifier2 = PointFactory.padding(androidx.compose.foundation.b.c(modifier1, false, null, (Function0) starClick, 15), 6);
			Images.image(com.pellaza.uikit.utils.PainterUtils.tint(ptc, 0L, ComposeLocals.currentTheme(composer).accent, composer, 8, 29), null, modifier2, null, null, 0.0F, null, composer, 56,
					120);
			// A spacer of 10 follows stars 1 to 4 only, so the five stars have four gaps.
			if (star != 5) {
				composer.M(-1481623602);
				Spacers.spacer(composer, androidx.compose.foundation.layout.b.k(companion, 10));
			} else {
				composer.M(-1496340821);
			}
			composer.G();
			// While this star's Boolean is true, a FeedbackScrollEffect launches with Unit as its
			// key. The effect is rebuilt when L(handler) is true.
			if ((Boolean) stateHolder.getValue()) {
				composer.M(-1481503136);
				Unit effectKey = Unit.INSTANCE;
				boolean handlerChanged = composer.L(handler);
				Object effect = composer.y();
				if (handlerChanged || effect == empty) {
					effect = new FeedbackScrollEffect(handler, rating, stateHolder, null);
					composer.r(effect);
				}
				Effects.launchedEffect(composer, effectKey, (Function2) effect);
			} else {
				composer.M(-1496340821);
			}
			composer.G();
			star++;
		}
		composer.G();
		composer.s();
		// The submit action captures the rating and the handler and is recreated when L(handler)
		// is true.
		boolean handlerChanged = composer.L(handler);
		Object submit = composer.y();
		if (handlerChanged || submit == empty) {
			submit = new SubmitFeedbackAction(rating, handler);
			composer.r(submit);
		}
		Function0 onSubmit = (Function0) submit;
		// The sheet content captures the same rating that the stars update, along with
		// loadingState and handler.
		ComposableBody cardContent = ComposableLambdas.rememberComposable(-2001393215, true, new FeedbackCardContent(loadingState, handler, rating), composer);
		// enabled from the constructor is the sheet's first argument, and onSubmit is passed
		// alongside the card content.
		ModalSheets.sheet(this.enabled, false, 0L, 0L, onSubmit, cardContent, composer, 196608, 14);
		composer.s();

		// Close button box
		UiModifier padding2 = PointFactory.paddingWithDefaults(androidx.compose.foundation.layout.b.a_4, 0.0F, 0.0F, padding, 0.0F, 11);
		BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.Companion.TOP_END, false);
		int hashCode1 = Long.hashCode(composer.m());
		LocalValueMap localMap1 = composer.o();
		UiModifier modifier3 = ModifierMaterializer.materialize(composer, padding2);
		UiNode.Companion.getClass();
		e$a boxConstructor = UiNode.Setters.CONSTRUCTOR;
		if (composer.l() == null) {
			ComposerErrors.invalidApplier();
			throw null;
		}
		composer.D();
		if (composer.h()) {
			composer.E(boxConstructor);
		} else {
			composer.p();
		}
		NodeUpdater.set(composer, boxPolicy, UiNode.Setters.SET_MEASURE_POLICY);
		NodeUpdater.set(composer, localMap1, UiNode.Setters.SET_LOCALS);
		NodeUpdater.setKeyHash(composer, hashCode1, UiNode.Setters.SET_KEY_HASH);
		NodeUpdater.check(composer, UiNode.Setters.DEACTIVATION_CHECK);
		NodeUpdater.set(composer, modifier3, UiNode.Setters.SET_MODIFIER);
		// The close action captures the handler and the closed-message string. Both L calls always
		// run because | does not short-circuit, and a change in either one rebuilds the action.
		String closedText = Strings.stringResource(com.pellaza.pa.R.string.app_toast_feedback_closed_back_in_month, composer);
		IconVector closeIcon = IconVectors.close(IconSet.DEFAULT);
		UiModifier closeShape = ClipModifiers.clip(androidx.compose.foundation.layout.b.k(companion, 40), CornerShapes.CIRCLE);
		boolean closeChanged = composer.L(handler) | composer.L(closedText);
		Object close = composer.y();
		if (closeChanged || close == empty) {
			close = new CloseFeedbackAction(handler, closedText);
			composer.r(close);
		}
		UiModifier closeButton = PointFactory.padding(androidx.compose.foundation.b.c(closeShape, false, null, (Function0) close, 15), 10);
		closeIcon.draw(0, 0, ComposeLocals.currentTheme(composer).iconSecondary, composer, closeButton);
		composer.s();
		return Unit.INSTANCE;
	}
}
