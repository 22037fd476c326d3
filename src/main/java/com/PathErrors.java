/*
 * Always throws a PathException whose message is msg + value + " at path " + path.
 */
package com;

public final class PathErrors {
    public static void throwWithPath(Object value, Object path, String msg) {
        throw new PathException((new StringBuilder(msg)).append(value).append((Object) " at path ").append(path).toString());
    }
}
