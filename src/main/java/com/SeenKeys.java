/*
 * Holds one process-wide raw HashSet in a static field.
 */
package com;

import java.util.HashSet;

public final class SeenKeys {

    public static final HashSet registry = new HashSet();
}
