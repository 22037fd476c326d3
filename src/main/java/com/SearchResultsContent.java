/*
 * Composable content that draws the price input of a loaded search screen through
 * ScaleComposables.ScaleInput, but only while that input is visible. It takes the text, label and
 * placeholder from the state's input section, the shown value from valueState, and the TP/SL
 * values and value type from searchState. It also builds eight handler lambdas from the callbacks,
 * pattern, separator, navigator and scope fields. Each lambda is kept across calls and is rebuilt
 * only when a change check on something it captures returns true, or when the stored slot equals
 * the empty sentinel.
 */
package com;

import androidx.compose.runtime.a$a_2$a;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

public final class SearchResultsContent implements ComposableContent2 {
    public final SearchScreen.Loaded state;
    public final Regex pattern;
    public final Function1Adapter callbacks;
    public final BookSides searchState;
    public final InputActions actions;
    public final InstrumentResponse navigator;
    public final AudioDataConsumer scope;
    public final boolean singleLine;
    public final MutableStateHolder valueState;
    public final char separator;

    public SearchResultsContent(SearchScreen.Loaded state, Regex pattern, Function1Adapter callbacks, BookSides searchState, InputActions actions, InstrumentResponse navigator, AudioDataConsumer scope, boolean singleLine, MutableStateHolder valueState, char separator) {
        this.state = state;
        this.pattern = pattern;
        this.callbacks = callbacks;
        this.searchState = searchState;
        this.actions = actions;
        this.navigator = navigator;
        this.scope = scope;
        this.singleLine = singleLine;
        this.valueState = valueState;
        this.separator = separator;
    }

