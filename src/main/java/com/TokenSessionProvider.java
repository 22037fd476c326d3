package com;

/**
 * Single shared instance. isSessionValid and get both read the token state from the same holder,
 * built from a TokenSupplier.
 */
public final class TokenSessionProvider implements Provider3 {
    public static final TokenSessionProvider INSTANCE = new TokenSessionProvider();
    public final ValueHolders.ValueHolder5 holder;

    public TokenSessionProvider() {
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
