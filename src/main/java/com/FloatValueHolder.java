/*
 * Float property that ignores its target object and reads and writes the value field of the
 * wrapped holder, so an animation can drive a plain float.
 */
package com;

public final class FloatValueHolder extends FloatProperty {
    public final FloatValueHolderSource holder;

    public FloatValueHolder(FloatValueHolderSource floatValueHolderSource) {
        super("FloatValueHolder");
        this.holder = floatValueHolderSource;
    }

    @Override
    public final float getValue(Object obj) {
        return this.holder.value;
    }

    @Override
    public final void setValue(Object obj, float f) {
        this.holder.value = f;
    }
}