    @Override // com.ComposableContent2
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeScope composeScope = (ComposeScope) obj;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj2;
        int intValue = (Integer) obj3;
        // When neither bit of 6 is set in the caller's flags, bit 4 or bit 2 is added depending on
        // composer.L(composeScope); the result feeds the check below and, masked with 14, the
        // ScaleInput call.
        if ((intValue & 6) == 0) {
            intValue |= composer.L(composeScope) ? 4 : 2;
        }
        if (composer.q(intValue & 1, (intValue & 19) != 18)) {
            SearchScreen.Loaded state = this.state;
            InstrumentState.Section.PriceInput input = state.input;
            // Both branches call composer.M, each with its own key, and share the composer.G after
            // the if, so the two calls stay paired whichever branch runs.
            if (input.visible) {
                composer.M(787425800);
                TextFieldValue textFieldValue = input.value;
                // valueState is read on every pass rather than being held in a slot.
                InputDisplayValue displayValue = (InputDisplayValue) this.valueState.getValue();
                Regex pattern = this.pattern;
                boolean patternChanged = composer.A(pattern);
                Function1Adapter callbacks = this.callbacks;
                boolean callbacksChanged = patternChanged | composer.L(callbacks);
                BookSides searchState = this.searchState;
                boolean filterChanged = callbacksChanged | composer.L(searchState);
                Object filterLambda = composer.y();
                char separator = this.separator;
                a$a_2$a empty = androidx.compose.runtime.a.a_2.a;
                // Rebuilt when the checks on pattern, callbacks or searchState return true or the
                // slot is empty; otherwise the stored object is reused.
                if (filterChanged || filterLambda == empty) {
                    filterLambda = new InputFilterLambda(separator, pattern, callbacks, searchState);
                    composer.r(filterLambda);
                }
                Function1 filter = (Function1) filterLambda;
                // Checks pattern and callbacks, the same inputs as the filter lambda minus
                // searchState.
                boolean formatChanged = composer.A(pattern) | composer.L(callbacks);
                Object formatLambda = composer.y();
                if (formatChanged || formatLambda == empty) {
                    formatLambda = new InputFormatLambda(separator, pattern, callbacks);
                    composer.r(formatLambda);
                }
                // onValueChange is the result of LambdaChains.chain over the filter and the format
                // lambda, with the filter passed first.
                Function1 onValueChange = LambdaChains.chain(filter, (Function1) formatLambda, composer, 0, 1);
                AnnotatedText label = new AnnotatedText(input.label);
                String placeholder = input.placeholder;
                TpSlInputState inputState = searchState.tpSlState;
                List<TpSlInputValue> inputValues = inputState.inputValues;
                TpSlValueType valueType = inputState.valueType;
                boolean callbackChanged = composer.L(callbacks);
                Object callbackLambda = composer.y();
                // The callback and provider lambdas each capture only callbacks and receive 1 as
                // their second argument, so a change in callbacks alone triggers a rebuild.
                if (callbackChanged || callbackLambda == empty) {
                    callbackLambda = new CallbackLambda(callbacks, 1);
                    composer.r(callbackLambda);
                }
                Function0 callbackAction = (Function0) callbackLambda;
                boolean providerChanged = composer.L(callbacks);
                Object providerLambda = composer.y();
                if (providerChanged || providerLambda == empty) {
                    providerLambda = new ProviderLambda(callbacks, 1);
                    composer.r(providerLambda);
                }
                Function0 providerAction = (Function0) providerLambda;
                boolean stateChanged = composer.L(callbacks) | composer.L(state);
                InstrumentResponse navigator = this.navigator;
                // The value-change handler depends on callbacks, state, navigator and searchState;
                // the submit handler below checks the same set minus searchState.
                boolean valueChangeChanged = stateChanged | composer.A(navigator) | composer.L(searchState);
                Object valueChangeLambda = composer.y();
                if (valueChangeChanged || valueChangeLambda == empty) {
                    valueChangeLambda = new ValueChangeLambda(callbacks, state, navigator, searchState);
                    composer.r(valueChangeLambda);
                }
                Function1 valueChangeHandler = (Function1) valueChangeLambda;
                boolean clearChanged = composer.L(callbacks);
                Object clearLambda = composer.y();
                if (clearChanged || clearLambda == empty) {
                    clearLambda = new ClearLambda(callbacks);
                    composer.r(clearLambda);
                }
                Function0 clearHandler = (Function0) clearLambda;
                boolean submitChanged = composer.L(callbacks) | composer.L(state) | composer.A(navigator);
                Object submitLambda = composer.y();
                if (submitChanged || submitLambda == empty) {
                    submitLambda = new SubmitLambda(callbacks, state, navigator);
                    composer.r(submitLambda);
                }
                Function1 submitHandler = (Function1) submitLambda;
                AudioDataConsumer scope = this.scope;
                boolean scopeChanged = composer.A(scope);
                Object consumeLambda = composer.y();
                if (scopeChanged || consumeLambda == empty) {
                    // ConsumeLambda receives scope and null, and it is rebuilt only when the check
                    // on scope returns true or the slot is empty.
                    consumeLambda = new ConsumeLambda(scope, null);
                    composer.r(consumeLambda);
                }
                Function1 consumeHandler = (Function1) consumeLambda;
                // Handlers are passed by position in this order: callback, provider,
                // onValueChange, value change, clear, submit, consume. Two handlers of the same
                // Function type can be swapped without a type error, so keep this order in step
                // with ScaleInput. The flag argument keeps bits 2, 4 and 8 of intValue and ORs in
                // a fixed constant.
                ScaleComposables.ScaleInput(composeScope, textFieldValue, displayValue, placeholder, label, this.actions, callbackAction, providerAction, onValueChange, valueChangeHandler, clearHandler, submitHandler, consumeHandler, valueType, inputValues, this.singleLine, composer, intValue & 14 | 196608);
            } else {
                // When the input is hidden, only this composer.M and the shared composer.G run,
                // and nothing is drawn.
                composer.M(760410261);
            }
            composer.G();
        } else {
            composer.F();
        }
        return Unit.INSTANCE;
    }
}
