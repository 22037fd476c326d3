/*
 * Shows image load results in an ImageView and keeps an animatable drawable running only while the
 * observed lifecycle is started. Placeholder, success and error drawables all go through
 * setDrawable. setDrawable stops the outgoing animation before the swap and then applies the
 * running flag to the new drawable.
 */
package com

import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.widget.ImageView

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class ImageViewTarget2(
    public override val view: ImageView
) : ResettableView, Target, DefaultLifecycleObserver {

    /**
     * True between onStart and onStop; it starts false, so animations stay stopped until the
     * lifecycle reaches onStart.
     */
    private var isRunning = false

    override fun reset() {
        setDrawable(null)
    }

    fun setDrawable(drawable: Drawable?) {
        (view.drawable as? Animatable)?.stop()
        view.setImageDrawable(drawable)
        updateAnimationState()
    }

    fun updateAnimationState() {
        val drawable = view.drawable
        if (drawable is Animatable) {
            if (isRunning) {
                drawable.start()
            } else {
                drawable.stop()
            }
        }
    }

    /**
     * Two targets are equal when they wrap the same view, which matches hashCode.
     */
    override fun equals(other: Any?): Boolean {
        return this === other || (other is ImageViewTarget2 && view == other.view)
    }

    override fun hashCode(): Int {
        return view.hashCode()
    }

    override fun onError(error: Drawable?) {
        setDrawable(error)
    }

    override fun onStart(owner: LifecycleOwner) {
        isRunning = true
        updateAnimationState()
    }

    override fun onStop(owner: LifecycleOwner) {
        isRunning = false
        updateAnimationState()
    }

    override fun onSuccess(result: Drawable) {
        setDrawable(result)
    }

    override fun toString(): String = "ImageViewTarget(view=$view)"

    override fun onStart(placeholder: Drawable?) {
        setDrawable(placeholder)
    }
}
