/*
 * Groups static helpers that render an amount as an optional sign, then a currency symbol, then
 * the grouped absolute value rounded with FLOOR. The $default variants fill omitted arguments
 * according to bits of a mask before formatting. Also holds helpers that chain a modifier and pair
 * a spec with the default key spec, and a factory for insertion-ordered sets.
 */
package com;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class CurrencyFormatter implements ObjectFactory {

    @NotNull
    public static final SpecPair pairOf(@NotNull ValueSpec spec) {
        // Pairs the given spec with the shared default key spec instance.
        return new SpecPair<>(DefaultKeySpec.INSTANCE, spec);
    }

    /**
     * Mask bit 1 sets the symbol to $, bit 8 forces addPlus to false and bit 16 forces showSign to
     * true. For example, -3.5 with mask 17 yields -, then $, then the formatted 3.5.
     */
    public static String formatCurrency$default(double value, String symbol, boolean addPlus, boolean showSign, int mask) {
        if ((mask & 1) != 0) {
            symbol = "$";
        }
        RoundingMode mode = RoundingMode.FLOOR;
        if ((mask & 8) != 0) {
            addPlus = false;
        }
        if ((mask & 16) != 0) {
            showSign = true;
        }
        StringBuilder builder = new StringBuilder();
        if (showSign) {
            builder.append(signPrefix(value, addPlus));
        }
        builder.append(symbol);
        // Only the magnitude is formatted here; the sign comes solely from signPrefix.
        builder.append(NumberFormatter.formatGroupedDouble(Math.abs(value), 2, mode));
        return builder.toString();
    }

    public static String formatDecimal$default(BigDecimal value, String symbol, int digits, int mask) {
        if ((mask & 1) != 0) {
            symbol = "$";
        }
        if ((mask & 2) != 0) {
            digits = 2;
        }
        RoundingMode mode = RoundingMode.FLOOR;
        // Unlike the double variant, the sign prefix is always added. Bit 8 clears addPlus, and
        // bit 2 sets digits to 2.
        return signPrefixDecimal(value, (mask & 8) == 0) + symbol + NumberFormatter.formatGroupedDecimal(value.abs(), digits, mode);
    }

    @NotNull
    public static final String signPrefix(double value, boolean addPlus) {
        // Negative values give -, positive values give + only when addPlus is true, and zero gives
        // an empty string.
        if (Math.signum(value) < 0.0d) {
            return "-";
        }
        if (Math.signum(value) <= 0.0d || !addPlus) {
            return "";
        }
        return "+";
    }

    @NotNull
    public static final String signPrefixDecimal(@NotNull BigDecimal bigDecimal, boolean addPlus) {
        if (bigDecimal.signum() < 0) {
            return "-";
        }
        if (bigDecimal.signum() <= 0 || !addPlus) {
            return "";
        }
        return "+";
    }

    @NotNull
    public static final Modifier transformWith(@NotNull Modifier element, @NotNull Function1 modifierCommand) {
        return element.then(new ModifierTransform(modifierCommand));
    }

    @Override
    public Object create() {
        // Each call returns a new, empty LinkedHashSet, which keeps insertion order.
        return new LinkedHashSet<>();
    }
}
