/*
 * Declares a Factory that takes CreationExtras and a no-argument creator. The creator reads
 * CreationExtras from a shared ObjectRef when invoked and passes them to androidx.lifecycle.c0.a.
 */
package com;

import org.jetbrains.annotations.NotNull;

public interface ViewModelSource {

    interface Factory {
        @NotNull
        ScreenModels.Factory.Result create(@NotNull CreationExtras extras);
    }

    @LambdaMarker
    final class ViewModelCreator implements NoArgFunction {
        @NotNull
        public final ObjectRef state;
        @NotNull
        public final ViewModelSource source;

        public ViewModelCreator(ViewModelSource viewModelSource, ObjectRef stateRef) {
            this.source = viewModelSource;
            this.state = stateRef;
        }

        @Override
        public final Object invoke() {
            // element is read at call time, so the creator uses whatever the ref holds then. That
            // value must be a CreationExtras, or the cast fails.
            CreationExtras extras = (CreationExtras) this.state.element;
            source.getClass();
            return androidx.lifecycle.c0.a(extras);
        }
    }
}
