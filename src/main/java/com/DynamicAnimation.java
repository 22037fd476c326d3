/*
 * Base for physics-driven animation of one float property on a target. It holds the value,
 * velocity, clamp range and listener lists, and advances once per frame when AnimationHandler
 * calls doAnimationFrame. The frame step treats the instance as a SpringAnimation, integrates its
 * SpringForce and writes each result through setPropertyValue, which also notifies update
 * listeners. When the spring settles, or cancel is called on the main thread, endAnimationInternal
 * unregisters the animation from the thread's handler, resets the frame clock and start flag, and
 * notifies end listeners.
 */
package com;

import android.os.Looper;
import android.util.AndroidRuntimeException;
import android.view.View;

import java.util.ArrayList;
import java.util.WeakHashMap;

public abstract class DynamicAnimation<T extends DynamicAnimation<T>> implements AnimationHandler.AnimationFrameCallback {
    /**
     * Smallest rotation step, in degrees, that counts as visible for the three rotation
     * properties.
     */
    private static final float MIN_VISIBLE_CHANGE_ROTATION_DEGREES = 0.1f;
    /**
     * Threshold of change treated as visible for the animated property; the constructor chooses it
     * from the identity of the property.
     */
    public float mMinVisibleChange;
    /**
     * mValue starts at Float.MAX_VALUE, and the bounds start at the full float range, so clamping
     * changes nothing until the bounds are narrowed.
     */
    public float mValue = Float.MAX_VALUE;
    public float mMaxValue = Float.MAX_VALUE;
    public float mMinValue = -3.4028235E38f;
    public boolean mStartValueIsSet = false;
    /**
     * Zero means no frame has been seen since the last start or end; doAnimationFrame treats the
     * next call as the first frame.
     */
    public long mLastFrameTime = 0;
    public float mVelocity = 0.0f;
    /**
     * Cleared by endAnimationInternal; cancel ends the animation only while this is true.
     */
    public boolean mRunning = false;

    // These properties are constructed but not kept.
    static {
        new ViewProperty("translationX") {
            @Override
            public final float getValue(View view) {
                return view.getTranslationX();
            }

            @Override
            public final void setValue(View view, float f) {
                view.setTranslationX(f);
            }
        };
        new ViewProperty("translationY") {
            @Override
            public final float getValue(View view) {
                return view.getTranslationY();
            }

            @Override
            public final void setValue(View view, float f) {
                view.setTranslationY(f);
            }
        };
        // translationZ and z go through ViewCompatHelper.ElevationImpl rather than through View
        // methods called directly.
        new ViewProperty("translationZ") {
            @Override
            public final float getValue(View view) {
                WeakHashMap<View, ViewPropertyAnimatorHandle> animators = ViewCompatHelper.animatorMap;
                return ViewCompatHelper.ElevationImpl.getTranslationZ(view);
            }

            @Override
            public final void setValue(View view, float f) {
                WeakHashMap<View, ViewPropertyAnimatorHandle> animators = ViewCompatHelper.animatorMap;
                ViewCompatHelper.ElevationImpl.setTranslationZ(view, f);
            }
        };
    }

    /**
     * The scale, rotation and alpha constants are kept because the constructor compares properties
     * against them by reference.
     */
    public static final ViewProperty SCALE_X = new ViewProperty("scaleX") {
        @Override
        public final float getValue(View view) {
            return view.getScaleX();
        }

        @Override
        public final void setValue(View view, float f) {
            view.setScaleX(f);
        }
    };
    public static final ViewProperty SCALE_Y = new ViewProperty("scaleY") {
        @Override
        public final float getValue(View view) {
            return view.getScaleY();
        }

        @Override
        public final void setValue(View view, float f) {
            view.setScaleY(f);
        }
    };
    public static final ViewProperty ROTATION = new ViewProperty("rotation") {
        @Override
        public final float getValue(View view) {
            return view.getRotation();
        }

        @Override
        public final void setValue(View view, float f) {
            view.setRotation(f);
        }
    };
    public static final ViewProperty ROTATION_X = new ViewProperty("rotationX") {
        @Override
        public final float getValue(View view) {
            return view.getRotationX();
        }

        @Override
        public final void setValue(View view, float f) {
            view.setRotationX(f);
        }
    };
    public static final ViewProperty ROTATION_Y = new ViewProperty("rotationY") {
        @Override
        public final float getValue(View view) {
            return view.getRotationY();
        }

        @Override
        public final void setValue(View view, float f) {
            view.setRotationY(f);
        }
    };

