/*
 * Serves two unrelated interfaces over one untyped target. evaluate reads the target as
 * PowerParams, and run reads it as a File. Each method only works when the target has the type
 * that method expects; otherwise the cast throws a ClassCastException.
 */
package com;

import java.io.File;

public final class MkdirsOrPowerTask implements DoubleEvaluator, io.sentry.util.runtime.a.a_2 {
    public final Object target;

    public MkdirsOrPowerTask(Object obj) {
        this.target = obj;
    }

    @Override
    public double evaluate(double d) {
        double scale = ((PowerParams) this.target).scale;
        double offset = ((PowerParams) this.target).offset;
        double linearSlope = ((PowerParams) this.target).linearSlope;
        double threshold = ((PowerParams) this.target).threshold;
        double gamma = ((PowerParams) this.target).gamma;
        // This is a piecewise curve. With scale 1, offset 0, gamma 2, threshold 0.5 and
        // linearSlope 0.1, an input of 0.8 gives 0.64 and an input of 0.2 gives 0.02. An input
        // exactly at the threshold takes the power branch.
        if (d >= threshold) {
            return Math.pow((d * scale) + offset, gamma);
        }
        return d * linearSlope;
    }

    @Override // io.sentry.util.runtime.a.a_2
    public Object run() {
        // mkdirs also returns false when the directory already exists, so a false result here does
        // not by itself mean the call failed.
        return Boolean.valueOf(((File) this.target).mkdirs());
    }
}
