/*
 * A listener that keeps neither constructor argument; invoke only casts its argument to tr, and
 * that throws for null or any other type.
 */
package com;

public final class FailureListener implements ara.a {
    public FailureListener(tr.a eventInfo, Exception exception) {
    }

    @Override
    public final void invoke(Object obj) {
        ((tr) obj).getClass();
    }
}
