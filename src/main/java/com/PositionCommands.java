/*
 * Defines a family of values implementing PositionCommands: eight stateless singletons, Cancelled
 * through Loading, and twelve immutable holders that carry lists, maps, prices, amounts, dates and
 * text. Holders keep the references they are given. None of them defines equals or hashCode, so
 * two holders with the same contents compare unequal.
 */
package com;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PositionCommands {

    /**
     * Carries no fields; the shared INSTANCE stands for this state, and the next seven types
     * follow the same pattern.
     */
    public final class Cancelled implements PositionCommands {
        @NotNull
        public static final Cancelled INSTANCE = new Cancelled();
    }

    public final class Idle implements PositionCommands {
        @NotNull
        public static final Idle INSTANCE = new Idle();
    }

    public final class Empty implements PositionCommands {
        @NotNull
        public static final Empty INSTANCE = new Empty();
    }

    public final class Success implements PositionCommands {
        @NotNull
        public static final Success INSTANCE = new Success();
    }

    public final class Failure implements PositionCommands {
        @NotNull
        public static final Failure INSTANCE = new Failure();
    }

    public final class Done implements PositionCommands {
        @NotNull
        public static final Done INSTANCE = new Done();
    }

    public final class Reset implements PositionCommands {
        @NotNull
        public static final Reset INSTANCE = new Reset();
    }

    public final class Loading implements PositionCommands {
        @NotNull
        public static final Loading INSTANCE = new Loading();
    }

    public final class ItemList implements PositionCommands {

        /**
         * A raw ArrayList, so element types are not checked here; the list is stored as passed, so
         * later changes by its owner show through.
         */
        @NotNull
        public final ArrayList items;

        public ItemList(@NotNull ArrayList items) {
            this.items = items;
        }
    }

    public final class ItemsWithInfo implements PositionCommands {

        @NotNull
        public final List<Event2.InstrumentPosition> items;

        @NotNull
        public final Event2.Totals info;

        public ItemsWithInfo(@NotNull List<Event2.InstrumentPosition> items, @NotNull Event2.Totals info) {
            this.items = items;
            this.info = info;
        }
    }

    public final class Section implements PositionCommands {

        @NotNull
        public final List<Event2.PositionData> items;

        @NotNull
        public final String title;

        @NotNull
        public final Map<InstrumentSymbol, OrderStatusInfo> values;

        /**
         * Parameters come as map, title, items, unlike the field order; the raw Map and List are
         * assigned to typed fields without checks, so wrong element types surface only when read.
         */
        public Section(@NotNull Map map, @NotNull String title, @NotNull List items) {
            this.items = items;
            this.title = title;
            this.values = map;
        }
    }

    public final class PriceEntry implements PositionCommands {
        public final long id;

        @NotNull
        public final String label;

        @NotNull
        public final OrderType unit;

        @NotNull
        public final BigDecimal price;

        /**
         * The order type is stored under the field name unit.
         */
        public PriceEntry(long id, String label, OrderType orderType, BigDecimal price) {
            this.id = id;
            this.label = label;
            this.unit = orderType;
            this.price = price;
        }
    }

    public final class AmountEntry implements PositionCommands {
        public final long id;

        @NotNull
        public final BigDecimal amount;

        @NotNull
        public final String currency;

        @NotNull
        public final PositionType status;

        /**
         * The position type is stored under the field name status.
         */
        public AmountEntry(long id, BigDecimal amount, String currency, PositionType positionType) {
            this.id = id;
            this.amount = amount;
            this.currency = currency;
            this.status = positionType;
        }
    }

    public final class Range2 implements PositionCommands {

        @NotNull
        public final Event2.AccountData from;

        @NotNull
        public final Event2.AccountData to;

        /**
         * The first argument becomes from and the second becomes to.
         */
        public Range2(@NotNull Event2.AccountData accountData, @NotNull Event2.AccountData accountData2) {
            this.from = accountData;
            this.to = accountData2;
        }
    }

    public final class OptionalDetails implements PositionCommands {

        /**
         * Null when bit 1 of the constructor mask is set or no start date was given.
         */
        @Nullable
        public final FlexibleDate startValue;

        @Nullable
        public final FlexibleDate endValue;

        @Nullable
        public final List<Event2.Detail> details;

        @Nullable
        public final Event2.Closing.Result.Details detail;
        /**
         * False exactly when bit 16 of the constructor mask is set.
         */
        public final boolean isVisible;

        // Each bit of the mask replaces the matching argument with its default.
        public OptionalDetails(FlexibleDate flexibleDate, FlexibleDate flexibleDate2, ItemList2 itemList, Event2.Closing.Result.Details details, int mask) {
            // Bits 1, 2, 4 and 8 clear the start date, end date, details list and closing details;
            // bit 16 clears isVisible. E.g. mask 5 clears the start date and details list and
            // keeps isVisible true.
            flexibleDate = (mask & 1) != 0 ? null : flexibleDate;
            flexibleDate2 = (mask & 2) != 0 ? null : flexibleDate2;
            itemList = (mask & 4) != 0 ? null : itemList;
            details = (mask & 8) != 0 ? null : details;
            boolean visible = (mask & 16) == 0;
            this.startValue = flexibleDate;
            this.endValue = flexibleDate2;
            this.details = itemList;
            this.detail = details;
            this.isVisible = visible;
        }

        /**
         * Mask 31 sets all five bits, so every field is null and isVisible is false.
         */
        public OptionalDetails() {
            this(null, null, null, null, 31);
        }
    }

    public final class Pair2 implements PositionCommands {

        @Nullable
        public final FlexibleDate first;

        @Nullable
        public final FlexibleDate second;

        public Pair2(@Nullable FlexibleDate flexibleDate, @Nullable FlexibleDate flexibleDate2) {
            this.first = flexibleDate;
            this.second = flexibleDate2;
        }

        /**
         * Gives the same result as the no-arg constructor: both dates null, whatever the mask.
         */
        public Pair2(int mask) {
            this(null, null);
        }

        public Pair2() {
            this(null, null);
        }
    }

    public final class TimedText implements PositionCommands {
        public final long timestamp;
        public final boolean active;

        @NotNull
        public final String text;

        /**
         * Parameters come text first, unlike the field order of timestamp, active, text.
         */
        public TimedText(String text, long timestamp, boolean active) {
            this.timestamp = timestamp;
            this.active = active;
            this.text = text;
        }
    }

    public final class OptionalValue implements PositionCommands {

        @Nullable
        public final Account2 value;

        /**
         * Wraps an Account2 that may be null.
         */
        public OptionalValue(@Nullable Account2 account2) {
            this.value = account2;
        }
    }

    public final class MapHolder implements PositionCommands {

        @NotNull
        public final Map<InstrumentSymbol, OrderStatusInfo> map;

        /**
         * The StatusMap is kept as the map field, typed as a map from InstrumentSymbol to
         * OrderStatusInfo.
         */
        public MapHolder(@NotNull StatusMap map) {
            this.map = map;
        }
    }

    public final class DataHolder implements PositionCommands {

        @NotNull
        public final PositionsTab data;

        public DataHolder(@NotNull PositionsTab positionsTab) {
            this.data = positionsTab;
        }
    }
}
