/*
 * Compose row that shows a category icon, its title and, when showIndicator is set, a dot after
 * the text, and it calls onClick on click. The function builds a $dirty bit set from $changed and
 * composer checks, then either emits the row node or takes the else branch. It keeps the click
 * wrapper in the composer slot between runs and finally stores an IconLabelRowRestart holding the
 * same arguments.
 */
package com;

import androidx.compose.ui.node.e$a;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class IconLabelRowKt {

    public static final void IconLabelRow(@NotNull InstrumentCategory category, boolean showIndicator, @NotNull Function0<Unit> onClick, @Nullable androidx.compose.runtime.a composer, int $changed) {
        androidx.compose.runtime.b composerImpl = composer.j(1465499386);
        int $dirty;
        // Each parameter has its own bit group in $changed. When that group is zero, the composer
        // call's boolean picks 4 or 2 for category, 32 or 16 for showIndicator, and 256 or 128 for
        // onClick.
        if (($changed & 6) == 0) {
            $dirty = (composerImpl.d(category.ordinal()) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composerImpl.b(showIndicator) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composerImpl.A(onClick) ? 256 : 128;
        }
        // The mask 147 is 1+2+16+128, the low bit of each group plus bit 0. A result of 146 means
        // every group holds its lower value, and that test and bit 0 go to the composer.
        if (composerImpl.q($dirty & 1, ($dirty & 147) != 146)) {
            Modifier.a companion = Modifier.a.a;
            Modifier defaultMinSizeContentPadding = androidx.compose.foundation.layout.b.e(companion, 46, 0.0f, 2)
                    .k(androidx.compose.foundation.layout.b.a_4);
            // The test holds only when onClick's group (mask 896) equals 256. In that case, or
            // when the slot holds the a_2.a value, a new IconLabelRowClick is built and stored.
            boolean clickChanged = ($dirty & 896) == 256;
            Object rememberedValue = composerImpl.y();
            if (clickChanged || rememberedValue == androidx.compose.runtime.a.a_2.a) {
                rememberedValue = new IconLabelRowClick(0, onClick);
                composerImpl.r(rememberedValue);
            }
            Modifier paddingContainer = Paddings.horizontal(androidx.compose.foundation.b.c(defaultMinSizeContentPadding, false, null, (Function0) rememberedValue, 15), 16, 0.0f, 2);
            RowMeasurePolicy rowMeasurePolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.start, Alignments.Companion.centerVertically, composerImpl, 54);
            // The key hash, local values and materialized modifier are read here because the
            // NodeUpdater calls below write them into the node.
            int keyHash = Long.hashCode(composerImpl.T);
            LocalValueMap localValues = composerImpl.Q();
            Modifier modifier = ModifierMaterializer.materialize(composerImpl, paddingContainer);
            UiNode.companion.getClass();
            e$a nodeFactory = UiNode.Companion.nodeFactory;
            composerImpl.D();
            // The S field picks either the E call with nodeFactory or the p call. Either way, the
            // NodeUpdater calls that follow set the measure policy, local values, key hash and
            // modifier.
            if (composerImpl.S) {
                composerImpl.E(nodeFactory);
            } else {
                composerImpl.p();
            }
            NodeUpdater.set(composerImpl, rowMeasurePolicy, UiNode.Companion.setMeasurePolicy);
            NodeUpdater.set(composerImpl, localValues, UiNode.Companion.setLocalValues);
            NodeUpdater.setKeyHash(composerImpl, keyHash, UiNode.Companion.setCompositeKeyHash);
            NodeUpdater.update(composerImpl, UiNode.Companion.checkNode);
            NodeUpdater.set(composerImpl, modifier, UiNode.Companion.setModifier);
            Modifier icon = androidx.compose.foundation.layout.b.k(companion, 20);
            IconImages.Icon(PainterResources.painterResource(category.iconRes, 0, composerImpl), null, icon, AppTheme.colors(composerImpl).iconColor, composerImpl, 440, 0);
            Spacers.spacer(composerImpl, androidx.compose.foundation.layout.b.k(companion, 12));
            String label = StringResources.stringResource(category.titleRes, composerImpl);
            if (!(1.0f > 0.0)) {
                InlineErrors.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            WeightModifier weighted = new WeightModifier(1.0f, true);
            TypeStyle style = AppTheme.typography(composerImpl).bodyStyle;
            Texts.Text(label, weighted, AppTheme.colors(composerImpl).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composerImpl, 0, 0, 131064);
            // With showIndicator set, an 8-unit spacer and the dot follow the label. Each branch
            // passes a different key to M.
            if (showIndicator) {
                composerImpl.M(-858564057);
                Spacers.spacer(composerImpl, androidx.compose.foundation.layout.b.k(companion, 8));
                Indicators.from(DotIndicator.INSTANCE).Draw(0, 3, 0L, composerImpl, null);
            } else {
                composerImpl.M(-860643444);
            }
            composerImpl.V(false);
            composerImpl.V(true);
        } else {
            composerImpl.F();
        }
        // The restart object is attached to d only when X returns a value; otherwise the method
        // returns with nothing stored.
        androidx.compose.runtime.f fVar = composerImpl.X();
        if (fVar == null) {
            return;
        }
        fVar.d = new IconLabelRowRestart(category, showIndicator, onClick, $changed, 0);
    }
}
