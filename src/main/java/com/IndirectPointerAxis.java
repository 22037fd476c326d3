/*
 * A value wrapper around one int axis code, with equality and hashing based on that int alone.
 */
package com;

public final class IndirectPointerAxis {
    public final int value;

    public IndirectPointerAxis(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        // Two instances holding the same int are equal, which matches hashCode, so they behave
        // correctly as map or set keys.
        return (other instanceof IndirectPointerAxis) && this.value == ((IndirectPointerAxis) other).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "IndirectPointerEventPrimaryDirectionalMotionAxis(value=" + this.value + ')';
    }
}
