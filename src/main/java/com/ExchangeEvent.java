package com;

import java.math.BigDecimal;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Event types for an exchange feature, each an immutable class implementing this interface. Three
 * nested sub-interfaces group the page, item and instrument events. Events with no data are
 * singletons: a static initializer creates an INSTANCE field for each one. Every other event
 * copies its constructor arguments into public final fields. None of the classes defines equals or
 * hashCode, so two events with the same field values are not equal to each other.
 */
public interface ExchangeEvent {
    /**
     * Carries a required instrument response with its symbol and a numeric id.
     */
    public final class InstrumentOpened implements ExchangeEvent {
        @NotNull
        public final InstrumentResponse instrument;
        @NotNull
        public final String symbol;
        /**
         * Long id kept beside the symbol. Many events here repeat this symbol and id pairing.
         */
        public final long id;

        public InstrumentOpened(@NotNull InstrumentResponse instrument, @NotNull String symbol, long id) {
            this.instrument = instrument;
            this.symbol = symbol;
            this.id = id;
        }
    }

    /**
     * Data-free event. Its one shared INSTANCE is built in the static initializer.
     */
    public final class Dismissed implements ExchangeEvent {
        @NotNull
        public static final Dismissed INSTANCE;

        static {
            INSTANCE = new Dismissed();
        }
    }

    /**
     * Draft of an order for a symbol and id. The title and order type are required, and only the
     * price may be null.
     */
    public final class OrderDraft implements ExchangeEvent {
        @NotNull
        public final String symbol;
        public final long id;
        @NotNull
        public final String title;
        @NotNull
        public final OrderType orderType;
        /**
         * BigDecimal keeps the price exact. BigDecimal.equals also compares scale, so 1.0 and 1.00
         * are not equal; compareTo treats them as the same.
         */
        @Nullable
        public final BigDecimal price;

        public OrderDraft(String symbol, long id, String title, OrderType orderType, BigDecimal price) {
            this.symbol = symbol;
            this.id = id;
            this.title = title;
            this.orderType = orderType;
            this.price = price;
        }
    }

    /**
     * Draft of a position. Volume may be null; symbol, title and position type are required.
     */
    public final class PositionDraft implements ExchangeEvent {
        @NotNull
        public final String symbol;
        public final long id;
        @Nullable
        public final BigDecimal volume;
        @NotNull
        public final String title;
        @NotNull
        public final PositionType positionType;

        /**
         * The constructor takes volume before title, so the argument order is not the same as in
         * OrderDraft.
         */
        public PositionDraft(String symbol, long id, BigDecimal volume, String title, PositionType positionType) {
            BigDecimal zero = BigDecimal.ZERO;
            this.symbol = symbol;
            this.id = id;
            this.volume = volume;
            this.title = title;
            this.positionType = positionType;
        }
    }

    /**
     * Scheduled order with an optional price range, an optional comment and a required time of
     * day.
     */
    public final class ScheduledOrder implements ExchangeEvent {
        @NotNull
        public final String symbol;
        public final long id;
        @Nullable
        public final BigDecimal lowerPrice;
        /**
         * Either bound may be null on its own; nothing here checks that the lower bound is below
         * the upper one.
         */
        @Nullable
        public final BigDecimal upperPrice;
        @Nullable
        public final String comment;
        @NotNull
        public final TimeOfDay timeOfDay;
        /**
         * These three flags are stored independently, so any combination of enabled, selected and
         * confirmed can be built.
         */
        public final boolean enabled;
        public final boolean selected;
        public final boolean confirmed;

        public ScheduledOrder(String symbol, long id, BigDecimal lowerPrice, BigDecimal upperPrice, String comment, TimeOfDay timeOfDay, boolean enabled, boolean selected, boolean confirmed) {
            this.symbol = symbol;
            this.id = id;
            this.lowerPrice = lowerPrice;
            this.upperPrice = upperPrice;
            this.comment = comment;
            this.timeOfDay = timeOfDay;
            this.enabled = enabled;
            this.selected = selected;
            this.confirmed = confirmed;
        }
    }

    /**
     * Built like ScheduledOrder, but a title and order type take the place of the comment and time
     * of day. The constructor takes the same three trailing flags in the same order.
     */
    public final class PendingOrder implements ExchangeEvent {
        @NotNull
        public final String symbol;
        public final long id;
        @NotNull
        public final String title;
        @NotNull
        public final OrderType orderType;
        @Nullable
        public final BigDecimal lowerPrice;
        @Nullable
        public final BigDecimal upperPrice;
        public final boolean enabled;
        public final boolean selected;
        public final boolean confirmed;

