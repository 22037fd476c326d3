/*
 * Composes one input field of an instrument section; when the field is visible, it renders it
 * through ScaleComposables.ScaleRow. Before that call it picks a pips or default value formatter
 * and builds the callbacks ScaleRow takes, passing them with the field's style, current value,
 * hint and title. Each callback is stored in the composer and replaced only when a value it
 * captures changes, so recompositions reuse the same instances. A hidden field produces no
 * ScaleRow call.
 */
package com;

import androidx.compose.runtime.a$a_2$a;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

public final class SegmentedFieldContent implements ComposableContent2 {

    /**
     * Only the consumer lambda passed last to ScaleRow captures this object.
     */
    public final AudioDataConsumer visualState;

    public final MutableStateHolder inputState;

    public final InstrumentState.Content.Section section;

    public final InstrumentState.Content content;

    public final PipsFormatter pipsFormatter;

    public final DefaultFormatter defaultFormatter;

    public final EventHandler2 eventHandler;

    public final Regex regex;

    public final int maxLength;

    public final boolean toggleValue;

    public final char separator;

    public SegmentedFieldContent(InstrumentState.Content.Section section, InstrumentState.Content content, PipsFormatter pipsFormatter, DefaultFormatter defaultFormatter, EventHandler2 eventHandler, Regex regex, int maxLength, boolean toggleValue, AudioDataConsumer audioDataConsumer, MutableStateHolder mutableStateHolder, char separator) {
        this.section = section;
        this.content = content;
        this.pipsFormatter = pipsFormatter;
        this.defaultFormatter = defaultFormatter;
        this.eventHandler = eventHandler;
        this.regex = regex;
        this.maxLength = maxLength;
        this.toggleValue = toggleValue;
        this.visualState = audioDataConsumer;
        this.inputState = mutableStateHolder;
        this.separator = separator;
    }

