/*
 * A FieldSchema whose getter and setter each cast the object to ReaderState and read its
 * extensions field before throwing.
 */
package com;

public final class NullThrowingAdapter extends FieldSchema {
    @Override
    public final ExtensionFields getValueFrom(Object obj) {
        ExtensionFields fields = ((ReaderState) obj).extensions;
        throw null;
    }

    @Override
    public final void setValueOn(Object obj) {
        ExtensionFields fields = ((ReaderState) obj).extensions;
        throw null;
    }
}
