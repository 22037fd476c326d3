/*
 * Builds a column screen body from top to bottom: a spacer and divider, a weighted scrolling area
 * showing TextFieldContent, another divider, a padded row of chart buttons, and a final divider.
 * The row holds open, close and select buttons, then a filter button only when
 * loadingState.isEnabled() is true, then a weighted bordered filler, then refresh and dismiss
 * buttons. One boolean state object, created in a composer slot, is shared by the scrolled content
 * and the filter button.
 */
package com;

import androidx.compose.runtime.a$a_2$a;
import androidx.compose.ui.node.e$a;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class HomeScreenContent implements ComposableContent2 {
    public final ChartSheetState sheetState;
    public final String title;
    public final String subtitle;
    public final int level;
    public final TradingViewChartBridge badge;
    public final ChartSheetColors colors;
    public final TradingViewTpSlState shape;
    public final EventHandler2 typography;
    public final TradingViewOrders layoutConfig;
    public final AnalyticsTracker loadingState;
    public final Function0 onRefresh;
    public final Function0 onDismiss;
    /**
     * onOpen, onClose and onSelect are wrapped in action objects kept in composer slots; onRefresh
     * and onDismiss go to their buttons directly.
     */
    public final MutableStateHolder onOpen;
    public final MutableStateHolder onClose;
    public final MutableStateHolder onSelect;

    public HomeScreenContent(ChartSheetState sheetState, String title, String subtitle, int level,
                             TradingViewChartBridge badge, ChartSheetColors colors, TradingViewTpSlState shape,
                             EventHandler2 typography, TradingViewOrders layoutConfig, AnalyticsTracker loadingState,
                             Function0 onRefresh, Function0 onDismiss, MutableStateHolder onOpen,
                             MutableStateHolder onClose, MutableStateHolder onSelect) {
        this.sheetState = sheetState;
        this.title = title;
        this.subtitle = subtitle;
        this.level = level;
        this.badge = badge;
        this.colors = colors;
        this.shape = shape;
        this.typography = typography;
        this.layoutConfig = layoutConfig;
        this.loadingState = loadingState;
        this.onRefresh = onRefresh;
        this.onDismiss = onDismiss;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object flags) {
        ColumnContentScope col = (ColumnContentScope) scope;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        int changed = ((Integer) flags).intValue();
        // Bit 0 and the 1 and 16 bits feed q. For example, changed 16 gives 16 & 17 == 16, so the
        // second argument is false, while changed 17 gives true. When q returns false, only F()
        // runs.
        if (composer.q(changed & 1, ((changed & 17) != 16))) {
            VerticalMeasurePolicy columnArrangement = RowMeasurePolicy.create(ArrangementKt.top, AlignmentSet.Defaults.start, composer, 0);
            // Long.hashCode folds the two halves as (int)(x ^ (x >>> 32)), so 0x100000005 gives 1
            // ^ 5 = 4.
            int columnId = Long.hashCode(composer.m());
            LocalValueMap columnLocals = composer.o();
            UiModifier modifier = ModifierMaterializer.materialize(composer, UiModifier.Companion.INSTANCE);
            UiNodeOps.companionInstance.getClass();
            e$a constructor = UiNodeOps.Companion.constructor;
            if (composer.l() == null) {
                ComposeErrors.invalidApplier();
                // If invalidApplier returns, throw null raises a NullPointerException, so node
                // setup never runs when l() is null.
                throw null;
            }
            composer.D();
            // h() chooses between E(constructor) and p(); both paths then receive the same setter
            // calls.
            if (composer.h()) {
                composer.E(constructor);
            } else {
                composer.p();
            }
            // These setter objects are reused for the row below, so the column and the row are
            // configured through identical setters.
            UiNodeOps.Companion.MeasurePolicySetter setHeadersLine = UiNodeOps.Companion.setMeasurePolicy;
            NodeUpdater.set(composer, columnArrangement, setHeadersLine);
            UiNodeOps.Companion.LocalMapSetter setLocalMap = UiNodeOps.Companion.setLocalMap;
            NodeUpdater.set(composer, columnLocals, setLocalMap);
            Integer setHashCode = Integer.valueOf(columnId);
            UiNodeOps.Companion.KeyHashSetter setId = UiNodeOps.Companion.setCompositeKeyHash;
            NodeUpdater.setKeyHash(composer, setHashCode, setId);
            UiNodeOps.Companion.KeyHashApplier setCachedState = UiNodeOps.Companion.applyCompositeKeyHash;
            NodeUpdater.applyKeyHash(composer, setCachedState);
            UiNodeOps.Companion.ModifierSetter setModifierField = UiNodeOps.Companion.setModifier;
            NodeUpdater.set(composer, modifier, setModifierField);
            // 16 is used for every spacer and for two of the row's padding values; every divider
            // uses thickness 0.
            float spaceSize = 16;
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.k(UiModifier.Companion.INSTANCE, spaceSize));
            float thickness = 0;
            Dividers.divider(null, thickness, ComposeLocals.currentTheme(composer).dividerColor, composer, 0, 3);
            // The state from rememberState(1) drives the scrolling area and is also captured by
            // the filter action.
            ScrollStateHolder rowScope = ScrollableContainer.rememberState(1, composer);
            Object slot = composer.y();
            a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
            // When the slot read by y() is the empty sentinel, a boolean state starting at false
            // is created and passed to r(); otherwise the slot's existing object is used.
            if (slot == empty) {
                slot = androidx.compose.runtime.l.f(Boolean.FALSE);
                composer.r(slot);
            }
            // This one state object feeds both TextFieldContent and the filter button's active
            // flag.
            MutableStateHolder mutableState = (MutableStateHolder) slot;
            double weight = 1.0;
            if (!(weight > 0.0)) {
                InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            ChartSheetState sheetState = this.sheetState;
            EventHandler2 typography = this.typography;
            String title = this.title;
            // The scrolling area gets a weighted fill of 1 and receives the sheet state, both
            // texts, level, the style objects and the shared boolean state.
            ScrollableContainer.show(rowScope, new WeightedFillElement(1.0f, true), ComposableLambdas.create(1867379700, true, new TextFieldContent(sheetState, title, this.subtitle, this.level, this.badge, this.colors, this.shape, typography, this.layoutConfig, mutableState), composer), composer, 384, 0);
            Dividers.divider(null, thickness, ComposeLocals.currentTheme(composer).dividerColor, composer, 0, 3);
            UiModifier buttonsModifier = PointFactory.padding(androidx.compose.foundation.layout.b.a_4, spaceSize, 4, spaceSize, 6);
            HorizontalMeasurePolicy rowArrangement = RowPolicyFactory.create(ArrangementKt.start, AlignmentSet.Defaults.centerVertically, composer, 48);
            columnId = Long.hashCode(composer.m());
            columnLocals = composer.o();
            modifier = ModifierMaterializer.materialize(composer, buttonsModifier);
            if (composer.l() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.D();
            if (composer.h()) {
                composer.E(constructor);
            } else {
                composer.p();
            }
            NodeUpdater.set(composer, rowArrangement, setHeadersLine);
            NodeUpdater.set(composer, columnLocals, setLocalMap);
            // The row hands its hash, key setter and applier to ComposeBridge.bindContent, rather
            // than making the two NodeUpdater calls used for the column.
            ComposeBridge.bindContent(columnId, composer, setId, composer, setCachedState);
            NodeUpdater.set(composer, modifier, setModifierField);
            Object onOpenAction = composer.y();
            // A new wrapper is built only when y() returns the empty sentinel; unlike the filter
            // action, no field change forces a rebuild here.
            if (onOpenAction == empty) {
                onOpenAction = new SwitchableAction(this.onOpen, 0);
                composer.r(onOpenAction);
            }
            Function0 openButtonAction = (Function0) onOpenAction;
            ChartSheetState openButtonSheetState = this.sheetState;
            ChartSheetKt.ChartOpenButton(openButtonAction, false, ComposableLambdas.create(1967833935, true, new OpenButtonLabel(openButtonSheetState), composer), composer, 390, 2);
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.k(UiModifier.Companion.INSTANCE, spaceSize));
            Object onCloseAction = composer.y();
            if (onCloseAction == empty) {
                onCloseAction = new CloseAction(this.onClose);
                composer.r(onCloseAction);
            }
            Function0 closeButtonAction = (Function0) onCloseAction;
            // The close button uses the static closeIcon content, while open and select build
            // label lambdas from the sheet state.
            ChartSheetKt.ChartOpenButton(closeButtonAction, false, HomeScreenSingletons.closeIcon, composer, 390, 2);
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.k(UiModifier.Companion.INSTANCE, spaceSize));
            Object onSelectAction = composer.y();
            if (onSelectAction == empty) {
                onSelectAction = new SelectAction(this.onSelect, 0);
                composer.r(onSelectAction);
            }
            Function0 selectButtonAction = (Function0) onSelectAction;
            ChartSheetState selectButtonSheetState = this.sheetState;
            ChartSheetKt.ChartOpenButton(selectButtonAction, false, ComposableLambdas.create(26737495, true, new SelectButtonLabel(selectButtonSheetState), composer), composer, 390, 2);
            AnalyticsTracker loadingState = this.loadingState;
            if (loadingState.isEnabled()) {
                // Both branches bracket their work between M(...) with their own integer and G(),
                // so the calls pair up the same way whichever branch runs.
                composer.M(1587122587);
                Spacers.spacer(composer, androidx.compose.foundation.layout.b.k(UiModifier.Companion.INSTANCE, spaceSize));
                // The filter button's active flag is the current value of the shared boolean
                // state.
                boolean filterActiveFlag = ((Boolean) mutableState.getValue()).booleanValue();
                // Bitwise | runs all three L() calls even after one returns true; any true result,
                // or an empty slot, rebuilds the filter action.
                boolean changedFields = composer.L(rowScope) | composer.L(typography) | composer.L(title);
                Object onFilterAction = composer.y();
                if (changedFields || onFilterAction == empty) {
                    onFilterAction = new FilterAction(rowScope, typography, title);
                    composer.r(onFilterAction);
                }
                ChartSheetKt.ChartOpenButton((Function0) onFilterAction, filterActiveFlag, ComposableLambdas.create(476129428, true, new FilterButtonLabel(loadingState, 0), composer), composer, 384, 0);
                composer.G();
            } else {
                composer.M(1575850801);
                composer.G();
            }
            long borderColor = ComposeLocals.currentTheme(composer).dividerColor;
            // The border thickness is toPx(1) from the local density, and the border color is the
            // theme's divider color.
            float borderThickness = ((DensityScale) composer.N(CompositionLocals.localDensity)).toPx(1);
            if (!(weight > 0.0)) {
                InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            int flag = 28;
            UiModifier dividerModifier = androidx.compose.foundation.layout.b.c(new WeightedFillElement(1.0f, true), flag);
            // As with the filter action, | evaluates both e() and c(), so the BorderDrawer is
            // rebuilt when either returns true.
            boolean changedColors = composer.e(borderColor) | composer.c(borderThickness);
            Object borderModifier = composer.y();
            if (changedColors || borderModifier == empty) {
                borderModifier = new BorderDrawer(borderColor, borderThickness);
                composer.r(borderModifier);
            }
            UiModifier borderedDivider = DrawModifiers.drawBehind(dividerModifier, (Function1) borderModifier);
            // This weighted filler, with the border drawn behind it, sits between the last of the
            // select or filter buttons and the refresh and dismiss buttons.
            Spacers.spacer(composer, borderedDivider);
            ChartSheetKt.ChartOpenButton(this.onRefresh, false, HomeScreenSingletons.refreshIcon, composer, 384, 2);
            Spacers.spacer(composer, androidx.compose.foundation.layout.b.k(UiModifier.Companion.INSTANCE, spaceSize));
            ChartSheetKt.ChartOpenButton(this.onDismiss, false, HomeScreenSingletons.dismissIcon, composer, 384, 2);
            // The row's children end at this s(); the divider after it belongs to the column,
            // whose sequence ends at the final s().
            composer.s();
            Dividers.divider(null, thickness, ComposeLocals.currentTheme(composer).dividerColor, composer, 0, 3);
            composer.s();
        } else {
            composer.F();
        }
        return Unit.INSTANCE;
    }
}
