package com;

/**
 * Builds a new holder around the saved state read from the provider's field on each get call,
 * casting that state to d9e.
 */
public final class StateHolderProvider implements oe6 {
    public final qf9 savedStateProvider;

    public StateHolderProvider(qf9 savedStateProvider) {
        super();
        this.savedStateProvider = savedStateProvider;
    }

    @Override
    public final Object get() {
        d9e savedState = (d9e)this.savedStateProvider.a;
        return new i56(savedState);
    }
}
