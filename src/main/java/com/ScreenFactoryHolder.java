/*
 * Nested factory that returns a new ScreenModel on each invoke; the holder is only null-checked
 * there, so a null holder throws NullPointerException.
 */
package com;

import org.jetbrains.annotations.NotNull;

public interface ScreenFactoryHolder {
    @Scope2
    final class ScreenFactory implements Factory {
        @NotNull
        public final ScreenFactoryHolder factory;

        public ScreenFactory(ScreenFactoryHolder screenFactoryHolder) {
            this.factory = screenFactoryHolder;
        }

        @Override
        public final Object invoke() {
            this.factory.getClass();
            return new ScreenModel();
        }
    }
}
