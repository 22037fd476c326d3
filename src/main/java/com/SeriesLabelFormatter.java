/*
 * Function that takes a TpSlValueType and formats the matching number from the active order's
 * details. It puts that string into a copy of the details' text field value and sends the emitter
 * a ValueUpdate tagged with the type. PRICE uses the decimal value and CURRENCY the absolute big
 * value, both with the instrument's digits, while PERCENT uses the absolute double value.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SeriesLabelFormatter implements Function1 {
    public final FunctionDelegateAdapter emitter;
    public final OrderState.ActiveOrderState format;

    public SeriesLabelFormatter(FunctionDelegateAdapter emitter, OrderState.ActiveOrderState format) {
        this.emitter = emitter;
        this.format = format;
    }

    @Override
    public final Object invoke(Object obj) {
        TpSlValueType valueType = (TpSlValueType) obj;
        OrderState.ActiveOrderState orderState = this.format;
        OrderState.Details details = orderState.details;
        InstrumentResponse instrument = orderState.instrument;
        TextFieldValue text = details.text;
        String formatted;
        // A null type throws here before anything is emitted.
        switch (valueType) {
            case PRICE:
                formatted = NumberFormatter.formatBigDecimal(details.decimalValue, (int) instrument.digits, 2);
                break;
            case PERCENT:
                // Percent ignores the instrument digits and drops the sign with Math.abs.
                formatted = NumberFormatter.formatInt(Math.abs(details.doubleValue));
                break;
            case CURRENCY:
                formatted = NumberFormatter.formatBigDecimal(details.bigValue.abs(), (int) instrument.digits, 2);
                break;
            default:
                // The null return is reached only if Unreachable.fail returns.
                Unreachable.fail();
                return null;
        }
        TextFieldValue updatedText = TextFieldValue.copy(text, formatted, 0L, 6);
        ValueUpdate update = new ValueUpdate(updatedText, valueType, true, 16);
        this.emitter.accept(update);
        return Unit.INSTANCE;
    }
}