    // These properties are constructed but not kept.
    static {
        new ViewProperty("x") {
            @Override
            public final float getValue(View view) {
                return view.getX();
            }

            @Override
            public final void setValue(View view, float f) {
                view.setX(f);
            }
        };
        new ViewProperty("y") {
            @Override
            public final float getValue(View view) {
                return view.getY();
            }

            @Override
            public final void setValue(View view, float f) {
                view.setY(f);
            }
        };
        new ViewProperty("z") {
            @Override
            public final float getValue(View view) {
                WeakHashMap<View, ViewPropertyAnimatorHandle> animators = ViewCompatHelper.animatorMap;
                return ViewCompatHelper.ElevationImpl.getZ(view);
            }

            @Override
            public final void setValue(View view, float f) {
                WeakHashMap<View, ViewPropertyAnimatorHandle> animators = ViewCompatHelper.animatorMap;
                ViewCompatHelper.ElevationImpl.setZ(view, f);
            }
        };
    }

    public static final ViewProperty ALPHA = new ViewProperty("alpha") {
        @Override
        public final float getValue(View view) {
            return view.getAlpha();
        }

        @Override
        public final void setValue(View view, float f) {
            view.setAlpha(f);
        }
    };

    // These properties are constructed but not kept.
    static {
        new ViewProperty("scrollX") {
            @Override
            public final float getValue(View view) {
                return view.getScrollX();
            }

            @Override
            public final void setValue(View view, float f) {
                // Scroll offsets are integers, so the float is truncated toward zero: 12.9 scrolls
                // to 12, and -0.5 scrolls to 0.
                view.setScrollX((int) f);
            }
        };
        new ViewProperty("scrollY") {
            @Override
            public final float getValue(View view) {
                return view.getScrollY();
            }

            @Override
            public final void setValue(View view, float f) {
                view.setScrollY((int) f);
            }
        };
    }

    /**
     * Receives each new value for mTarget; with the holder constructor it is a FloatValueHolder
     * and mTarget is null.
     */
    public final FloatProperty mProperty;
    public final Object mTarget;

    public interface OnAnimationEndListener {
        void onAnimationEnd(DynamicAnimation dynamicAnimation, boolean canceled, float value, float vel);
    }

    public interface OnAnimationUpdateListener {
        void onAnimationUpdate(float value);
    }

    public static abstract class ViewProperty extends FloatProperty<View> {
        public ViewProperty(String str) {
            super(str);
        }
    }

    /**
     * Listener lists may hold null entries; the notify loops skip them and afterwards remove them,
     * walking backwards.
     */
    public final ArrayList<OnAnimationEndListener> mEndListeners = new ArrayList<>();
    public final ArrayList<OnAnimationUpdateListener> mUpdateListeners = new ArrayList<>();

    /**
     * Chooses the visible-change threshold by the identity of the property. The rotation
     * properties get 0.1, alpha and the scale properties get 0.00390625, and every other property
     * gets 1.0. That includes a different object that merely matches ALPHA.
     */
    public <K> DynamicAnimation(K k, FloatProperty<K> floatProperty) {
        this.mTarget = k;
        this.mProperty = floatProperty;
        if (floatProperty != ROTATION && floatProperty != ROTATION_X && floatProperty != ROTATION_Y) {
            if (floatProperty == ALPHA) {
                this.mMinVisibleChange = 0.00390625f;
                return;
            } else if (floatProperty == SCALE_X || floatProperty == SCALE_Y) {
                this.mMinVisibleChange = 0.00390625f;
                return;
            } else {
                this.mMinVisibleChange = 1.0f;
                return;
            }
        }
        this.mMinVisibleChange = MIN_VISIBLE_CHANGE_ROTATION_DEGREES;
    }

