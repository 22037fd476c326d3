/*
 * Defines screen events as classes implementing ScreenEvent2. Seven are stateless singletons:
 * Back, Close, Clear, Dismiss, Open, Refresh and Retry. Four carry data: a boolean toggle, a
 * selected PriceAlertModel.Item, changed text, and a submit with id, name and quantity. None
 * defines equals or hashCode, so two data events compare equal only if they are the same object.
 */
package com;

import org.jetbrains.annotations.NotNull;

public interface ScreenEvent2 extends PriceAlertsState {
    /**
     * Carries one boolean, fixed at construction.
     */
    public static final class BooleanChanged implements ScreenEvent2 {
        public final boolean enabled;

        public BooleanChanged(boolean enabled) {
            super();
            this.enabled = enabled;
        }
    }

    /**
     * Stateless event whose INSTANCE is created once by the static initializer. The public
     * constructor can make other objects, and those are not the same object as INSTANCE.
     */
    public static final class Back implements ScreenEvent2 {
        @NotNull
        public static final Back INSTANCE;

        public Back() {
            super();
        }

        static {
            INSTANCE = new Back();
        }
    }

    public static final class Close implements ScreenEvent2 {
        @NotNull
        public static final Close INSTANCE;

        public Close() {
            super();
        }

        static {
            INSTANCE = new Close();
        }
    }

    public static final class Clear implements ScreenEvent2 {
        @NotNull
        public static final Clear INSTANCE;

        public Clear() {
            super();
        }

        static {
            INSTANCE = new Clear();
        }
    }

    public static final class Dismiss implements ScreenEvent2 {
        @NotNull
        public static final Dismiss INSTANCE;

        public Dismiss() {
            super();
        }

        static {
            INSTANCE = new Dismiss();
        }
    }

    public static final class Open implements ScreenEvent2 {
        @NotNull
        public static final Open INSTANCE;

        public Open() {
            super();
        }

        static {
            INSTANCE = new Open();
        }
    }

    public static final class Refresh implements ScreenEvent2 {
        @NotNull
        public static final Refresh INSTANCE;

        public Refresh() {
            super();
        }

        static {
            INSTANCE = new Refresh();
        }
    }

    public static final class Retry implements ScreenEvent2 {
        @NotNull
        public static final Retry INSTANCE;

        public Retry() {
            super();
        }

        static {
            INSTANCE = new Retry();
        }
    }

    public static final class Selected implements ScreenEvent2 {
        @NotNull
        public final PriceAlertModel.Item item;

        /**
         * Holds the chosen item exactly as given.
         */
        public Selected(@NotNull PriceAlertModel.Item item) {
            super();
            this.item = item;
        }
    }

    public static final class TextChanged implements ScreenEvent2 {
        @NotNull
        public final String value;

        public TextChanged(String value) {
            super();
            this.value = value;
        }
    }

    public static final class Submit implements ScreenEvent2 {
        public final long id;
        @NotNull
        public final String name;
        public final boolean quantity;

        /**
         * Parameters come in the order name, id, quantity, while the fields are declared as id,
         * name, quantity; callers must follow the parameter order.
         */
        public Submit(@NotNull String name, long id, boolean quantity) {
            super();
            this.id = id;
            this.name = name;
            this.quantity = quantity;
        }
    }
}
