/*
 * Creates Editables through EditableImpl from a globally set class, or through the platform
 * factory when no class is set.
 */
package com;

import android.text.Editable;

import androidx.annotation.NonNull;

public final class EditableFactory extends Editable.Factory {
    public static final Object LOCK = new Object();
    /**
     * Volatile, so a value written by one thread is visible to reads on other threads.
     */
    public static volatile EditableFactory instance = null;
    public static Class<?> editableClass;

    // Uses the configured editable class when one is available.
    @Override
    public final Editable newEditable(@NonNull CharSequence charSequence) {
        Class<?> cls = editableClass;
        if (cls == null) {
            return super.newEditable(charSequence);
        }
        return new EditableImpl(cls, charSequence);
    }
}
