/*
 * Defines a screen's callback contract: one suspending execute step that yields a ScreenState,
 * plus flags, a title resource and lifecycle hooks with fixed defaults. ScreenCallbacksDelegate
 * forwards every member to an outer instance, and its DelegateFactory wraps whatever its provider
 * yields each time it is invoked. ScreenState offers three singleton states: idle, loading and
 * error.
 */
package com;

import com.pellaza.pa.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ScreenCallbacks {

    /**
     * Every override calls the same member on outer with unchanged arguments, so the delegate
     * reflects outer's overrides rather than the interface defaults.
     */
    final class ScreenCallbacksDelegate implements ScreenCallbacks {
        public final ScreenCallbacks outer;

        public ScreenCallbacksDelegate(@NotNull ScreenCallbacks screenCallbacks) {
            this.outer = screenCallbacks;
        }

        @Override
        public final boolean isCancelable() {
            return this.outer.isCancelable();
        }

        @Override
        public final boolean isDismissible() {
            return this.outer.isDismissible();
        }

        @Override
        public final boolean isEnabled() {
            return this.outer.isEnabled();
        }

        @Override
        public final boolean isLoading() {
            return this.outer.isLoading();
        }

        @Override
        public final boolean isReadOnly() {
            return this.outer.isReadOnly();
        }

        @Override
        public final boolean isSecure() {
            return this.outer.isSecure();
        }

        @Override
        public final boolean isVisible() {
            return this.outer.isVisible();
        }

        @Override
        public final int getTitleRes() {
            return this.outer.getTitleRes();
        }

        @Override
        public final void onStart() {
            this.outer.onStart();
        }

        @Override
        public final void onStop() {
            this.outer.onStop();
        }

        @Override
        @Nullable
        public final Object execute(long j, boolean z, @Nullable Metadata2.Palette palette,
                @NotNull Function2<? super Long, ? super Continuation<? super Unit>, ? extends Object> function2,
                @NotNull Continuation<? super ScreenState> continuation) {
            // The continuation is passed through untouched, so outer decides whether to suspend
            // and which ScreenState resumes it.
            return this.outer.execute(j, z, palette, function2, continuation);
        }

        @Override
        @Nullable
        public final Object prepare(@NotNull PrepareRequest prepareRequest) {
            // Returns outer's result unchanged, whatever it is.
            Object result = this.outer.prepare(prepareRequest);
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            return result;
        }

        @Override
        public final void setMuted(boolean z) {
            this.outer.setMuted(z);
        }

        @Annotation2
        public static final class DelegateFactory implements Provider2 {
            @NotNull
            public final Provider<ScreenCallbacks> provider;

            public DelegateFactory(ProviderSet.Entry provider) {
                this.provider = provider;
            }

            @Override
            public final Object invoke() {
                // A new delegate is made on every invoke, around whatever instance the provider
                // returns for that call.
                ScreenCallbacks screenCallbacks = this.provider.invoke();
                return new ScreenCallbacksDelegate(screenCallbacks);
            }
        }
    }

    /**
     * Each ScreenState below is a single shared instance, so states can be compared by identity.
     */
    interface ScreenState {

        final class IdleState implements ScreenState {

            @NotNull
            public static final IdleState INSTANCE = new IdleState();
        }

        final class LoadingState implements ScreenState {

            @NotNull
            public static final LoadingState INSTANCE = new LoadingState();
        }

        final class ErrorState implements ScreenState {

            @NotNull
            public static final ErrorState INSTANCE = new ErrorState();
        }
    }

    /**
     * Implementations must supply execute. It receives a long, a flag, an optional palette, a
     * suspending callback that takes a Long, and a continuation expecting a ScreenState.
     */
    @Nullable
    Object execute(long j, boolean z, @Nullable Metadata2.Palette palette, @NotNull Function2<? super Long, ? super Continuation<? super Unit>, ? extends Object> function2, @NotNull Continuation<? super ScreenState> continuation);

    /**
     * Defaults to a fixed string resource from the app's R class.
     */
    default int getTitleRes() {
        return R.string.app_account_settings_metatrader_title;
    }

    /**
     * Unless overridden, a screen is not cancelable, dismissible, enabled, not loading, not
     * read-only, secure and not visible.
     */
    default boolean isCancelable() {
        return false;
    }

    default boolean isDismissible() {
        return true;
    }

    default boolean isEnabled() {
        return true;
    }

    default boolean isLoading() {
        return false;
    }

    default boolean isReadOnly() {
        return false;
    }

    default boolean isSecure() {
        return true;
    }

    default boolean isVisible() {
        return false;
    }

    /**
     * onStart, onStop and setMuted do nothing by default.
     */
    default void onStart() {
    }

    default void onStop() {
    }

    @Nullable
    default Object prepare(@NotNull PrepareRequest prepareRequest) {
        Result.Companion companion = Result.COMPANION;
        return Unit.INSTANCE;
    }

    default void setMuted(boolean z) {
    }
}
