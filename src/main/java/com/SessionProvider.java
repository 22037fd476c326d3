package com;

import org.jetbrains.annotations.NotNull;

/**
 * Supplies the current Session; getSession is declared never to return null.
 */
public interface SessionProvider {
    @NotNull
    Session getSession();

    // The class that stood as SessionProvider.2.java: the shared provider of the token state, kept
    // here as its nested class.
    /**
     * Single shared instance. isSessionValid and get both read the token state from the same holder,
     * built from a TokenSupplier.
     */
    public static final class Token implements Provider3 {
        public static final Token INSTANCE = new Token();
        public final ValueHolders.ValueHolder5 holder;

        public Token() {
            TokenSupplier tokenSupplier = new TokenSupplier();
            this.holder = new ValueHolders.ValueHolder5<>(tokenSupplier);
        }

        public static boolean isSessionValid() {
            return ((TokenState) INSTANCE.holder.value).isValid();
        }

        @Override
        public final Object get() {
            return (TokenState) holder.value;
        }
    }
}
