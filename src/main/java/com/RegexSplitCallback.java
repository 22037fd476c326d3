package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

/**
 * A callback that normalizes a text field value and dispatches the update to a {@link EventHandler2}.
 * <p>
 * For {@link TpSlValueType#PIPS} the value is normalized as numeric input; otherwise it is normalized using a
 * separator and a regular expression.
 */
public final class RegexSplitCallback implements Function1 {

    public final InstrumentState.Loaded owner;

    public final char separator;

    public final Regex regex;

    public final EventHandler2 dispatcher;

    public RegexSplitCallback(InstrumentState.Loaded loaded, char c, Regex regex, EventHandler2 eventHandler2) {
        this.owner = loaded;
        this.separator = c;
        this.regex = regex;
        this.dispatcher = eventHandler2;
    }

    @Override
    public final Object invoke(Object obj) {
        TextFieldValue textFieldValue = (TextFieldValue) obj;
        // The value type is read on every edit, so a config change applies to the next keystroke.
        TpSlValueType tpSlValueType = this.owner.tpSlState.config.valueType;
        TpSlValueType tpSlValueType2 = TpSlValueType.PIPS;
        EventHandler2 eventHandler2 = this.dispatcher;
        // PIPS input is normalized as a number and sent through DispatchUpdateAction. Every other
        // type is checked against the separator and regex and sent through NormalizedUpdateAction.
        if (tpSlValueType == tpSlValueType2) {
            DispatchUpdateAction dispatchUpdateAction = new DispatchUpdateAction(eventHandler2, tpSlValueType, this.owner);
            AppUtils.normalizeNumericInput(textFieldValue, dispatchUpdateAction);
        } else {
            NormalizedUpdateAction normalizedUpdateAction = new NormalizedUpdateAction(eventHandler2, tpSlValueType, this.owner);
            AppHelpers.normalizeIfMatches(textFieldValue, this.separator, this.regex, normalizedUpdateAction);
        }
        return Unit.INSTANCE;
    }
}
