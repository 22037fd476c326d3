/*
 * Adapts a Curve to DoubleTransform: evaluate hands each input, with the stored curve, to
 * MathUtils.evaluate and returns its result.
 */
package com;

public final class CurveEvaluator implements DoubleTransform {
    public final Curve curve;

    public CurveEvaluator(Curve curve) {
        this.curve = curve;
    }

    @Override // com.DoubleTransform
    public final double evaluate(double d) {
        float[] values = MathUtils.VALUES;
        return MathUtils.evaluate(this.curve, d);
    }
}
