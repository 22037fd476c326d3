/*
 * Joins prefix, object and suffix, showing null as "null", and has a listener whose invoke just
 * casts to Repository, throwing on null.
 */
package com;

public final class StringConcat4 implements UpdateSource.UpdateListener {
    public static String joinWith(Object o, String prefix, String suffix) {
        StringBuilder joiner = new StringBuilder(prefix);
        joiner.append(o);
        joiner.append(suffix);
        return joiner.toString();
    }

    @Override
    public void invoke(Object object) {
        Repository repository = (Repository) object;
        repository.getClass();
    }
}
