package com;

/**
 * Single shared instance. isSessionValid and get both read the token state from the same holder,
 * built from a TokenSupplier.
 */
public final class SessionProvider implements Provider3 {
    public static final SessionProvider INSTANCE = new SessionProvider();
    public final ValueHolders.ValueHolder5 holder;

    public SessionProvider() {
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
