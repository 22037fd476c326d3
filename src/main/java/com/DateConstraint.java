/*
 * Rule that compares a stored dd/MM/yyyy date with today's date when the input is a DateInput,
 * then hands its action code and the outcome to the validator's resolve. The operator and action
 * codes are ints where 0 throws and 1 is treated as 2. Any other validator type gets false.
 */
package com;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DateConstraint implements EventModule {

    @NotNull
    public final String dateText;
    @NotNull
    public final int operatorCode;
    @NotNull
    public final int actionCode;

    public DateConstraint(@NotNull String dateText, @NotNull int operatorCode, @NotNull int actionCode) {
        this.dateText = dateText;
        this.operatorCode = operatorCode;
        this.actionCode = actionCode;
    }

    @Override
    public final @NotNull int getAction() {
        return this.actionCode;
    }

    @Override
    public final @NotNull int getOperator() {
        return this.operatorCode;
    }

    @Override
    @Nullable
    public final Object evaluate(@NotNull Validator type, @NotNull bv3 continuation) {
        boolean accepts;
        if (type instanceof DateInput) {
            // the stored date is compared against today's date
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern("dd/MM/yyyy");
            // LocalDate.parse throws DateTimeParseException when dateText does not fit the
            // pattern, so a malformed stored value makes evaluate fail.
            LocalDate currentDate = LocalDate.parse(dateText, formatter);
            LocalDate nowDate = LocalDate.now();
            // A stored date later than today maps to LOWER and an earlier one to GREATER;
            // Validator.DEFAULTS then judges that order against the operator.
            DateOrder dateOrder = currentDate.isEqual(nowDate) ? DateOrder.EQUAL : currentDate.isAfter(nowDate) ? DateOrder.LOWER : DateOrder.GREATER;
            int operator = operatorCode;
            if (operator == 0) {
                // throw null raises a NullPointerException, so an operator code of 0 aborts
                // evaluation.
                throw null;
            }
            accepts = Validator.DEFAULTS.accepts(dateOrder, operator == 1 ? 2 : operator);
        } else {
            // Non-date inputs still reach resolve with accepts false, so the action is applied to
            // a failed match.
            accepts = false;
        }
        int action = actionCode;
        if (action == 0) {
            throw null;
        }
        return type.resolve(action == 1 ? 2 : action, accepts);
    }

    @Override
    public final @NotNull Map<String, String> getExtras() {
        return zu5.a;
    }

    @Override
    public final @NotNull RuleType getType() {
        return RuleType.DATE;
    }

    @Override
    public final Object getValue() {
        return dateText;
    }
}
