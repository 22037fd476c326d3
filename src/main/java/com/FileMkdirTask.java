/*
 * Wraps one untyped target for two interfaces: applyAsDouble evaluates it as a TransferCurve, and
 * run calls mkdirs on it as a File. Only the method that matches the target's real type works.
 */
package com;

import java.io.File;

public final class FileMkdirTask implements DoubleTransform, io.sentry.util.runtime.a.a_2 {
    public final Object target;
    public FileMkdirTask(Object t) {
      target = t;
    }

    @Override
    public double applyAsDouble(double value) {
      return MathUtils.evaluate((TransferCurve) target, value);
    }

    @Override
    public Object run() {
        // Returns the boxed result of mkdirs, which is false when no directory was created.
        return ((File) target).mkdirs();
    }
}
