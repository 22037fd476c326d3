/*
 * Oscillators that write a computed wave value into one property of an Android view. The base
 * constructor resets the inherited wave shape, target, variation and point list. Each nested class
 * implements applyToView by evaluating getValue at the given position and passing the result to
 * one setter. The constraint-set variant sends the value through a stored constraint set, the
 * no-op variant writes nothing, and the progress variant looks up a setProgress method at run
 * time.
 */
package com;

import android.util.Log;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

public abstract class ViewOscillator extends Oscillator {
    public ViewOscillator() {
        this.waveShape = 0;
        this.target = null;
        this.variesBy = 0;
        this.points = new ArrayList();
    }

    /**
     * Called with a view and a position; implementations write getValue of that position into the
     * view.
     */
    public abstract void applyToView(View view, float f);

    public static final class ConstraintSetOscillator extends ViewOscillator {
        public androidx.constraintlayout.widget.a constraintSet;
        /**
         * One slot, refilled on each call, so applying a value allocates no new array.
         */
        public final float[] values = new float[1];

        /**
         * Must be set before applyToView, which passes this field as it stands.
         */
        @Override
        public final void setConstraintSet(androidx.constraintlayout.widget.a constraintSet) {
            this.constraintSet = constraintSet;
        }

        @Override
        public final void applyToView(View view, float f) {
            this.values[0] = getValue(f);
            ConstraintSetApplier.apply(this.constraintSet, view, this.values);
        }
    }

    public static final class AlphaOscillator extends ViewOscillator {
        @Override
        public final void applyToView(View view, float f) {
            view.setAlpha(getValue(f));
        }
    }

    public static final class ElevationOscillator extends ViewOscillator {
        @Override
        public final void applyToView(View view, float f) {
            view.setElevation(getValue(f));
        }
    }

    public static final class RotationOscillator extends ViewOscillator {
        @Override
        public final void applyToView(View view, float f) {
            view.setRotation(getValue(f));
        }
    }

    public static final class RotationXOscillator extends ViewOscillator {
        @Override
        public final void applyToView(View view, float f) {
            view.setRotationX(getValue(f));
        }
    }

    public static final class RotationYOscillator extends ViewOscillator {
        @Override
        public final void applyToView(View view, float f) {
            view.setRotationY(getValue(f));
        }
    }

    public static final class NoOpOscillator extends ViewOscillator {
        @Override
        public final void applyToView(View view, float f) {
        }
    }

    public static final class ScaleXOscillator extends ViewOscillator {
        @Override
        public final void applyToView(View view, float f) {
            view.setScaleX(getValue(f));
        }
    }

    public static final class ScaleYOscillator extends ViewOscillator {
        @Override
        public final void applyToView(View view, float f) {
            view.setScaleY(getValue(f));
        }
    }

    public static final class TranslationXOscillator extends ViewOscillator {
        @Override
        public final void applyToView(View view, float f) {
            view.setTranslationX(getValue(f));
        }
    }

    public static final class TranslationYOscillator extends ViewOscillator {
        @Override
        public final void applyToView(View view, float f) {
            view.setTranslationY(getValue(f));
        }
    }

    public static final class TranslationZOscillator extends ViewOscillator {
        @Override
        public final void applyToView(View view, float f) {
            view.setTranslationZ(getValue(f));
        }
    }

    public static final class ProgressOscillator extends ViewOscillator {
        /**
         * Set once the view class has no public setProgress(float). After that, views that are not
         * ProgressView are skipped without any reflection.
         */
        public boolean progressFallback;

        @Override
        public final void applyToView(View view, float f) {
            // A ProgressView gets the value directly, without reflection, even after the fallback
            // flag is set.
            if (view instanceof ProgressView) {
                ((ProgressView) view).setProgress(getValue(f));
                return;
            }
            if (!this.progressFallback) {
                Method method = null;
                try {
                    // getMethod finds only public methods, inherited ones included.
                    method = view.getClass().getMethod("setProgress", Float.TYPE);
                } catch (NoSuchMethodException e) {
                    this.progressFallback = true;
                }
                if (method != null) {
                    try {
                        method.invoke(view, Float.valueOf(getValue(f)));
                    } catch (IllegalAccessException e) {
                        // A failure in the reflective call is logged and swallowed, and
                        // applyToView returns normally.
                        Log.e("ViewOscillator", "unable to setProgress", e);
                    } catch (InvocationTargetException e2) {
                        Log.e("ViewOscillator", "unable to setProgress", e2);
                    }
                }
            }
        }
    }
}
