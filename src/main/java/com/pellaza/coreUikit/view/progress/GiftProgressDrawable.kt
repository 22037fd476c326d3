/*
 * Draws a gift image and a progress arc that both follow one animated fraction. setLevelValues
 * turns a current value and a maximum into that fraction. It then either assigns the fraction at
 * once or rebuilds an ObjectAnimator that moves it from the previous value and calls back when the
 * animation ends. Each animator frame writes indicatorAnimatingProgressValue and invalidates, and
 * draw passes the value to the image component first and the arc component on top. onBoundsChange
 * hands the same bounds to both components.
 */
package com.pellaza.coreUikit.view.progress

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.view.animation.DecelerateInterpolator
import kotlin.math.abs

internal class GiftProgressDrawable : Drawable(), Animatable {

    private val giftProgressComponent = GiftProgressDrawableComponent()
    private val giftImageComponent = GiftImageDrawableComponent()

    // The accessors take other JVM names: the get/set functions below already hold the plain ones.
    var borderWidth: Float
        @JvmName("getBorderWidthValue") get() = giftProgressComponent.borderWidth
        @JvmName("setBorderWidthValue") set(value) {
            giftProgressComponent.borderWidth = value
            invalidateSelf()
        }

    var backgroundColor: Int
        @JvmName("getBackgroundColorValue") get() = giftProgressComponent.backgroundColor
        @JvmName("setBackgroundColorValue") set(value) {
            giftProgressComponent.backgroundColor = value
            invalidateSelf()
        }

    var progressColor: Int
        @JvmName("getProgressColorValue") get() = giftProgressComponent.progressColor
        @JvmName("setProgressColorValue") set(value) {
            giftProgressComponent.progressColor = value
            invalidateSelf()
        }

    var giftDrawable: Drawable?
        @JvmName("getGiftDrawableValue") get() = giftImageComponent.giftDrawable
        @JvmName("setGiftDrawableValue") set(value) {
            giftImageComponent.giftDrawable = value
            invalidateSelf()
        }

    /**
     * Null until the first animated change, so start and stop before then only flip isRunning.
     */
    private var progressAnimator: ObjectAnimator? = null

    /**
     * Set by start and cleared only by stop, so it stays true after an animation finishes on its
     * own.
     */
    private var isRunning = false

    /**
     * initialProgress is where the next animation starts, and currentProgress is the target
     * fraction.
     */
    private var initialProgress = INITIAL_CURRENT_VALUE
    private var currentProgress = INITIAL_CURRENT_VALUE

    /**
     * The value -1 marks that no max level has been received yet.
     */
    private var currentMaxLevelValue = INITIAL_MAX_LEVEL

    /**
     * The fraction actually drawn; the animator writes it, or setLevelValues sets it directly.
     */
    private var indicatorAnimatingProgressValue = INITIAL_CURRENT_VALUE

    private fun getProgressAnimator(): ObjectAnimator {
        val from = initialProgress
        val to = currentProgress

        // ObjectAnimator finds setIndicatorAnimatingProgressValue through this property name, so
        // renaming either one stops the animation from reaching the drawable.
        return ObjectAnimator.ofFloat(
            this,
            "indicatorAnimatingProgressValue",
            from,
            to
        ).apply {
            interpolator = DecelerateInterpolator()
            duration = getAnimationDuration()
            repeatMode = ObjectAnimator.RESTART
        }
    }

    /**
     * An unchanged value leaves initialProgress untouched, so the next animation still starts from
     * the earlier target.
     */
    private fun setCurrentProgress(value: Float) {
        if (value != currentProgress) {
            initialProgress = currentProgress
            currentProgress = value
        }
    }

    /**
     * Public so the animator can reach it; each call triggers a redraw.
     */
    fun setIndicatorAnimatingProgressValue(value: Float) {
        indicatorAnimatingProgressValue = value
        invalidateSelf()
    }

    override fun setAlpha(alpha: Int) {}

    override fun setColorFilter(colorFilter: ColorFilter?) {}

    @Suppress("DEPRECATION")
    override fun getOpacity(): Int {
        return PixelFormat.TRANSPARENT
    }

