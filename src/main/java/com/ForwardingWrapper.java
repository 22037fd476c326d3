/*
 * ScreenConfig wrapper that forwards every getter and Content straight to a delegate. The factory
 * reads a config from its provider and wraps it, and the no-arg constructor wraps an anonymous
 * ScreenConfig that overrides nothing, so its answers are the interface defaults.
 */
package com;

import androidx.compose.runtime.Composer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ForwardingWrapper implements ScreenConfig {
    public final ScreenConfig delegate;

    @Annotation2
    public static final class Factory implements Provider2 {

        @NotNull
        public final ConfigModule.ScreenConfigProvider provider;

        public Factory(ConfigModule.ScreenConfigProvider provider) {
            this.provider = provider;
        }

        @Override
        public final Object invoke() {
            // Each invoke builds a new wrapper around whatever config the provider returns at that
            // moment.
            ScreenConfig config = (ScreenConfig) this.provider.invoke();
            return new ForwardingWrapper(config);
        }
    }

    public ForwardingWrapper() {
        // This anonymous config compiles only while every ScreenConfig method has a default;
        // adding an abstract method breaks this line.
        this(new ScreenConfig() {
        });
    }

    @Override
    public final int getTitleRes() {
        return this.delegate.getTitleRes();
    }

    @Override
    public final void Content(@Nullable Composer composer) {
        // The delegate's content is drawn between composer.M with a fixed key and composer.G,
        // called as a pair.
        composer.M(1990796079);
        this.delegate.Content(composer);
        composer.G();
    }

    @Override
    public final int getIconRes() {
        return this.delegate.getIconRes();
    }

    @Override
    public final int getBackgroundColor() {
        return this.delegate.getBackgroundColor();
    }

    @Override
    public final boolean isEnabled() {
        return this.delegate.isEnabled();
    }

    @Override
    public final int getContentColor() {
        return this.delegate.getContentColor();
    }

    @Override
    public final int getAccentColor() {
        return this.delegate.getAccentColor();
    }

    @Override
    public final int getTextColor() {
        return this.delegate.getTextColor();
    }

    @Override
    public final int getLayoutRes() {
        return this.delegate.getLayoutRes();
    }

    @Override
    public final boolean isVisible() {
        return this.delegate.isVisible();
    }

    public ForwardingWrapper(@NotNull ScreenConfig delegate) {
        this.delegate = delegate;
    }
}