    /**
     * Animates a bare float in a FloatValueHolderSource with no target object, using the same 1.0
     * threshold as the default property case.
     */
    public DynamicAnimation(FloatValueHolderSource floatValueHolder) {
        this.mTarget = null;
        this.mProperty = new FloatValueHolder(floatValueHolder);
        this.mMinVisibleChange = 1.0f;
    }

    @Override // com.AnimationHandler.AnimationFrameCallback
    public final boolean doAnimationFrame(long frameTime) {
        long j = this.mLastFrameTime;
        // On the first frame after a start, the time is recorded and the current value written, so
        // no delta is computed against zero.
        if (j == 0) {
            this.mLastFrameTime = frameTime;
            setPropertyValue(this.mValue);
            return false;
        }
        // Elapsed time since the previous frame: frames at 1000 and 1016 give 16 to the spring.
        long deltaT = frameTime - j;
        this.mLastFrameTime = frameTime;
        // The step reads SpringAnimation fields, so any subclass reaching this method must be a
        // SpringAnimation or the cast throws.
        SpringAnimation springAnimation = (SpringAnimation) this;
        boolean endRequested = springAnimation.mEndRequested;
        float pendingPosition = springAnimation.mPendingPosition;
        boolean isAtEquilibrium = true;
        // An end request adopts any pending position as the final one, jumps the value there and
        // zeroes the velocity; isAtEquilibrium stays true, so the animation ends on this frame.
        if (endRequested) {
            // Float.MAX_VALUE in mPendingPosition means no new target is waiting; the field is
            // reset to it once the target is consumed.
            if (pendingPosition != Float.MAX_VALUE) {
                springAnimation.mSpring.mFinalPosition = pendingPosition;
                springAnimation.mPendingPosition = Float.MAX_VALUE;
            }
            springAnimation.mValue = (float) springAnimation.mSpring.mFinalPosition;
            springAnimation.mVelocity = 0.0f;
            springAnimation.mEndRequested = false;
        } else {
            SpringForce spring = springAnimation.mSpring;
            if (pendingPosition != Float.MAX_VALUE) {
                double previousFinalPosition = spring.mFinalPosition;
                double value = springAnimation.mValue;
                double velocity = springAnimation.mVelocity;
                // Integer division drops an odd millisecond: a delta of 17 gives two steps of 8,
                // so 16 ms are simulated.
                long halfDeltaT = deltaT / 2L;
                // Run half of the frame towards the old target, then switch to the pending one.
                MassState halfState = spring.updateValues(value, velocity, halfDeltaT);
                SpringForce updatedSpring = springAnimation.mSpring;
                updatedSpring.mFinalPosition = springAnimation.mPendingPosition;
                springAnimation.mPendingPosition = Float.MAX_VALUE;
                MassState endState = updatedSpring.updateValues(halfState.mValue, halfState.mVelocity, halfDeltaT);
                springAnimation.mValue = endState.mValue;
                springAnimation.mVelocity = endState.mVelocity;
            } else {
                MassState massState = spring.updateValues(springAnimation.mValue, springAnimation.mVelocity, deltaT);
                springAnimation.mValue = massState.mValue;
                springAnimation.mVelocity = massState.mVelocity;
            }
            // The value is clamped to [mMinValue, mMaxValue] before the settle test, so a spring
            // pushed past a bound is judged at that bound.
            springAnimation.mValue = Math.max(springAnimation.mValue, springAnimation.mMinValue);
            springAnimation.mValue = Math.min(springAnimation.mValue, springAnimation.mMaxValue);
            float currentValue = springAnimation.mValue;
            float currentVelocity = springAnimation.mVelocity;
            SpringForce force = springAnimation.mSpring;
            // The spring counts as settled only when both its speed and its distance from the
            // final position are below its thresholds; the value then snaps exactly to the final
            // position.
            if (Math.abs(currentVelocity) < force.mVelocityThreshold && Math.abs(currentValue - (float) force.mFinalPosition) < force.mValueThreshold) {
                springAnimation.mValue = (float) springAnimation.mSpring.mFinalPosition;
                springAnimation.mVelocity = 0.0f;
            } else {
                isAtEquilibrium = false;
            }
        }
        // Clamping again on every path covers the end-request path, where the final position may
        // lie outside the range.
        this.mValue = Math.min(this.mValue, this.mMaxValue);
        this.mValue = Math.max(this.mValue, this.mMinValue);
        setPropertyValue(this.mValue);
        // End listeners run after the last value is written, so they see the settled value.
        if (isAtEquilibrium) {
            endAnimationInternal(false);
        }
        return isAtEquilibrium;
    }

