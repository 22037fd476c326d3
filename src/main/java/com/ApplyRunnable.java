/*
 * Runnable that, when run, passes its stored key and value to PredictionModel.INSTANCE.update
 * along with a new zero-length float array.
 */
package com;

import java.util.HashSet;

public final class ApplyRunnable implements Runnable {
    public final String key;
    public final String value;

    public ApplyRunnable(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final void run() {
        HashSet set = PredictionModel.cache;
        float[] fArr = new float[0];
        PredictionModel.INSTANCE.update(this.key, this.value, fArr);
    }
}