        public PendingOrder(String symbol, long id, String title, OrderType orderType, BigDecimal lowerPrice, BigDecimal upperPrice, boolean enabled, boolean selected, boolean confirmed) {
            this.symbol = symbol;
            this.id = id;
            this.title = title;
            this.orderType = orderType;
            this.lowerPrice = lowerPrice;
            this.upperPrice = upperPrice;
            this.enabled = enabled;
            this.selected = selected;
            this.confirmed = confirmed;
        }
    }

    /**
     * Names a symbol and nothing else.
     */
    public final class SymbolSelected implements ExchangeEvent {
        @NotNull
        public final String symbol;

        public SymbolSelected(String symbol) {
            this.symbol = symbol;
        }
    }

    /**
     * Pairs a symbol with an int count. The count is not range-checked, so zero or negative values
     * pass through unchanged.
     */
    public final class SymbolCount implements ExchangeEvent {
        @NotNull
        public final String symbol;
        public final int count;

        public SymbolCount(String symbol, int count) {
            this.symbol = symbol;
            this.count = count;
        }
    }

    /**
     * Symbol with an optional flag and an optional trade option.
     */
    public final class SymbolOption implements ExchangeEvent {
        @NotNull
        public final String symbol;
        /**
         * A boxed Boolean, so it can be null as well as true or false; unboxing a null value
         * throws NullPointerException.
         */
        @Nullable
        public final Boolean enabled;
        @Nullable
        public final TradeOption option;

        static {
            // Reading the companion makes TradeOption initialize whenever this class is
            // initialized.
            TradeOption.Companion companion = TradeOption.Companion;
        }

        public SymbolOption(String symbol, Boolean enabled, TradeOption option) {
            this.symbol = symbol;
            this.enabled = enabled;
            this.option = option;
        }
    }

    /**
     * Data-free singleton event, built the same way as Dismissed.
     */
    public final class Refreshed implements ExchangeEvent {
        @NotNull
        public static final Refreshed INSTANCE;

        static {
            INSTANCE = new Refreshed();
        }
    }

    /**
     * Page events; each of them is also an ExchangeEvent, so it can go wherever one is expected.
     */
    public interface PageEvent extends ExchangeEvent {
        /**
         * The open event carries a symbol and a count; the matching close event carries no data.
         */
        public final class PageOpened implements PageEvent {
            @NotNull
            public final String symbol;
            public final int count;

            public PageOpened(String symbol, int count) {
                this.symbol = symbol;
                this.count = count;
            }
        }

        public final class PageClosed implements PageEvent {
            @NotNull
            public static final PageClosed INSTANCE;

            static {
                INSTANCE = new PageClosed();
            }
        }

    }

    /**
     * Item events follow the page events, except that the open event also carries an id.
     */
    public interface ItemEvent extends ExchangeEvent {
        public final class ItemOpened implements ItemEvent {
            @NotNull
            public final String symbol;
            public final int count;
            public final long id;

            public ItemOpened(String symbol, int count, long id) {
                this.symbol = symbol;
                this.count = count;
                this.id = id;
            }
        }

        public final class ItemClosed implements ItemEvent {
            @NotNull
            public static final ItemClosed INSTANCE;

            static {
                INSTANCE = new ItemClosed();
            }
        }

    }

    /**
     * Instrument events: a load that carries data and a clear that carries none.
     */
    public interface InstrumentEvent extends ExchangeEvent {
        public final class InstrumentLoaded implements InstrumentEvent {
            @NotNull
            public final InstrumentResponse instrument;
            public final long id;

            /**
             * Takes the id before the instrument, the reverse of the field order, so callers pass
             * the id first.
             */
            public InstrumentLoaded(long id, @NotNull InstrumentResponse instrument) {
                this.instrument = instrument;
                this.id = id;
            }
        }

        public final class InstrumentCleared implements InstrumentEvent {
            @NotNull
            public static final InstrumentCleared INSTANCE;

            static {
                INSTANCE = new InstrumentCleared();
            }
        }

    }

    /**
     * Data-free singleton event.
     */
    public final class Reset implements ExchangeEvent {
        @NotNull
        public static final Reset INSTANCE;