    override fun draw(canvas: Canvas) {
        giftImageComponent.draw(
            canvas,
            indicatorAnimatingProgressValue
        )
        giftProgressComponent.draw(
            canvas,
            indicatorAnimatingProgressValue
        )
    }

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        giftProgressComponent.progressBounds = bounds
        giftImageComponent.containerBounds = bounds
    }

    fun setLevelValues(
        current: Float,
        maxLevel: Float,
        animate: Boolean,
        onAnimationEnd: () -> Unit
    ) {

        // A zero maximum is ignored, which also keeps the division below from producing an
        // infinite or NaN fraction.
        if (maxLevel == 0f) {
            return
        }

        // For example, a current of 30 and a maxLevel of 120 give 0.25.
        val newProgressValue = current / maxLevel
        if (currentProgress == newProgressValue && currentMaxLevelValue == maxLevel) {
            return
        }

        // This is true after the first call with a non-zero maxLevel, so every later change
        // animates even when animate is false.
        val isChangingMaxValue = currentMaxLevelValue != INITIAL_MAX_LEVEL

        // Animate on request or once a max level has already been set
        val shouldAnimate =
            animate || isChangingMaxValue

        currentMaxLevelValue = maxLevel
        setCurrentProgress(newProgressValue)

        if (shouldAnimate) {
            // In mid-animation, the new animation starts from the value on screen: animating from
            // 0 to 0.8 and retargeted to 0.6 at 0.5, it runs from 0.5 to 0.6 instead of jumping
            // back to 0.8. This step must follow setCurrentProgress and come before the animator
            // rebuild, which reads initialProgress for its start and its duration.
            if (progressAnimator?.isRunning == true) {
                initialProgress = indicatorAnimatingProgressValue
            }
            // stop has to run before start, because start returns early while isRunning is true.
            stop()
            recreateAnimatorsForNewValue()
            progressAnimator?.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    onAnimationEnd.invoke()
                }
            })
            start()
        } else {
            // This direct path never invokes onAnimationEnd.
            setIndicatorAnimatingProgressValue(newProgressValue)
        }
    }

    override fun start() {
        if (isRunning) return
        // With no animator built yet, only the flag changes.
        progressAnimator?.start()
        isRunning = true
        invalidateSelf()
    }

    override fun stop() {
        if (!isRunning) return
        progressAnimator?.cancel()
        progressAnimator?.removeAllListeners()
        isRunning = false
        invalidateSelf()
    }

    override fun isRunning(): Boolean {
        return isRunning
    }

    private fun getAnimationDuration(): Long {
        val difference = abs(initialProgress - currentProgress)
        val multiplier: Long = 1000

        // 500 ms plus 1000 ms per unit of change: going from 0.2 to 0.8 takes 1100 ms, and going
        // from 0 to 1 takes 1500 ms.
        val calculatedDuration = MIN_ANIMATION_DURATION + difference * multiplier

        return calculatedDuration.toLong()
    }

    private fun recreateAnimatorsForNewValue() {
        progressAnimator = getProgressAnimator()
    }

    /**
     * These plain accessors update the components without calling invalidateSelf, unlike the
     * properties above, so a change shows only at the next redraw.
     */
    fun getBackgroundColor(): Int {
        return giftProgressComponent.backgroundColor
    }

    fun setBackgroundColor(color: Int) {
        giftProgressComponent.backgroundColor = color
    }

    fun getProgressColor(): Int {
        return giftProgressComponent.progressColor
    }

    fun setProgressColor(color: Int) {
        giftProgressComponent.progressColor = color
    }

    fun getBorderWidth(): Float {
        return giftProgressComponent.borderWidth
    }

    fun setBorderWidth(width: Float) {
        giftProgressComponent.borderWidth = width
    }

    fun getGiftDrawable(): Drawable? {
        return giftImageComponent.giftDrawable
    }

    fun setGiftDrawable(drawable: Drawable?) {
        giftImageComponent.giftDrawable = drawable
    }

    private companion object {
        const val MIN_ANIMATION_DURATION = 500L
        const val MAX_ANIMATION_DURATION = 1500L
        const val INITIAL_MAX_LEVEL = -1f
        const val INITIAL_CURRENT_VALUE = 0f
    }
}
