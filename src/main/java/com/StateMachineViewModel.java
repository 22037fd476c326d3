/*
 * ViewModel whose state lives in an ActionStore. The constructor seeds the store with a
 * ScreenState built from the effect handler's initial state and parameters, a ReducerAdapter that
 * joins StateReducer6 with the injected Reducer, and the effect handler as the single entry of its
 * handler list. It then attaches the store to this ViewModel's scope. The nested factory creates a
 * fresh StateReducer6, EffectHandler and Reducer for each instance.
 */
package com;

import java.util.Collection;
import java.util.Collections;

import org.jetbrains.annotations.NotNull;

public final class StateMachineViewModel extends CloseableViewModelBase {
    @NotNull
    public final ActionStore<ScreenState, ScreenMessage, ScreenMessage, ScreenEffect, Object> store;

    @Factory
    public static final class StateMachineViewModelFactory implements Provider {
        @NotNull
        public final EffectHandler.HandlerFactory effectsFactory;
        @NotNull
        public final Reducer.ReducerCreator reducerFactory;
        @NotNull
        public final StateReducer6.ReducerFactory stateFactory = StateReducer6.ReducerFactory.INSTANCE;

        public StateMachineViewModelFactory(EffectHandler.HandlerFactory effectsFactory, Reducer.ReducerCreator reducerFactory) {
            this.effectsFactory = effectsFactory;
            this.reducerFactory = reducerFactory;
        }

        @Override
        public final Object invoke() {
            stateFactory.getClass();
            StateReducer6 stateReducer = new StateReducer6();
            EffectHandler effects = (EffectHandler) effectsFactory.invoke();
            Reducer reducer = (Reducer) this.reducerFactory.invoke();
            return new StateMachineViewModel(stateReducer, effects, reducer);
        }
    }

    public StateMachineViewModel(@NotNull StateReducer6 stateFactory, @NotNull EffectHandler effects, @NotNull Reducer reducer) {
        this.store = new ActionStore<>(new ScreenState(effects.getInitialState(), effects.getInitialParams()), new ReducerAdapter(stateFactory, reducer), (Collection) Collections.singletonList(effects));
        // Attaching comes last, after the store field is assigned.
        store.attach(ViewModelScopes.scopeOf(this));
    }
}
