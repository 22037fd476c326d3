/*
 * Named accessor for a float on objects of type T; subclasses implement both the read and the
 * write.
 */
package com;

public abstract class FloatProperty<T> {
    final String mPropertyName;

    public FloatProperty(String name) {
        this.mPropertyName = name;
    }

    public abstract float getValue(T object);

    public abstract void setValue(T object, float value);
}
