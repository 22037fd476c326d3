/*
 * Keeps a list of float animations plus running and paused flags, and in Run sets up a long-lived
 * coroutine effect that keeps advancing them. Run finds or creates a remembered state for a
 * cancel-time reader, then installs the effect only while the holder is running or paused. The
 * effect loops forever, one TransitionStep after another, and waits on a positive reading from
 * ScopeValueReader whenever the shared progress value drops to zero. AnimatedFloatValue holds one
 * animation's start, end and current value in observable state.
 */
package com

import androidx.compose.runtime.a
import androidx.compose.runtime.l

class InfiniteTransitionHolder {
    /**
     * Growable list of this holder's animations, backed at first by an array of 16 null slots.
     */
    val animations = GrowableArray<AnimatedFloatValue<*, *>>(arrayOfNulls(16))
    val isRunning: MutableValueState<Boolean> = l.f(true)
    val isPaused: MutableValueState<Boolean> = l.f(false)
    var startTimeNanos = Long.MIN_VALUE

    fun Run(changed: Int, composer: a?) {
        val composer = composer!!.j(-318043801)
        // Example: with changed 0, a true result gives 4, so (4 and 3) is 0, not 2, and the next
        // check passes true; a false result gives 2, and it passes false.
        val realChanged = changed or
            if (composer.A(this)) 4 else 2
        if (composer.q(
                realChanged and 1,
                (realChanged and 3) != 2
            )
        ) {
            val empty = a.a_2.a
            var cached = composer.y()
            // On the first pass the slot holds the sentinel, so a null-holding state is created
            // and stored; later passes get that same state back.
            if (cached === empty) {
                cached = l.f(null)
                composer.r(cached)
            }
            @Suppress("UNCHECKED_CAST")
            val cancelNanos = cached as MutableValueState<ReadableValue<Long>?>
            if (isRunning.value || isPaused.value) {
                composer.M(-144841960)
                // The remembered effect is rebuilt only when this holder changed.
                val invalid = composer.A(this)
                var effect = composer.y()
                if (invalid || effect === empty) {
                    // Progress starts at 1f so the first step runs at once; TransitionStep and the
                    // loop share the same progress holder.
                    val runAnimations: suspend EffectScope.() -> Unit = {
                        val scope = this
                        val progress = FloatHolder()
                        progress.value = 1f
                        runStep(TransitionStep(cancelNanos, this@InfiniteTransitionHolder, progress, scope))
                        while (true) {
                            if (progress.value == 0f) {
                                // Suspends until the reader reports a positive value again.
                                FlowSearch.first(l.h(ScopeValueReader(scope, 1))) { it > 0f }
                            }
                            runStep(TransitionStep(cancelNanos, this@InfiniteTransitionHolder, progress, scope))
                        }
                    }
                    effect = runAnimations
                    composer.r(effect)
                }
                @Suppress("UNCHECKED_CAST")
                EffectLauncher.launch(composer, this, effect as suspend EffectScope.() -> Unit)
            } else composer.M(-151918981)
            composer.V(false)
        } else composer.F()
        // The restart object keeps the caller's original changed value, not realChanged.
        val endRestartGroup = composer.X()
        if (endRestartGroup != null) {
            endRestartGroup.d = InfiniteTransitionRestart(this, changed)
        }
    }

    inner class AnimatedFloatValue<T, V : VectorBase>(
        initialValue: Float?,
        targetValue: Float?,
        spec: FloatAnimatableFactory,
    ) : ReadableValue<T> {
        var isDone: Boolean = false
        var isRestartPending: Boolean = false
        var timeOffset: Long = 0L
        var startValue: Float? = initialValue
        var endValue: Float? = targetValue
        val valueState: MutableValueState<Float?> = l.f(initialValue)
        var animationSpec: AnimatableFactory<T> = spec
        /**
         * Built once from the constructor values, so later writes to startValue or endValue do not
         * reach it unless animation is reassigned.
         */
        var animation: TargetAnimation<T, V> =
            TargetAnimation(spec, ValueConverters.floatConverter, startValue, endValue, null)

        /**
         * T is erased, so the cast is not checked here; a mismatch shows up only where the value
         * is used.
         */
        @Suppress("UNCHECKED_CAST")
        override val value: T
            get() = valueState.value as T
    }
}
