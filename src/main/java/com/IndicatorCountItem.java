/*
 * Draws one row item for a lazy-list index. It reads a Pair of IndicatorType and count from
 * counted. It then emits a row holding a close icon that calls onRemove with that indicator, a
 * small spacer and the indicator's title in caption style. When the count is above 1, a circular
 * tag after the title shows it, and a formatted string resource replaces the number at exactly 10.
 * The interaction source and click action come back from composer.y() and are built anew only on
 * the empty marker or, for the action, a changed handler or indicator.
 */
package com;

import androidx.compose.runtime.a$a_2$a;
import androidx.compose.ui.node.e$a;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IndicatorCountItem implements ComposeFunction4 {
    public final List counted;
    public final Function1 onRemove;

    public IndicatorCountItem(List counted, Function1 onRemove) {
        this.counted = counted;
        this.onRemove = onRemove;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        ItemScope itemScope = (ItemScope) scope;
        int position = ((Number) index).intValue();
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // Bit 4 or 2 reflects the L check on the scope and bit 32 or 16 the d check on the
        // position; either is added only when changed leaves its slot at zero.
        if ((changed & 6) == 0) {
            dirty = (composer.L(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(position) ? 32 : 16;
        }
        // dirty & 0x93 can equal 146 only when changed already carries bit 128 and both checks
        // gave their low bits: changed 128 with both checks false gives 128|2|16 = 146, which
        // makes the second argument false.
        if (composer.q(dirty & 1, (dirty & 0x93) != 146)) {
            // Each element of counted must be a Pair whose first value is an IndicatorType and
            // whose second is a Number, and position must lie inside the list or List.get throws.
            Pair pair = (Pair) this.counted.get(position);
            composer.M(-953765252);
            IndicatorType indicator = (IndicatorType) pair.a;
            int count = ((Number) pair.b).intValue();
            float padding = 8;
            Modifier.Companion base = Modifier.Companion.INSTANCE;
            // The same padding value 8 also pads the count tag further down.
            Modifier rowModifier = Paddings.paddingSymmetric(base, 0.0F, padding, 1);
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, AlignmentValues.Defaults.CENTER_VERTICALLY,
                    composer, 48);
            int keyHash = Long.hashCode(composer.m());
            LocalValues locals = composer.o();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            e$a constructor = UiNode.Companion.CONSTRUCTOR;
            // A null from composer.l() goes to ApplierErrors.invalidApplier; the following throw
            // null raises a NullPointerException if that call ever returns, so no node is emitted.
            if (composer.l() == null) {
                ApplierErrors.invalidApplier();
                throw null;
            }
            composer.D();
            if (composer.h()) {
                composer.E(constructor);
            } else {
                composer.p();
            }
            UiNode.Companion.MeasurePolicySetter setMeasurePolicy = UiNode.Companion.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            UiNode.Companion.LocalValuesSetter setLocals = UiNode.Companion.SET_LOCAL_VALUES;
            NodeUpdater.set(composer, locals, setLocals);
            Integer keyHashValue = keyHash;
            UiNode.Companion.KeyHashSetter setKeyHash = UiNode.Companion.SET_KEY_HASH;
            NodeUpdater.setKeyHash(composer, keyHashValue, setKeyHash);
            UiNode.Companion.NodeCheck checkNode = UiNode.Companion.CHECK_NODE;
            NodeUpdater.apply(composer, checkNode);
            UiNode.Companion.ModifierSetter setModifier = UiNode.Companion.SET_MODIFIER;
            NodeUpdater.set(composer, materialized, setModifier);
            ProvidedContent closeIcon = IconPainters.painterOf(IndicatorIcons.CLOSE);
            // The MutableSourceImpl is created and stored with composer.r only when composer.y()
            // gives the empty marker; any other returned object is reused as the click's
            // interaction source.
            Object interactionState = composer.y();
            a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
            if (interactionState == empty) {
                interactionState = new MutableSourceImpl();
                composer.r(interactionState);
            }
            MutableSource interactions = (MutableSource) interactionState;
            Function1 callback = this.onRemove;
            // The non-short-circuit | makes both the L and d calls run on every pass, even when
            // the first is already true.
            boolean invalid = composer.L(callback) | composer.d(indicator.ordinal());
            Object clickAction = composer.y();
            if (invalid || clickAction == empty) {
                clickAction = new IndicatorSelectAction(callback, indicator);
                composer.r(clickAction);
            }
            // Tapping the close icon runs IndicatorSelectAction, which passes indicator to
            // onRemove.
            closeIcon.renderContent(0, 2, 0L, composer, androidx.compose.foundation.b.b(base, interactions, null, false,
                    null, (Function0) clickAction, 28));
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.k(base, 2));
            String title = StringResources.get(indicator.titleRes, composer);
            TextStyleSpec captionStyle = ComposeTheme.typography(composer).caption;
            TextComposables.text(title, null, ComposeTheme.colors(composer).textPrimary, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, captionStyle, composer, 0, 0, 131066);
            // A count of 1 adds nothing after the title; any larger count adds a spacer sized 4
            // and a circular tag on the surfaceVariant colour.
            if (count > 1) {
                composer.M(-1244113069);
                Spacers.spacer(composer, androidx.compose.foundation.layout.b.k(base, 4));
                Modifier tagModifier = Paddings.padding(Backgrounds.background(base,
                        ComposeTheme.colors(composer).surfaceVariant, CircleShapes.INSTANCE), padding, 1);
                BoxPolicy boxPolicy = BoxPolicies.boxPolicy(AlignmentValues.Defaults.CENTER, false);
                int tagKeyHash = Long.hashCode(composer.m());
                LocalValues tagLocals = composer.o();
                Modifier tagMaterialized = ModifierMaterializer.materialize(composer, tagModifier);
                if (composer.l() == null) {
                    ApplierErrors.invalidApplier();
                    throw null;
                }
                composer.D();
                if (composer.h()) {
                    composer.E(constructor);
                } else {
                    composer.p();
                }
                // The tag box reuses the row's setters and constructor but has its own policy, key
                // hash, locals and modifier.
                NodeUpdater.set(composer, boxPolicy, setMeasurePolicy);
                NodeUpdater.set(composer, tagLocals, setLocals);
                NodeKeyHashUpdater.update(tagKeyHash, composer, setKeyHash, composer, checkNode);
                NodeUpdater.set(composer, tagMaterialized, setModifier);
                String tag;
                // Exactly 10 shows the app_chart_indicators_list_max_tag resource formatted with
                // the count; any other value above 1 shows its plain digits, so 3 gives "3".
                if (count == 10) {
                    composer.M(581799743);
                    tag = StringResources.format(com.pellaza.pa.R.string.app_chart_indicators_list_max_tag,
                            new Object[]{count}, composer);
                    composer.G();
                } else {
                    composer.M(581936949);
                    composer.G();
                    tag = String.valueOf(count);
                }
                TextComposables.text(tag, null, ComposeTheme.colors(composer).textPrimary, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null, ComposeTheme.typography(composer).caption, composer, 0, 0, 131066);
                composer.s();
            } else {
                composer.M(-1255540444);
            }
            composer.G();
            composer.s();
            composer.G();
        } else {
            composer.F();
        }
        return Unit.INSTANCE;
    }
}
