/*
 * Immutable JSON scalar holding a Boolean, Number or String, with conversions between these forms.
 * Equality and hashing treat all integral types as one long value and other numbers as doubles, so
 * equal numbers of different boxed types compare alike.
 */
package com;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Objects;

public final class JsonPrimitive extends JsonElement {
    public final Serializable value;

    public JsonPrimitive(Boolean bool) {
        Objects.requireNonNull(bool);
        this.value = bool;
    }

    public JsonPrimitive(Number number) {
        Objects.requireNonNull(number);
        this.value = number;
    }

    public JsonPrimitive(String str) {
        Objects.requireNonNull(str);
        this.value = str;
    }

    /**
     * True only for BigInteger, Long, Integer, Short or Byte. Double, Float, BigDecimal and
     * strings made of digits are not integral.
     */
    public static boolean isIntegral(JsonPrimitive jsonPrimitive) {
        Serializable serializable = jsonPrimitive.value;
        if (serializable instanceof Number) {
            Number number = (Number) serializable;
            if ((number instanceof BigInteger) || (number instanceof Long) || (number instanceof Integer) || (number instanceof Short) || (number instanceof Byte)) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final Number getAsNumber() {
        Serializable serializable = this.value;
        if (serializable instanceof Number) {
            return (Number) serializable;
        }
        if (serializable instanceof String) {
            // A string value is wrapped in a LazyNumber instead of being converted here.
            return new LazyNumber((String) serializable);
        }
        // A Boolean value reaches this branch.
        Failures.illegalState("Primitive is neither a number nor a string");
        return null;
    }

    @Override
    public final String getAsString() {
        Serializable serializable = this.value;
        if (serializable instanceof String) {
            return (String) serializable;
        }
        if (serializable instanceof Number) {
            // Numbers go through getAsNumber, so the text is the boxed number's own toString. For
            // example, Long 5 gives "5" and Double 5.0 gives "5.0".
            return getAsNumber().toString();
        }
        if (serializable instanceof Boolean) {
            return ((Boolean) serializable).toString();
        }
        JsonUtils.unexpectedType(serializable.getClass(), "Unexpected value type: ");
        return null;
    }

    public final boolean getAsBoolean() {
        Serializable serializable = this.value;
        if (serializable instanceof Boolean) {
            return ((Boolean) serializable).booleanValue();
        }
        // Non-Boolean values are read through their string form, so only the text "true" in any
        // letter case gives true. A Number such as 1 gives false.
        return Boolean.parseBoolean(getAsString());
    }

    @Override
    public final boolean equals(Object obj) {
        double doubleValue;
        double doubleValue2;
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        JsonPrimitive jsonPrimitive = (JsonPrimitive) obj;
        Serializable serializable = this.value;
        Serializable serializable2 = jsonPrimitive.value;
        if (serializable == null) {
            return serializable2 == null;
        } else if (isIntegral(this) && isIntegral(jsonPrimitive)) {
            // Mixed integral types compare by long value. For example, Integer 7 equals Long 7 and
            // BigInteger 7.
            return getAsNumber().longValue() == jsonPrimitive.getAsNumber().longValue();
        } else if (!(serializable instanceof Number) || !(serializable2 instanceof Number)) {
            // If either side is not a Number, the boxed values must be equal by their own equals,
            // so the string "1" never equals the number 1.
            return serializable.equals(serializable2);
        } else {
            // Both values are numbers and at least one is non-integral, so they are compared as
            // doubles. For example, Integer 2 equals Double 2.0.
            doubleValue = getAsNumber().doubleValue();
            doubleValue2 = jsonPrimitive.getAsNumber().doubleValue();
            if (doubleValue == doubleValue2) {
                return true;
            }
            // NaN is unequal to itself under ==, so two NaN values are matched here to keep equals
            // reflexive.
            return Double.isNaN(doubleValue) && Double.isNaN(doubleValue2);
        }
    }

    @Override
    public final int hashCode() {
        long doubleToLongBits;
        Serializable serializable = this.value;
        if (serializable == null) {
            return 31;
        }
        // Integral values hash by their long value widened to double, matching equals. For
        // example, Integer 5, Long 5 and Double 5.0 all hash alike.
        if (isIntegral(this)) {
            doubleToLongBits = Double.doubleToLongBits((double) getAsNumber().longValue());
        } else if (!(serializable instanceof Number)) {
            return serializable.hashCode();
        } else {
            // Adding 0.0 turns -0.0 into 0.0, so both zeros, which compare equal as doubles, share
            // a hash.
            doubleToLongBits = Double.doubleToLongBits(getAsNumber().doubleValue() + 0.0d);
        }
        // Folds the 64 bits into an int the same way Double.hashCode does.
        return (int) (doubleToLongBits ^ (doubleToLongBits >>> 32));
    }
}
