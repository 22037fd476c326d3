/*
 * Models the outcome of an app status check as one of three shapes: Pending with no data, Failure
 * carrying a Cause, or Ready carrying enabled and visible flags. Cause is a nested set of five
 * kinds. Only ServerError holds data, a numeric code and a message; the other four are stateless
 * singletons. None of the classes defines equals, hashCode or any behaviour, so callers tell the
 * cases apart by type checks.
 */
package com;

import org.jetbrains.annotations.NotNull;

public interface AppStatusResult {
    /**
     * Stateless case whose shared INSTANCE is made once in the static initializer; the public
     * constructor can still make other, distinct objects.
     */
    public static final class Pending implements AppStatusResult {
        @NotNull
        public static final Pending INSTANCE;

        public Pending() {
            super();
        }

        static {
            INSTANCE = new Pending();
        }
    }


    public static final class Failure implements AppStatusResult {
        /**
         * Tag for why a Failure happened; it declares no members.
         */
        public interface Cause {
        }

        public static final class Offline implements Cause {
            @NotNull
            public static final Offline INSTANCE;

            public Offline() {
                super();
            }

            static {
                INSTANCE = new Offline();
            }
        }


        @NotNull
        public final Cause cause;

        public static final class Timeout implements Cause {
            @NotNull
            public static final Timeout INSTANCE;

            public Timeout() {
                super();
            }

            static {
                INSTANCE = new Timeout();
            }
        }


        /**
         * The only Cause with data: code is a long and message a non-null string, both fixed at
         * construction.
         */
        public static final class ServerError implements Cause {
            public final long code;
            @NotNull
            public final String message;

            public ServerError(long code, @NotNull String message) {
                super();
                this.code = code;
                this.message = message;
            }
        }


        public static final class Unauthorized implements Cause {
            @NotNull
            public static final Unauthorized INSTANCE;

            public Unauthorized() {
                super();
            }

            static {
                INSTANCE = new Unauthorized();
            }
        }


        public static final class Other implements Cause {
            @NotNull
            public static final Other INSTANCE;

            public Other() {
                super();
            }

            static {
                INSTANCE = new Other();
            }
        }


        public Failure(@NotNull Cause cause) {
            super();
            this.cause = cause;
        }
    }


    /**
     * Success case; enabled and visible are independent flags copied straight from the
     * constructor.
     */
    public static final class Ready implements AppStatusResult {
        public final boolean enabled;
        public final boolean visible;

        public Ready(boolean enabled, boolean visible) {
            super();
            this.enabled = enabled;
            this.visible = visible;
        }
    }

}