        static {
            INSTANCE = new Reset();
        }
    }

    /**
     * Pairs a symbol with an int index. No bounds are checked, so the index may be negative.
     */
    public final class SymbolIndex implements ExchangeEvent {
        @NotNull
        public final String symbol;
        public final int index;

        public SymbolIndex(String symbol, int index) {
            this.symbol = symbol;
            this.index = index;
        }
    }

    /**
     * Order summary with an enabled flag and an optional price range. Title, label, caption,
     * description and note are all required strings.
     */
    public final class OrderSummary implements ExchangeEvent {
        @NotNull
        public final String symbol;
        public final boolean enabled;
        @NotNull
        public final String title;
        @Nullable
        public final BigDecimal lowerPrice;
        @Nullable
        public final BigDecimal upperPrice;
        @NotNull
        public final String label;
        @NotNull
        public final String caption;
        @NotNull
        public final String description;
        @NotNull
        public final String note;

        public OrderSummary(String symbol, boolean enabled, String title, BigDecimal lowerPrice, BigDecimal upperPrice, String label, String caption, String description, String note) {
            this.symbol = symbol;
            this.enabled = enabled;
            this.title = title;
            this.lowerPrice = lowerPrice;
            this.upperPrice = upperPrice;
            this.label = label;
            this.caption = caption;
            this.description = description;
            this.note = note;
        }
    }

    /**
     * Holds more than OrderSummary: it adds subtitle, time of day, comment and footer and has no
     * symbol-level flag besides enabled. Comment and note may be null here, although note is
     * required in OrderSummary.
     */
    public final class OrderDetails implements ExchangeEvent {
        @NotNull
        public final String symbol;
        @NotNull
        public final String title;
        @NotNull
        public final String subtitle;
        @NotNull
        public final TimeOfDay timeOfDay;
        public final boolean enabled;
        @Nullable
        public final String comment;
        @Nullable
        public final String note;
        @Nullable
        public final BigDecimal lowerPrice;
        @Nullable
        public final BigDecimal upperPrice;
        @NotNull
        public final String label;
        @NotNull
        public final String caption;
        @NotNull
        public final String description;
        @NotNull
        public final String footer;

        public OrderDetails(String symbol, String title, String subtitle, TimeOfDay timeOfDay, boolean enabled, String comment, String note, BigDecimal lowerPrice, BigDecimal upperPrice, String label, String caption, String description, String footer) {
            this.symbol = symbol;
            this.title = title;
            this.subtitle = subtitle;
            this.timeOfDay = timeOfDay;
            this.enabled = enabled;
            this.comment = comment;
            this.note = note;
            this.lowerPrice = lowerPrice;
            this.upperPrice = upperPrice;
            this.label = label;
            this.caption = caption;
            this.description = description;
            this.footer = footer;
        }
    }

    /**
     * Carries only an id.
     */
    public final class IdSelected implements ExchangeEvent {
        public final long id;

        public IdSelected(long id) {
            this.id = id;
        }
    }

    /**
     * Enabled flag tied to a symbol.
     */
    public final class SymbolToggled implements ExchangeEvent {
        @NotNull
        public final String symbol;
        public final boolean enabled;

        public SymbolToggled(String symbol, boolean enabled) {
            this.symbol = symbol;
            this.enabled = enabled;
        }
    }

    /**
     * Enabled flag tied to an id. The constructor takes the flag before the id.
     */
    public final class Toggled implements ExchangeEvent {
        public final boolean enabled;
        public final long id;

        public Toggled(boolean enabled, long id) {
            this.enabled = enabled;
            this.id = id;
        }
    }

    /**
     * Data-free singleton event.
     */
    public final class Completed implements ExchangeEvent {
        @NotNull
        public static final Completed INSTANCE;

        static {
            INSTANCE = new Completed();
        }
    }

    /**
     * Carries an instrument, its symbol, an optional price range, a required amount, an optional
     * limit price, an id, a value type and two flags.
     */
    public final class TpSlChanged implements ExchangeEvent {
        @NotNull
        public final InstrumentResponse instrument;
        @NotNull
        public final String symbol;
        @Nullable
        public final BigDecimal lowerPrice;
        @Nullable
        public final BigDecimal upperPrice;
        @NotNull
        public final BigDecimal amount;
        public final boolean enabled;
        @Nullable
        public final BigDecimal limitPrice;
        public final long id;
        @NotNull
        public final TpSlValueType valueType;
        public final boolean selected;

