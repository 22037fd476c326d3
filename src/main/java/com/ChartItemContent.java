/*
 * Renders one order-detail row for a chart item in Compose. When the details are present and
 * visible, it picks the side for the current value type, builds or reuses eight callbacks that
 * forward to the shared handler, and passes them to ScaleRow together with the details' label,
 * action text and suggestions. Remembered callbacks are read from the composer's slots in a fixed
 * order, so the sequence of remember blocks must stay the same between compositions. When the
 * details are absent or hidden, no row is drawn.
 */
package com;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

/**
 * Acts as a three-argument composable lambda that receives the receiver scope, the Composer and
 * the changed-flag integer.
 */
public final class ChartItemContent implements ComposableContent2 {

    public final OrderState.Details state;
    public final OrderState.ActiveOrderState activeState;
    public final DefaultSide defaultSide;
    public final EventSink consumer;
    public final OrderValueState valueState;
    /**
     * Captured into both selector callbacks together with pattern and handler.
     */
    public final char separator;
    public final FunctionDelegateAdapter handler;
    public final Regex pattern;
    public final PipsSide pipsSide;

    /**
     * The parameter order differs from the field order: pipsSide comes third here.
     */
    public ChartItemContent(
            OrderState.Details state,
            OrderState.ActiveOrderState activeState,
            PipsSide pipsSide,
            DefaultSide defaultSide,
            FunctionDelegateAdapter handler,
            Regex pattern,
            EventSink consumer,
            OrderValueState valueState,
            char separator
    ) {
        this.state = state;
        this.activeState = activeState;
        this.pipsSide = pipsSide;
        this.defaultSide = defaultSide;
        this.handler = handler;
        this.pattern = pattern;
        this.consumer = consumer;
        this.valueState = valueState;
        this.separator = separator;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        ChartItemScope $this$DrawChartItem = (ChartItemScope) o;
        Composer composer = (Composer) o2;
        // Holds the changed-flag bits supplied by the caller; it is extended below for the scope
        // argument.
        int $dirty = (Integer) o3;

        // The scope is checked only when bits 2 and 4 (mask 6) are both clear, and the result sets
        // either bit 4 or bit 2.
        if (($dirty & 6) == 0) {
            $dirty |= composer.L($this$DrawChartItem) ? 4 : 2;
        }
        if (composer.q($dirty & 1, ($dirty & 0x13) != 18)) {
            OrderState.Details details = state;
            // Null details and hidden details take the same branch, which draws no row.
            if (details != null && details.isVisible) {
                composer.M(1844131644);
                InputValue value = details.value;
                // The value state is read and cast to OrderValue on every composition in which the
                // row is visible.
                OrderValue orderValue = (OrderValue) valueState.getValue();
                // From here on, state means the active order state, which shadows the field of the
                // same name that holds the details.
                OrderState.ActiveOrderState state = activeState;
                // The PIPS value type selects pipsSide; every other value type uses defaultSide.
                Side side = state.settings.sideState.valueType == TpSlValueType.PIPS ? pipsSide : defaultSide;

                // Each callback is remembered and only recreated when its captured inputs change.
                boolean changed = composer.L(state) | composer.L(handler);
                boolean changed2 = changed | composer.A(pattern);
                Object symVal = composer.rememberedValue();
                // The empty sentinel marks a slot that has never been written, so each callback is
                // created on first composition even when no input reports a change.
                Object empty = Composer.Companion.getEmpty();

                if (changed2 || symVal == empty) {
                    symVal = new SelectorCallback(state, separator, pattern, handler);
                    composer.updateRememberedValue(symVal);
                }
                Function1 handleInput = (Function1) symVal;

                // This second selector callback does not capture the active state, so only a
                // change in pattern or handler recreates it.
                boolean changed3 = composer.A(pattern) | composer.L(handler);
                Object symVal2 = composer.rememberedValue();
                if (changed3 || symVal2 == empty) {
                    symVal2 = new SelectorCallback2(separator, pattern, handler);
                    composer.updateRememberedValue(symVal2);
                }
                Function1 closeSelector = (Function1) symVal2;

                // Both selector callbacks are combined into the single input callback that is
                // passed to ScaleRow.
                Function1 callback = ComposeHelpers.combineCallbacks(handleInput, closeSelector, composer, 0, 1);

                // The label is wrapped as annotated text on every composition; unlike the
                // callbacks, it is not remembered.
                AnnotatedText displayValue = new AnnotatedText(details.label);
                String actionText = details.actionText;
                SideState sideState = state.settings.sideState;
                List<TpSlSuggestion> suggestions = sideState.suggestions;
                TpSlValueType valueType = sideState.valueType;
                boolean actionEnabled = state.actionEnabled;

                // The back action and the reset action depend only on handler, so a new active
                // state reuses them.
                boolean changed4 = composer.L(handler);
                Object symVal3 = composer.rememberedValue();
                if (changed4 || symVal3 == empty) {
                    symVal3 = new CloseAction(handler, 1);
                    composer.updateRememberedValue(symVal3);
                }
                Function0 onBackCallback = (Function0) symVal3;

                boolean changed5 = composer.L(handler);
                Object symVal4 = composer.rememberedValue();
                if (changed5 || symVal4 == empty) {
                    symVal4 = new ConfirmAction(handler, 1);
                    composer.updateRememberedValue(symVal4);
                }
                Function0 resetCallback = (Function0) symVal4;

                // The value-change handler captures the active state, so it is recreated when
                // either that state or the handler changes.
                boolean changed6 = composer.L(state) | composer.L(handler);
                Object symVal5 = composer.rememberedValue();
                if (changed6 || symVal5 == empty) {
                    symVal5 = new ValueChangeHandler(1, state, handler);
                    composer.updateRememberedValue(symVal5);
                }
                Function1 valueChangeCallback = (Function1) symVal5;

                boolean changed7 = composer.L(handler);
                Object symVal6 = composer.rememberedValue();
                if (changed7 || symVal6 == empty) {
                    symVal6 = new DismissAction(handler, 1);
                    composer.updateRememberedValue(symVal6);
                }
                Function0 submitCallback = (Function0) symVal6;

                boolean changed8 = composer.L(handler) | composer.L(state);
                Object symVal7 = composer.rememberedValue();
                if (changed8 || symVal7 == empty) {
                    symVal7 = new ValueSelectedHandler(handler, state);
                    composer.updateRememberedValue(symVal7);
                }
                Function1 inputCallback = (Function1) symVal7;

                // Keyed on consumer, the only callback here that involves no handler.
                boolean changed9 = composer.A(consumer);
                Object symVal8 = composer.rememberedValue();
                if (changed9 || symVal8 == empty) {
                    symVal8 = new SideProvider(consumer, null);
                    composer.updateRememberedValue(symVal8);
                }
                Function1 sideProvider = (Function1) symVal8;

                // ScaleRow takes its callbacks by position, so swapping two Function0 or two
                // Function1 arguments would still compile but wire the wrong action. The final 0xe
                // & $dirty keeps only bits 2, 4 and 8; for example, a $dirty of 0x17 becomes 6.
                ScaleComposables.ScaleRow(
                        $this$DrawChartItem,
                        value,
                        orderValue,
                        actionText,
                        displayValue,
                        side,
                        onBackCallback,
                        resetCallback,
                        callback,
                        valueChangeCallback,
                        submitCallback,
                        inputCallback,
                        sideProvider,
                        valueType,
                        suggestions,
                        actionEnabled,
                        composer,
                        0xe & $dirty
                );
            } else {
                composer.M(1821433847);
            }
            composer.G();
        } else {
            composer.F();
        }
        return Unit.INSTANCE;
    }
}