    @Override // com.ComposableContent2
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeScope composeScope = (ComposeScope) obj;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj2;
        int changed = (Integer) obj3;
        // When bits 2 and 4 (mask 6) are both clear, one of them is set from
        // composer.L(composeScope): 4 if it returns true, 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.L(composeScope) ? 4 : 2;
        }
        // The second argument is false only when the flags masked with 19 equal exactly 18. For
        // example, changed 18 gives 18 & 19 = 18, so it is false, while changed 20 gives 20 & 19 =
        // 16, so it is true; changed & 1 goes as the first argument.
        if (composer.q(changed & 1, (changed & 19) != 18)) {
            InstrumentState.Content.InputField field = this.section.field;
            // Both branches call composer.M with their own key and share the composer.G call after
            // the if, so visible and hidden fields use different keys.
            if (field.visible) {
                composer.M(519606564);
                FieldStyle style = field.style;
                InputValue value = (InputValue) this.inputState.getValue();
                InstrumentState.Content content = this.content;
                // The pips formatter is used only when the side's value type is PIPS; every other
                // value type gets the default formatter.
                ValueFormatter formatter = content.tpSl.side.valueType == TpSlValueType.PIPS ? this.pipsFormatter : this.defaultFormatter;
                EventHandler2 eventHandler = this.eventHandler;
                Regex regex = this.regex;
                // Each callback is remembered and rebuilt only when the values it captures change.
                boolean splitChanged = composer.L(content) | composer.L(eventHandler) | composer.A(regex);
                Object splitCallback = composer.y();
                char separator = this.separator;
                a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
                // A callback is built on the first pass, when the stored slot is still the empty
                // marker, or whenever any check above reports true; otherwise the stored instance
                // is reused.
                if (splitChanged || splitCallback == empty) {
                    splitCallback = new RegexSplitCallback(content, separator, regex, eventHandler);
                    composer.r(splitCallback);
                }
                Function1 splitFunction = (Function1) splitCallback;
                boolean normalizeChanged = composer.A(regex) | composer.L(eventHandler);
                Object normalizeCallback = composer.y();
                if (normalizeChanged || normalizeCallback == empty) {
                    normalizeCallback = new NormalizeCallback(separator, regex, eventHandler);
                    composer.r(normalizeCallback);
                }
                // The split and normalize callbacks are combined by FunctionUtils.rememberChained
                // into the single input filter given to ScaleRow.
                Function1 inputFilter = FunctionUtils.rememberChained(splitFunction, (Function1) normalizeCallback, composer, 0, 1);
                AnnotatedText annotatedText = new AnnotatedText(field.title);
                String hint = field.hint;
                SideState sideState = content.tpSl.side;
                List<TpSlInputValue> values = sideState.values;
                TpSlValueType valueType = sideState.valueType;
                boolean enabled = content.enabled;
                // The focus and reset callbacks capture only eventHandler, so that is the only
                // value checked for them.
                boolean focusChanged = composer.L(eventHandler);
                Object focusCallback = composer.y();
                if (focusChanged || focusCallback == empty) {
                    focusCallback = new FocusCallback(eventHandler);
                    composer.r(focusCallback);
                }
                Function0 onFocus = (Function0) focusCallback;
                boolean resetChanged = composer.L(eventHandler);
                Object resetCallback = composer.y();
                if (resetChanged || resetCallback == empty) {
                    resetCallback = new ResetCallback(eventHandler, 0);
                    composer.r(resetCallback);
                }
                Function0 onReset = (Function0) resetCallback;
                boolean lengthChanged = composer.L(content);
                int maxLength = this.maxLength;
                // The length callback captures content, maxLength and eventHandler, so all three
                // are checked; for example, maxLength changing from 10 to 12 rebuilds it on its
                // own.
                lengthChanged = lengthChanged | composer.d(maxLength) | composer.L(eventHandler);
                Object lengthCallback = composer.y();
                if (lengthChanged || lengthCallback == empty) {
                    lengthCallback = new LengthCallback(maxLength, content, eventHandler);
                    composer.r(lengthCallback);
                }
                Function1 onLengthChange = (Function1) lengthCallback;
                boolean toggleChanged = composer.L(eventHandler);
                boolean toggleValue = this.toggleValue;
                // toggleValue is captured by value, so a change in it rebuilds the toggle
                // callback; otherwise the old value would stay in effect.
                toggleChanged = toggleChanged | composer.b(toggleValue);
                Object toggleCallback = composer.y();
                if (toggleChanged || toggleCallback == empty) {
                    toggleCallback = new ToggleCallback(eventHandler, toggleValue);
                    composer.r(toggleCallback);
                }
                Function0 onToggle = (Function0) toggleCallback;
                boolean validateChanged = composer.L(eventHandler) | composer.L(content) | composer.d(maxLength);
                Object validateCallback = composer.y();
                if (validateChanged || validateCallback == empty) {
                    validateCallback = new ValidateCallback(maxLength, content, eventHandler);
                    composer.r(validateCallback);
                }
                Function1 onValidate = (Function1) validateCallback;
                AudioDataConsumer audioDataConsumer = this.visualState;
                boolean consumerChanged = composer.A(audioDataConsumer);
                Object consumerCallback = composer.y();
                if (consumerChanged || consumerCallback == empty) {
                    consumerCallback = new MainContentSuspendLambdaD(audioDataConsumer, null);
                    composer.r(consumerCallback);
                }
                // changed & 14 keeps bits 2, 4 and 8, the part of the flags set up for
                // composeScope at the top; for example, changed 22 passes 6.
                ScaleComposables.ScaleRow(composeScope, style, value, hint, annotatedText, formatter, onFocus, onReset, inputFilter, onLengthChange, onToggle, onValidate, (Function1) consumerCallback, valueType, values, enabled, composer, changed & 14);
            } else {
                composer.M(495421449);
            }
            composer.G();
        } else {
            // Reached only when composer.q returns false for the flags computed above.
            composer.F();
        }
        return Unit.INSTANCE;
    }
}