        /**
         * Each argument that has a field is assigned in declaration order. Amount, instrument,
         * symbol and value type are required.
         */
        public TpSlChanged(@NotNull InstrumentResponse instrument, @NotNull String symbol, @Nullable BigDecimal lowerPrice, @Nullable BigDecimal upperPrice, @NotNull BigDecimal amount, boolean enabled, @Nullable BigDecimal limitPrice, long id, @NotNull TpSlValueType valueType, boolean selected, boolean extraFlag) {
            this.instrument = instrument;
            this.symbol = symbol;
            this.lowerPrice = lowerPrice;
            this.upperPrice = upperPrice;
            this.amount = amount;
            this.enabled = enabled;
            this.limitPrice = limitPrice;
            this.id = id;
            this.valueType = valueType;
            this.selected = selected;
        }
    }

    /**
     * Has the same fields as TpSlChanged, in the same order and with the same nullability, and its
     * constructor takes the same arguments.
     */
    public final class TpSlConfirmed implements ExchangeEvent {
        @NotNull
        public final InstrumentResponse instrument;
        @NotNull
        public final String symbol;
        @Nullable
        public final BigDecimal lowerPrice;
        @Nullable
        public final BigDecimal upperPrice;
        @NotNull
        public final BigDecimal amount;
        public final boolean enabled;
        @Nullable
        public final BigDecimal limitPrice;
        public final long id;
        @NotNull
        public final TpSlValueType valueType;
        public final boolean selected;

        public TpSlConfirmed(@NotNull InstrumentResponse instrument, @NotNull String symbol, @Nullable BigDecimal lowerPrice, @Nullable BigDecimal upperPrice, @NotNull BigDecimal amount, boolean enabled, @Nullable BigDecimal limitPrice, long id, @NotNull TpSlValueType valueType, boolean selected, boolean extraFlag) {
            this.instrument = instrument;
            this.symbol = symbol;
            this.lowerPrice = lowerPrice;
            this.upperPrice = upperPrice;
            this.amount = amount;
            this.enabled = enabled;
            this.limitPrice = limitPrice;
            this.id = id;
            this.valueType = valueType;
            this.selected = selected;
        }
    }

    /**
     * Price range update for a symbol and id, with a count, a required amount, an enabled flag and
     * a long time. Only the two bounds are nullable.
     */
    public final class PriceRangeUpdate implements ExchangeEvent {
        @NotNull
        public final String symbol;
        @Nullable
        public final BigDecimal lowerPrice;
        @Nullable
        public final BigDecimal upperPrice;
        public final long id;
        public final int count;
        @NotNull
        public final BigDecimal amount;
        public final boolean enabled;
        public final long time;

        public PriceRangeUpdate(@NotNull String symbol, @Nullable BigDecimal lowerPrice, @Nullable BigDecimal upperPrice, long id, int count, @NotNull BigDecimal amount, boolean enabled, long time) {
            this.symbol = symbol;
            this.lowerPrice = lowerPrice;
            this.upperPrice = upperPrice;
            this.id = id;
            this.count = count;
            this.amount = amount;
            this.enabled = enabled;
            this.time = time;
        }
    }

    /**
     * Price, volume, amount, margin and balance are all non-null BigDecimals, so readers need no
     * null checks on them.
     */
    public final class PriceDetails implements ExchangeEvent {
        @NotNull
        public final String symbol;
        @NotNull
        public final BigDecimal price;
        @NotNull
        public final BigDecimal volume;
        public final int count;
        @NotNull
        public final BigDecimal amount;
        @NotNull
        public final BigDecimal margin;
        @NotNull
        public final BigDecimal balance;
        public final boolean enabled;
        public final long id;

        public PriceDetails(@NotNull String symbol, @NotNull BigDecimal price, @NotNull BigDecimal volume, int count, @NotNull BigDecimal amount, @NotNull BigDecimal margin, @NotNull BigDecimal balance, boolean enabled, long id) {
            this.symbol = symbol;
            this.price = price;
            this.volume = volume;
            this.count = count;
            this.amount = amount;
            this.margin = margin;
            this.balance = balance;
            this.enabled = enabled;
            this.id = id;
        }
    }

}
