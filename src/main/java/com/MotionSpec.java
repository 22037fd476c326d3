package com;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.Log;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;

import java.util.ArrayList;

/**
 * Holds the PropertyValuesHolder values and the timing information of ObjectAnimators,
 * both indexed by the animated property name.
 */
public final class MotionSpec {

  /** A lookup of the PropertyValuesHolder objects indexed by the property name. */
  public final LruCache2<String, PropertyValuesHolder[]> propertyValues =
      new LruCache2<>();
  /** A lookup of the timing information indexed by the property name. */
  public final LruCache2<String, MotionTiming> timings = new LruCache2<>();

  /**
   * Loads an animation defined in an XML resource.
   *
   * @param resId The resource ID of the animation to load
   * @return The motion spec, or null if the resource could not be loaded
   */
  public static MotionSpec fromResource(
      int resId,
      @NonNull Context context
  ) {
    try {
      Animator animator = AnimatorInflater.loadAnimator(context, resId);
      // A set contributes each of its child animators. A single animator is wrapped in a
      // one-element list.
      if (animator instanceof AnimatorSet)
        return fromAnimators (((AnimatorSet) animator).getChildAnimations());
 else if (animator != null) {
        ArrayList<Animator> animList = new ArrayList<Animator>();
        animList.add(animator);
 return fromAnimators (animList);
 } else return null;
    } catch (Exception e) {
      // Any failure while loading, including a missing resource, is logged and yields null.
      Log.w(
          "MotionSpec",
          "Can't load animation resource ID #0x" + Integer.toHexString(resId),
          e
      );

      return null;
    }
  }

  /**
   * Creates a motion spec from the given animators, which must all be ObjectAnimators.
   *
   * @param animators The animators from which the values and timings are taken.
   * @return The motion spec, or null if an animator is not an ObjectAnimator.
   */
  @NonNull
  public static MotionSpec fromAnimators(
      @NonNull ArrayList<Animator> animators
  ) {
    MotionSpec spec = new MotionSpec();
    int numAnimators = animators.size();
    for (int i = 0; i < numAnimators; i++) {
      Animator animator = animators.get (i);
      if (!(animator instanceof ObjectAnimator)) {
 Diagnostics.report(animator, "Animator must be an ObjectAnimator: ");
 return null;
 }
      ObjectAnimator oa = (ObjectAnimator) animator;
      String propertyName = oa.getPropertyName();
      // Animators for the same property share this key in both caches.
      spec.propertyValues.put(propertyName, oa.getValues());
      propertyName = oa.getPropertyName();
      long startDelay = oa.getStartDelay();
      long duration = oa.getDuration();
      TimeInterpolator interpolator = oa.getInterpolator();
      // The platform interpolators are mapped to their MotionInterpolators counterparts, and null
      // counts as standard. Any other interpolator is kept unchanged.
      if (
          interpolator instanceof AccelerateDecelerateInterpolator ||
              interpolator == null
      ) interpolator = MotionInterpolators.STANDARD;
 else if (
          interpolator instanceof AccelerateInterpolator
      ) interpolator = MotionInterpolators.ACCELERATE;
 else if (
          interpolator instanceof DecelerateInterpolator
      ) interpolator = MotionInterpolators.DECELERATE;
      MotionTiming timingData = new MotionTiming();
      timingData.repeatCount = 0;
      timingData.repeatMode = 1;
      timingData.delay = startDelay;
      timingData.duration = duration;
      timingData.interpolator = interpolator;
      timingData.repeatCount = oa.getRepeatCount();
      timingData.repeatMode = oa.getRepeatMode();
      spec.timings.put(
          propertyName,
          timingData
      );

    }

    // An empty animator list gives an empty spec, not null.
    return spec;
  }

  /**
   * Equality and hashCode use only timings, so specs that differ only in property values compare
   * equal.
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof MotionSpec)) return false;
    { return timings.equals(((MotionSpec) obj).timings); }
  }

  @Override
  public int hashCode() { return timings.hashCode(); }

  @NonNull
  @Override
  public String toString() {
    // The identity hash lets two equal specs still print differently.
    return
        '\n' +
            MotionSpec.class.getName() +
            '{' +
            Integer.toHexString (System.identityHashCode(this)) +
            " timings: " +
            timings +
            "}\n";
  }

}