    public final void cancel() {
        // Called off the main thread, this throws AndroidRuntimeException instead of ending the
        // animation.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new AndroidRuntimeException("Animations may only be canceled on the main thread");
        }
        if (this.mRunning) {
            endAnimationInternal(true);
        }
    }

    /**
     * Creates the thread's AnimationHandler if it is missing, then removes this animation from its
     * delayed starts. The callback slot is nulled and cleanupNeeded is set, instead of removing
     * the entry, so the positions of the other callbacks do not shift.
     */
    public final void endAnimationInternal(boolean canceled) {
        this.mRunning = false;
        ThreadLocal<AnimationHandler> handlerHolder = AnimationHandler.threadHandler;
        if (handlerHolder.get() == null) {
            handlerHolder.set(new AnimationHandler());
        }
        AnimationHandler animationHandler = handlerHolder.get();
        animationHandler.delayedStartTimes.remove(this);
        ArrayList<AnimationHandler.AnimationFrameCallback> callbacks = animationHandler.callbacks;
        int indexOf = callbacks.indexOf(this);
        if (indexOf >= 0) {
            callbacks.set(indexOf, null);
            animationHandler.cleanupNeeded = true;
        }
        // Resetting the frame time and the start flag lets a later start begin with a fresh first
        // frame.
        this.mLastFrameTime = 0L;
        this.mStartValueIsSet = false;
        // Each end listener gets the canceled flag plus the final value and velocity; null entries
        // are skipped, then removed from the end so that removals do not shift indices not yet
        // visited.
        for (int i = 0; i < this.mEndListeners.size(); i++) {
            if (this.mEndListeners.get(i) != null) {
                this.mEndListeners.get(i).onAnimationEnd(this, canceled, this.mValue, this.mVelocity);
            }
        }
        for (int size = this.mEndListeners.size() - 1; size >= 0; size--) {
            if (this.mEndListeners.get(size) == null) {
                this.mEndListeners.remove(size);
            }
        }
    }

    public final void setPropertyValue(float f) {
        // Update listeners receive mValue, not f; every caller here passes mValue, so the two
        // match.
        this.mProperty.setValue(this.mTarget, f);
        for (int i = 0; i < this.mUpdateListeners.size(); i++) {
            if (this.mUpdateListeners.get(i) != null) {
                this.mUpdateListeners.get(i).onAnimationUpdate(this.mValue);
            }
        }
        for (int size = this.mUpdateListeners.size() - 1; size >= 0; size--) {
            if (this.mUpdateListeners.get(size) == null) {
                this.mUpdateListeners.remove(size);
            }
        }
    }

    /**
     * Value and velocity pair returned by SpringForce.updateValues for one integration step.
     */
    public static final class MassState {
        public float mValue;
        public float mVelocity;
    }
}
