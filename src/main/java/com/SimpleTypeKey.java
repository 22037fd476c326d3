/*
 * An abstract key with two singleton subclasses, EmptyKey and MarkerKey. Its string form comes
 * from zie.a(getClass()).g() and its hash from that string.
 */
package com;

import org.jetbrains.annotations.NotNull;

public abstract class SimpleTypeKey {

    public static final class EmptyKey extends SimpleTypeKey {

        @NotNull
        public static final EmptyKey INSTANCE = new EmptyKey();
    }

    public static final class MarkerKey extends SimpleTypeKey {

        @NotNull
        public static final MarkerKey INSTANCE = new MarkerKey();
    }

    @Override
    public final int hashCode() {
        // Hashing toString() ties the hash to the runtime class, so all instances of one subclass
        // hash alike.
        return toString().hashCode();
    }

    @Override
    @NotNull
    public final String toString() {
        return zie.a(getClass()).g();
    }
}
