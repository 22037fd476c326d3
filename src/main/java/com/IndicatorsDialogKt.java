/*
 * Builds the indicators picker dialog in Compose. IndicatorsDialog resolves an IndicatorsViewModel
 * from the current owner, writes the analytics context into it and launches effects that log
 * screen views for the dialog and for the clear confirmation. It then passes the view model's
 * selected list and its add, clear and remove callbacks to IndicatorsContent. IndicatorsContent
 * shows the selected header, a search field and either a filtered list of all indicator types or a
 * no-results message. IndicatorItem draws one list row, IndicatorsListSorted draws the selected
 * indicators as a horizontal row of counted pairs sorted by indicator, and ClearConfirmation lays
 * out cancel and clear-all buttons.
 */
package com;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.a$a_2$a;
import androidx.compose.ui.node.e$a;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class IndicatorsDialogKt {

    /**
     * Effect body that copies analyticsContext into viewModel.analyticsContext; it has no
     * suspension point, so it finishes in one pass and returns Unit.
     */
    @DebugMetadata(c = "com.dorledor.tradingViewChart.indicators.Fbs2ChartIndicatorsDialogKt$Fbs2ChartIndicatorsDialog$1$1", f = "Fbs2ChartIndicatorsDialog.kt", l = {}, m = "invokeSuspend", v = 1)
    static final class ContextUpdateEffect extends SuspendLambda implements Function2 {
        final IndicatorsViewModel viewModel;
        final String analyticsContext;

        ContextUpdateEffect(IndicatorsViewModel viewModel, String analyticsContext,
                Continuation<? super ContextUpdateEffect> continuation) {
            super(2, (Continuation) continuation);
            this.viewModel = viewModel;
            this.analyticsContext = analyticsContext;
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
            // create ignores its value argument and returns a fresh instance carrying the same
            // view model and context; invoke builds one this way and runs it with Unit.
            return (Continuation<Unit>) (Continuation) new ContextUpdateEffect(this.viewModel, this.analyticsContext,
                    (Continuation) continuation);
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            return ((ContextUpdateEffect) (Object) create((CoroutineScope) scope, (Continuation) continuation))
                    .invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // throwOnFailure rethrows if the incoming result holds a failure, before any field is
            // written.
            ResultKt.throwOnFailure(result);
            this.viewModel.analyticsContext = this.analyticsContext;
            return Unit.INSTANCE;
        }
    }

    /**
     * Effect that sends one screen_view event for the indicators dialog. It builds an
     * insertion-ordered map with the view model's current analyticsContext, the object and action
     * names and the screen name.
     */
    @DebugMetadata(c = "com.dorledor.tradingViewChart.indicators.Fbs2ChartIndicatorsDialogKt$Fbs2ChartIndicatorsDialog$2$1", f = "Fbs2ChartIndicatorsDialog.kt", l = {}, m = "invokeSuspend", v = 1)
    static final class ScreenViewEffect extends SuspendLambda implements Function2 {
        final IndicatorsViewModel viewModel;

        ScreenViewEffect(IndicatorsViewModel viewModel, Continuation<? super ScreenViewEffect> continuation) {
            super(2, (Continuation) continuation);
            this.viewModel = viewModel;
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new ScreenViewEffect(this.viewModel, (Continuation) continuation);
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            return ((ScreenViewEffect) (Object) create((CoroutineScope) scope, (Continuation) continuation))
                    .invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            IndicatorsViewModel vm = this.viewModel;
            AnalyticsTracker analytics = vm.analytics;
            // vm.analyticsContext is read when the effect runs, so the value is whatever was last
            // assigned to that field.
            Map map = new LinkedHashMap<>();
            map.put("context", vm.analyticsContext);
            map.put("object", "indicatorsChartDialog");
            map.put("action", "viewed");
            map.put("screen_name", "indicators chart");
            analytics.track("screen_view", map);
            return Unit.INSTANCE;
        }
    }

    /**
     * Effect that logs a screen_view for the clear confirmation, but only when clearDialogOpen
     * holds true at the moment it runs; with false it just returns Unit.
     */
    @DebugMetadata(c = "com.dorledor.tradingViewChart.indicators.Fbs2ChartIndicatorsDialogKt$Fbs2ChartIndicatorsDialog$3$1", f = "Fbs2ChartIndicatorsDialog.kt", l = {}, m = "invokeSuspend", v = 1)
    static final class ClearDialogViewEffect extends SuspendLambda implements Function2 {
        final IndicatorsViewModel viewModel;
        final MutableValueState<Boolean> clearDialogOpen;

        ClearDialogViewEffect(IndicatorsViewModel viewModel, MutableValueState<Boolean> clearDialogOpen,
                Continuation<? super ClearDialogViewEffect> continuation) {
            super(2, (Continuation) continuation);
            this.viewModel = viewModel;
            this.clearDialogOpen = clearDialogOpen;
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new ClearDialogViewEffect(this.viewModel, this.clearDialogOpen,
                    (Continuation) continuation);
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            return ((ClearDialogViewEffect) (Object) create((CoroutineScope) scope, (Continuation) continuation))
                    .invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(result);
            // The Boolean is unboxed here, so a null state value would throw a
            // NullPointerException.
            if ((Boolean) this.clearDialogOpen.getValue()) {
                IndicatorsViewModel vm = this.viewModel;
                AnalyticsTracker analytics = vm.analytics;
                Map map = new LinkedHashMap<>();
                map.put("context", vm.analyticsContext);
                map.put("object", "clearIndicatorsDialog");
                map.put("action", "viewed");
                map.put("screen_name", "clear indicators");
                analytics.track("screen_view", map);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Entry composable of the dialog. It resolves IndicatorsViewModel with a bundle carrying
     * analyticsContext under "analyticsContextKey" and wires its effects and callbacks. It then
     * shows IndicatorsContent plus a modal sheet driven by the kept clearDialogOpen flag. Only
     * analyticsContext feeds dirty (bit 32 or 16); onClose is never checked, so a new onClose
     * alone does not alter dirty.
     */
    public static final void IndicatorsDialog(int changed, @Nullable androidx.compose.runtime.a composer,
            @NotNull String analyticsContext, @NotNull Function0 onClose) {
        androidx.compose.runtime.b composerImpl = composer.j(184827565);
        int dirty = (composerImpl.L(analyticsContext) ? 32 : 16) | changed;
        // dirty & 0x13 equals 18 only when the check gave 16, changed carries bit 2 and bit 1 is
        // clear; for example, changed 2 with a false check gives 2|16 = 18 and a false second
        // argument.
        if (composerImpl.q(dirty & 1, (dirty & 0x13) != 18)) {
            Bundle bundle = BundleUtils.bundleOf(new Pair<>("analyticsContextKey", analyticsContext));
            ViewModelOwner owner = LocalViewModelOwner.current(composerImpl);
            // Without an owner the method reports the failure and returns before emitting
            // anything, so it also skips the restart registration at the end.
            if (owner == null) {
                StateErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelArgs args = ViewModelArgsFactory.remember(bundle, composerImpl);
            // Owners that are androidx.lifecycle.h instances supply their default creation extras;
            // every other owner resolves with ViewModelExtras.Empty.
            ViewModelExtras extras = owner instanceof androidx.lifecycle.h
                    ? ((androidx.lifecycle.h) owner).getDefaultViewModelCreationExtras() : ViewModelExtras.Empty.INSTANCE;
            IndicatorsViewModel viewModel = (IndicatorsViewModel) ViewModelResolver.resolve(
                    KotlinClasses.of(IndicatorsViewModel.class), owner, args, extras, composerImpl);
            // The context effect is rebuilt when A(viewModel) is true or bit 32 shows a changed
            // analyticsContext. It is launched, keyed on analyticsContext, ahead of the two
            // effects that read vm.analyticsContext.
            boolean contextInvalid = composerImpl.A(viewModel) | (dirty & 0x70) == 32;
            Object contextEffect = composerImpl.y();
            a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
            if (contextInvalid || contextEffect == empty) {
                contextEffect = new ContextUpdateEffect(viewModel, analyticsContext, null);
                composerImpl.r(contextEffect);
            }
            Effects.launchedEffect(composerImpl, analyticsContext, (Function2) contextEffect);
            boolean viewModelChanged = composerImpl.L(viewModel);
            Object indicators = composerImpl.y();
            // The selected list is read from viewModel.selectedIndicators only when L(viewModel)
            // is true or the slot is empty; otherwise the list returned by y() is passed on.
            if (viewModelChanged || indicators == empty) {
                indicators = (List) viewModel.selectedIndicators.getValue();
                composerImpl.r(indicators);
            }
            List selected = (List) indicators;
            Object clearDialogState = composerImpl.y();
            if (clearDialogState == empty) {
                // The clear-confirmation flag starts false and is shared by the clear-view effect,
                // the open and close actions and the sheet content.
                clearDialogState = androidx.compose.runtime.l.f(Boolean.FALSE);
                composerImpl.r(clearDialogState);
            }
            MutableValueState clearDialogOpen = (MutableValueState) clearDialogState;
            Unit unit = Unit.INSTANCE;
            boolean screenViewInvalid = composerImpl.A(viewModel);
            Object screenViewEffect = composerImpl.y();
            if (screenViewInvalid || screenViewEffect == empty) {
                screenViewEffect = new ScreenViewEffect(viewModel, null);
                composerImpl.r(screenViewEffect);
            }
            // Keyed on the constant Unit.INSTANCE rather than on any changing input.
            Effects.launchedEffect(composerImpl, unit, (Function2) screenViewEffect);
            Boolean clearDialogValue = (Boolean) clearDialogOpen.getValue();
            boolean clearViewInvalid = composerImpl.A(viewModel);
            Object clearViewEffect = composerImpl.y();
            if (clearViewInvalid || clearViewEffect == empty) {
                clearViewEffect = new ClearDialogViewEffect(viewModel, clearDialogOpen, null);
                composerImpl.r(clearViewEffect);
            }
            // Keyed on the flag's current Boolean, so a different value gives a different key to
            // the effect that logs the clear view.
            Effects.launchedEffect(composerImpl, clearDialogValue, (Function2) clearViewEffect);
            // The add and remove actions both capture viewModel and onClose and are rebuilt when
            // A(viewModel) is true; the open action captures only the flag, so only the empty
            // marker rebuilds it.
            boolean addInvalid = composerImpl.A(viewModel);
            Object addAction = composerImpl.y();
            if (addInvalid || addAction == empty) {
                addAction = new AddIndicatorAction(viewModel, onClose);
                composerImpl.r(addAction);
            }
            Function1 onAdd = (Function1) addAction;
            Object openAction = composerImpl.y();
            if (openAction == empty) {
                openAction = new OpenClearDialogAction(clearDialogOpen, 0);
                composerImpl.r(openAction);
            }
            Function0 onClearAll = (Function0) openAction;
            boolean removeInvalid = composerImpl.A(viewModel);
            Object removeAction = composerImpl.y();
            if (removeInvalid || removeAction == empty) {
                removeAction = new RemoveIndicatorAction(viewModel, onClose);
                composerImpl.r(removeAction);
            }
            // 384 is 256|128, both in the onClearAll slot that IndicatorsContent never checks
            // itself; bit 128 also falls inside its 0x493 mask.
            IndicatorsContent(selected, onAdd, onClearAll, (Function1) removeAction, composerImpl, 384);
            boolean clearDialogVisible = (Boolean) clearDialogOpen.getValue();
            Object closeAction = composerImpl.y();
            if (closeAction == empty) {
                closeAction = new CloseClearDialogAction(clearDialogOpen, 0);
                composerImpl.r(closeAction);
            }
            // The flag's value is the sheet's first argument; its close action and the
            // ClearDialogContent body both hold the same flag state.
            ModalSheet.show(clearDialogVisible, false, 0L, 0L, (Function0) closeAction,
                    ComposableLambdas.remember(-972698849, true,
                            new ClearDialogContent(viewModel, onClose, clearDialogOpen), composerImpl),
                    composerImpl, 221184, 14);
        } else {
            composerImpl.F();
        }
        // When X() returns a scope, its d field gets an IndicatorsDialogRestart holding the same
        // changed, analyticsContext and onClose.
        androidx.compose.runtime.f scope = composerImpl.X();
        if (scope != null) {
            scope.d = new IndicatorsDialogRestart(changed, analyticsContext, onClose);
        }
    }

    /**
     * Lays out the dialog body in a full-size column. It holds the animated selected-indicators
     * header, a spacer of 8 and a search field bound to a kept query. Below these, a weighted
     * inner column holds either a lazy list of matching indicator types or a no-results message.
     * dirty checks selected (4/2), onAdd (32/16) and onRemove (2048/1024); onClearAll is not
     * checked.
     */
    public static final void IndicatorsContent(List<? extends IndicatorType> selected,
            Function1<? super IndicatorType, Unit> onAdd, Function0<Unit> onClearAll,
            Function1<? super IndicatorType, Unit> onRemove, androidx.compose.runtime.a composer, int changed) {
        androidx.compose.runtime.b composerImpl = composer.j(-21925675);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.A(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.A(onAdd) ? 32 : 16;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.A(onRemove) ? 2048 : 1024;
        }
        // With changed 384 and all three checks false, dirty is 384|2|16|1024 = 1426, and 1426 &
        // 0x493 = 1170 makes q's second argument false; any true check moves a bit and breaks the
        // match.
        if (composerImpl.q(dirty & 1, (dirty & 0x493) != 1170)) {
            Object queryState = composerImpl.y();
            a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
            if (queryState == empty) {
                // The query state starts as "" and is handed to TextStateUpdater, the search
                // field's change callback.
                queryState = androidx.compose.runtime.l.f("");
                composerImpl.r(queryState);
            }
            ValueState query = (MutableValueState) queryState;
            Object countsState = composerImpl.y();
            if (countsState == empty) {
                // how many times each indicator is already selected
                StateMap counts = new StateMap<>();
                countsState = counts;
                // The grouping keys each element by itself and iterates over selected, so repeats
                // of one indicator land under one key. The map is filled only when the slot is
                // empty, from the selected list seen at that time.
                counts.putAll(GroupingHelper.eachCount(new GroupingSource() {
                    @Override
                    public final Object keyOf(Object element) {
                        return (IndicatorType) element;
                    }

                    @Override
                    public final Iterator<IndicatorType> sourceIterator() {
                        return ((Iterable) selected).iterator();
                    }
                }));
                composerImpl.r(countsState);
            }
            StateMap selectedCounts = (StateMap) countsState;
            FillElement fillMaxSize = androidx.compose.foundation.layout.b.a_4;
            Arrangements.Vertical top = Arrangements.TOP;
            AlignmentTypes.Horizontal start = AlignmentValues.Defaults.START;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(top, start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.T);
            LocalValues locals = composerImpl.Q();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, fillMaxSize);
            e$a constructor = UiNode.Companion.CONSTRUCTOR;
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.E(constructor);
            } else {
                composerImpl.p();
            }
            UiNode.Companion.MeasurePolicySetter setMeasurePolicy = UiNode.Companion.SET_MEASURE_POLICY;
            NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            UiNode.Companion.LocalValuesSetter setLocals = UiNode.Companion.SET_LOCAL_VALUES;
            NodeUpdater.set(composerImpl, locals, setLocals);
            Integer keyHashValue = keyHash;
            UiNode.Companion.KeyHashSetter setKeyHash = UiNode.Companion.SET_KEY_HASH;
            NodeUpdater.setKeyHash(composerImpl, keyHashValue, setKeyHash);
            UiNode.Companion.NodeCheck checkNode = UiNode.Companion.CHECK_NODE;
            NodeUpdater.apply(composerImpl, checkNode);
            UiNode.Companion.ModifierSetter setModifier = UiNode.Companion.SET_MODIFIER;
            NodeUpdater.set(composerImpl, materialized, setModifier);
            WeakHashMap<View, WindowInsetsHolder> insetsHolders = WindowInsetsHolder.VIEW_HOLDERS;
            boolean landscape;
            if ((Boolean) ((ObservableValue) WindowInsetsHolder.Companion.current(composerImpl).displayCutout.isVisible)
                    .getValue()) {
                composerImpl.M(-998276968);
                // landscape is true only when the display cutout is visible and the configuration
                // orientation is 2, the landscape constant of Android's Configuration.
                if (((Configuration) composerImpl.N(AndroidCompositionLocals_androidKt.a_4)).orientation == 2) {
                    landscape = true;
                } else {
                    landscape = false;
                }
                composerImpl.V(false);
            } else {
                composerImpl.M(-881813699);
                composerImpl.V(false);
                landscape = false;
            }
            // The header animates on the landscape flag and receives selected, onClearAll and
            // onRemove.
            AnimatedContents.animatedContent(landscape, null, null, null, null, null,
                    ComposableLambdas.remember(-2070789554, true,
                            new SelectedIndicatorsHeader(selected, onClearAll, onRemove), composerImpl),
                    composerImpl, 1572864, 62);
            float spacing = 8;
            Modifier.Companion base = Modifier.Companion.INSTANCE;
            Spacers.spacer(composerImpl, androidx.compose.foundation.layout.b.k(base, spacing));
            // The animated value, 34 in landscape and 16 otherwise, is passed to paddingSides
            // beside a fixed 16.
            ValueState endPadding = DpAnimations.animateDpAsState(landscape ? (float) 34 : 16, null, composerImpl, 14);
            String queryText = (String) query.getValue();
            Object onQueryChange = composerImpl.y();
            if (onQueryChange == empty) {
                onQueryChange = new TextStateUpdater(query, 1);
                composerImpl.r(onQueryChange);
            }
            SearchField.show(queryText, (Function1) onQueryChange,
                    Paddings.paddingSides(fillMaxSize, 16, 0.0F, ((DpValue) endPadding.getValue()).value, 0.0F, 10),
                    false, null, null, null, null, null, null, null, 0L, composerImpl, 48, 4088);
            ColumnScopeImpl column = ColumnScopeImpl.INSTANCE;
            // The inner column takes weight 1 with fill set, so it takes the height left under the
            // header, spacer and search field.
            Modifier listModifier = column.weight(1.0F, true).then(fillMaxSize);
            ColumnPolicy listPolicy = ColumnPolicies.columnPolicy(top, start, composerImpl, 0);
            int listKeyHash = Long.hashCode(composerImpl.T);
            LocalValues listLocals = composerImpl.Q();
            Modifier listMaterialized = ModifierMaterializer.materialize(composerImpl, listModifier);
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.E(constructor);
            } else {
                composerImpl.p();
            }
            NodeUpdater.set(composerImpl, listPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, listLocals, setLocals);
            KeyHashUpdater.update(listKeyHash, composerImpl, setKeyHash, composerImpl, checkNode);
            NodeUpdater.set(composerImpl, listMaterialized, setModifier);
            String filter = (String) query.getValue();
            List matches;
            // When StringsKt.J(filter) is true, every IndicatorType entry is listed. Otherwise
            // only entries whose searchName passes StringsKt.B with true and the filter are kept,
            // in ENTRIES order.
            if (StringsKt.J(filter)) {
                matches = IndicatorType.ENTRIES;
            } else {
                kotlin.collections.a entries = IndicatorType.ENTRIES;
                ArrayList found = new ArrayList<>();
                for (Object entry : entries) {
                    if (StringsKt.B(true, ((IndicatorType) entry).searchName, filter)) {
                        found.add(entry);
                    }
                }
                matches = found;
            }
            // Any match produces a lazy column whose item content is IndicatorListItems over
            // matches, counts and onAdd, rebuilt when A(matches) is true or bit 32 shows a changed
            // onAdd.
            if (!((Collection) matches).isEmpty()) {
                SpacedGroup.start(spacing, 1774899670, composerImpl, composerImpl, base);
                boolean itemsChanged = composerImpl.A(matches) | (dirty & 0x70) == 32;
                Object listContent = composerImpl.y();
                if (itemsChanged || listContent == empty) {
                    listContent = new IndicatorListItems(matches, selectedCounts, onAdd);
                    composerImpl.r(listContent);
                }
                LazyLists.column(null, null, null, null, null, null, false, null, (Function1) listContent, composerImpl,
                        0, 511);
                SpacedGroupEnd.end(base, 30, composerImpl, false);
            } else {
                // With no match, two weight-1 spacers split the free height around the centred
                // title and description, both in textSecondary.
                composerImpl.M(1775409837);
                Spacers.spacer(composerImpl, column.weight(1.0F, true));
                AlignmentTypes.Horizontal centerHorizontally = AlignmentValues.Defaults.CENTER_HORIZONTALLY;
                Modifier titleAligned = column.align(base, centerHorizontally);
                float horizontalPadding = 24;
                Modifier titleModifier = Paddings.paddingSymmetric(titleAligned, horizontalPadding, 0.0F, 2);
                String title = StringResources.get(com.pellaza.pa.R.string.app_instrument_list_search_no_results_title,
                        composerImpl);
                TextStyleSpec titleStyle = ComposeTheme.typography(composerImpl).headline;
                TextComposables.text(title, titleModifier, ComposeTheme.colors(composerImpl).textSecondary, 0L, null,
                        0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 130040);
                Spacers.spacer(composerImpl, androidx.compose.foundation.layout.b.k(base, 10));
                Modifier descriptionModifier = Paddings.paddingSymmetric(column.align(base, centerHorizontally),
                        horizontalPadding, 0.0F, 2);
                String description = StringResources.get(
                        com.pellaza.pa.R.string.app_instrument_list_search_no_results_description, composerImpl);
                TextStyleSpec descriptionStyle = ComposeTheme.typography(composerImpl).body;
                TextComposables.text(description, descriptionModifier, ComposeTheme.colors(composerImpl).textSecondary,
                        0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, descriptionStyle, composerImpl,
                        0, 0, 130040);
                Spacers.spacer(composerImpl, column.weight(1.0F, true));
                composerImpl.V(false);
            }
            composerImpl.V(true);
            composerImpl.V(true);
        } else {
            composerImpl.F();
        }
        // When X() returns a scope, its d field receives an IndicatorsContentRestart with the same
        // four arguments and changed.
        androidx.compose.runtime.f scope = composerImpl.X();
        if (scope != null) {
            scope.d = new IndicatorsContentRestart(selected, onAdd, onClearAll, onRemove, changed);
        }
    }

    /**
     * Lays out the clear confirmation as a full-width column padded by 16. It holds the sheet
     * header, a spacer of 16 and a row of two weight-1 buttons: cancel with the secondary scheme
     * calling onCancel, and clear-all with the primary scheme calling onConfirm. Only onConfirm
     * feeds dirty (4/2); onCancel is never checked.
     */
    public static final void ClearConfirmation(Function0<Unit> onConfirm, Function0<Unit> onCancel,
            androidx.compose.runtime.a composer, int changed) {
        androidx.compose.runtime.b composerImpl = composer.j(-1199712984);
        int dirty = (composerImpl.A(onConfirm) ? 4 : 2) | changed;
        // dirty & 0x13 is 18 only when changed brings bit 16 and the onConfirm check gave 2, for
        // example changed 16 with a false check.
        if (composerImpl.q(dirty & 1, (dirty & 0x13) != 18)) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.b.a_4;
            float padding = 16;
            Modifier columnModifier = Paddings.paddingSymmetric(fillMaxSize, padding, 0.0F, 2);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, AlignmentValues.Defaults.START,
                    composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.T);
            LocalValues locals = composerImpl.Q();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
            e$a constructor = UiNode.Companion.CONSTRUCTOR;
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.E(constructor);
            } else {
                composerImpl.p();
            }
            UiNode.Companion.MeasurePolicySetter setMeasurePolicy = UiNode.Companion.SET_MEASURE_POLICY;
            NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            UiNode.Companion.LocalValuesSetter setLocals = UiNode.Companion.SET_LOCAL_VALUES;
            NodeUpdater.set(composerImpl, locals, setLocals);
            Integer keyHashValue = keyHash;
            UiNode.Companion.KeyHashSetter setKeyHash = UiNode.Companion.SET_KEY_HASH;
            NodeUpdater.setKeyHash(composerImpl, keyHashValue, setKeyHash);
            UiNode.Companion.NodeCheck checkNode = UiNode.Companion.CHECK_NODE;
            NodeUpdater.apply(composerImpl, checkNode);
            UiNode.Companion.ModifierSetter setModifier = UiNode.Companion.SET_MODIFIER;
            NodeUpdater.set(composerImpl, materialized, setModifier);
            SheetHeader.show(com.pellaza.pa.R.string.app_bottomsheet_indicators_list_clear_confirmation_title, 0.0F, 0.0F,
                    0.0F, 0.0F, composerImpl, 0, 30);
            Modifier.Companion base = Modifier.Companion.INSTANCE;
            Spacers.spacer(composerImpl, androidx.compose.foundation.layout.b.k(base, padding));
            Modifier rowModifier = Paddings.paddingSides(fillMaxSize, 0.0F, 0.0F, 0.0F, 24, 7);
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, AlignmentValues.Defaults.TOP, composerImpl,
                    0);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            LocalValues rowLocals = composerImpl.Q();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
            composerImpl.D();
            if (composerImpl.S) {
                composerImpl.E(constructor);
            } else {
                composerImpl.p();
            }
            NodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, rowLocals, setLocals);
            KeyHashUpdater.update(rowKeyHash, composerImpl, setKeyHash, composerImpl, checkNode);
            NodeUpdater.set(composerImpl, rowMaterialized, setModifier);
            String cancel = StringResources.get(com.pellaza.pa.R.string.app_general_button_cancel, composerImpl);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                ArgumentErrors.fail("invalid weight; must be greater than zero");
            }
            WeightElement cancelWeight = new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            ButtonStyle.Sizes.Size size = ((ButtonStyle.Sizes.Size) null).LARGE;
            AppButton.show(cancel, onCancel, cancelWeight, size,
                    ((ButtonStyle.Colors.Scheme) null).secondary(composerImpl), null, null, false, null, composerImpl,
                    3120, 480);
            String clearAll = SpacedStringResource.get(padding, com.pellaza.pa.R.string.app_general_button_clear_all,
                    composerImpl, composerImpl, base);
            if (!(1.0F > 0.0)) {
                ArgumentErrors.fail("invalid weight; must be greater than zero");
            }
            // dirty << 3 & 0x70 moves the onConfirm bits into the second parameter's slot: bit 4
            // becomes 32, so the last argument is 32|0xc00 = 3104, or 16|3072 = 3088 with bit 2.
            AppButton.show(clearAll, onConfirm,
                    new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), size,
                    ((ButtonStyle.Colors.Scheme) null).primary(composerImpl), null, null, false, null, composerImpl,
                    dirty << 3 & 0x70 | 0xc00, 480);
            composerImpl.V(true);
            composerImpl.V(true);
        } else {
            composerImpl.F();
        }
        androidx.compose.runtime.f scope = composerImpl.X();
        if (scope != null) {
            // When X() returns a scope, its d field gets a TwoActionsRestart holding changed, the
            // constant 1 and both callbacks.
            scope.d = new TwoActionsRestart(changed, 1, onConfirm, onCancel);
        }
    }

    /**
     * Draws one indicator row as its title in headline style and textPrimary, with a clickable
     * modifier that runs onClick. dirty gets 4/2 from the ordinal check, 32/16 from the count
     * check and 256/128 from the onClick check. With changed 0 and all checks false, dirty is 146,
     * and 146 & 0x93 = 146 makes q's second argument false.
     */
    public static final void IndicatorItem(IndicatorType indicator, int count, Function0<Unit> onClick,
            androidx.compose.runtime.a composer, int changed) {
        androidx.compose.runtime.b composerImpl = composer.j(-71065643);
        int dirty = (composerImpl.d(indicator.ordinal()) ? 4 : 2) | changed | (composerImpl.d(count) ? 32 : 16)
                | (composerImpl.A(onClick) ? 256 : 128);
        if (composerImpl.q(dirty & 1, (dirty & 0x93) != 146)) {
            // clickable only while the indicator is selected fewer than 10 times
            Modifier modifier = Paddings.padding(androidx.compose.foundation.b.c(
                    androidx.compose.foundation.layout.b.a_4, count < 10, null, onClick, 14), 16, 11);
            String title = StringResources.get(indicator.titleRes, composerImpl);
            TextStyleSpec titleStyle = ComposeTheme.typography(composerImpl).headline;
            TextComposables.text(title, modifier, ComposeTheme.colors(composerImpl).textPrimary, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 131064);
        } else {
            composerImpl.F();
        }
        androidx.compose.runtime.f scope = composerImpl.X();
        if (scope != null) {
            // A non-null X() scope gets an IndicatorItemRestart with the same four inputs in its d
            // field.
            scope.d = new IndicatorItemRestart(indicator, count, onClick, changed);
        }
    }

    /**
     * Shows the selected indicators as a horizontal lazy row of (indicator, count) pairs, with
     * paddingValues(16, …) as content padding and items spaced 8 apart. SelectedIndicatorsRow
     * builds the items from the pairs and the two callbacks. dirty takes 4/2 from selected, 32/16
     * from onClearAll and 256/128 from onRemove.
     */
    public static final void IndicatorsListSorted(List<? extends IndicatorType> selected, Function0<Unit> onClearAll,
            Function1<? super IndicatorType, Unit> onRemove, androidx.compose.runtime.a composer, int changed) {
        androidx.compose.runtime.b composerImpl = composer.j(1400765523);
        int dirty = (composerImpl.A(selected) ? 4 : 2) | changed | (composerImpl.A(onClearAll) ? 32 : 16)
                | (composerImpl.A(onRemove) ? 256 : 128);
        if (composerImpl.q(dirty & 1, (dirty & 0x93) != 146)) {
            boolean selectedChanged = composerImpl.L(selected);
            Object sorted = composerImpl.y();
            a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
            // The pairs are recomputed only when L(selected) is true or the slot is empty, so
            // grouping and sorting are skipped when y() returns a kept list.
            if (selectedChanged || sorted == empty) {
                // (indicator, count) pairs ordered by indicator
                sorted = CollectionsKt.e0((Iterable) MapConversions.toList(GroupingHelper.eachCount(new GroupingSource() {
                    @Override
                    public final Object keyOf(Object element) {
                        return (IndicatorType) element;
                    }

                    @Override
                    public final Iterator<IndicatorType> sourceIterator() {
                        return ((Iterable) selected).iterator();
                    }
                })), new Comparator() {
                    @Override
                    public final int compare(Object first, Object second) {
                        // Pairs are ordered by comparing their IndicatorType first values through
                        // ComparableUtils.compare; counts play no part.
                        return ComparableUtils.compare((IndicatorType) ((Pair) first).a,
                                (IndicatorType) ((Pair) second).a);
                    }
                });
                composerImpl.r(sorted);
            }
            List counted = (List) sorted;
            FillElement fillMaxSize = androidx.compose.foundation.layout.b.a_4;
            PaddingSpec contentPadding = Paddings.paddingValues(16, 0.0F, 2);
            Arrangements.SpacedAligned itemSpacing = Arrangements.spacedBy(8);
            // The row content is rebuilt when bit 32 shows a changed onClearAll, A(counted) is
            // true, or bits 0x380 equal 256 for a changed onRemove; the three are joined with |,
            // so every check runs.
            boolean contentChanged = (dirty & 0x70) == 32 | composerImpl.A(counted) | (dirty & 0x380) == 256;
            Object rowContent = composerImpl.y();
            if (contentChanged || rowContent == empty) {
                rowContent = new SelectedIndicatorsRow(counted, onClearAll, onRemove);
                composerImpl.r(rowContent);
            }
            LazyLists.row(fillMaxSize, null, contentPadding, itemSpacing, null, null, false, null,
                    (Function1) rowContent, composerImpl, 24966, 490);
        } else {
            composerImpl.F();
        }
        androidx.compose.runtime.f scope = composerImpl.X();
        if (scope != null) {
            scope.d = new IndicatorsListRestart(selected, onClearAll, onRemove, changed);
        }
    }

}
