/*
 * Composable modifier transform that animates a scale and an alpha from a LifecycleState<Boolean>
 * and applies both through a graphics layer. Each value has a current side read from
 * transitionState and a target side read from targetState. TransitionAnimations.animateValue moves
 * between the two with a motion scheme spec and a float-to-vector converter.
 */
package com;

public final class SpatialEffectsAnimator implements ComposableLambda {
    public final LifecycleState<Boolean> visibilityState;

    public SpatialEffectsAnimator(LifecycleState<Boolean> visibilityState) {
        this.visibilityState = visibilityState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        androidx.compose.runtime.a aVar = (androidx.compose.runtime.a) obj2;
        ((Number) obj3).intValue();
        aVar.M(-1498516085);
        FloatAnimationSpec fastSpatialSpec = MotionSchemes.value(MotionSchemeKey.FastSpatial, aVar);
        FloatAnimationSpec fastEffectsSpec = MotionSchemes.value(MotionSchemeKey.FastEffects, aVar);
        TwoWayConverter colorLassSpectrum = VectorConverters.floatToVector;
        final LifecycleState<Boolean> viState = this.visibilityState;
        DerivedSnapshotState<Boolean> z = viState.transitionState;

        final MutableStateHolder stateHolder = viState.targetState;
        // true maps to 1.0 and false to 0.8, so a state leaving true animates the first value from
        // 1.0 down to 0.8.
        boolean z2 = z.getCurrent().booleanValue();

        aVar.M(-1553362193);
        final float targetValueParent = z2 ? 1.0f : 0.8f;
        aVar.G();
        Float f = Float.valueOf(targetValueParent);

        // targetState must be a ParcelableSnapshotMutableState, or this cast throws
        // ClassCastException.
        final ParcelableSnapshotMutableState childState = (ParcelableSnapshotMutableState) stateHolder;
        boolean z3 = ((Boolean) childState.getValue()).booleanValue();

        aVar.M(-1553362193);
        final float targetValueChild = z3 ? 1.0f : 0.8f;
        aVar.G();
        final Float f2 = targetValueChild;
        viState.isSeeking();

        aVar.M(386845748);
        aVar.G();

        // The first value uses the FastSpatial spec, and the second value below uses FastEffects.
        LifecycleState.TransitionAnimationState effectValueScaleFunctional = TransitionAnimations.animateValue(viState, f, f2, fastSpatialSpec,
                colorLassSpectrum, aVar, 196608);

        boolean z5 = viState.transitionState.getCurrent().booleanValue();
        aVar.M(2073045083);
        // The same true and false inputs are mapped here to 1.0 and 0.0, so the second value fades
        // all the way out when the target is false.
        float targetValueParent3 = z5 ? 1.0f : 0.0f;
        aVar.G();
        Float f3 = Float.valueOf(targetValueParent3);
        boolean z6 = ((Boolean) childState.getValue()).booleanValue();
        aVar.M(2073045083);
        float targetValueChild2 = z6 ? 1.0f : 0.0f;
        aVar.G();
        Float f4 = Float.valueOf(targetValueChild2);
        viState.isSeeking();
        aVar.M(-281714272);
        aVar.G();
        final LifecycleState.TransitionAnimationState effectValueAlpha = TransitionAnimations.animateValue(viState, f3, f4, fastEffectsSpec,
                colorLassSpectrum, aVar, 196608);

        // The first animated value is passed twice and the second once, and each is read at this
        // point.
        final Modifier layeredModifier = GraphicsLayerModifier.graphicsLayer(modifier,
                ((Number) effectValueScaleFunctional.getValue()).floatValue(),
                ((Number) effectValueScaleFunctional.getValue()).floatValue(),
                ((Number) effectValueAlpha.getValue()).floatValue(),
                0.0f, null, 131064);

        aVar.G();
        return layeredModifier;
    }
}
