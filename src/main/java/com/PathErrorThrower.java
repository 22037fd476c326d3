/*
 * Appends ' at path ' and the path to the caller's builder, then always throws ProcessingException
 * with that text.
 */
package com;

public final class PathErrorThrower {
    public static void appendPathAndThrow(StringBuilder builder, Object path) {
        builder.append(" at path ");
        builder.append(path);
        throw new ProcessingException(builder.toString());
    }
}
