/*
 * Orders File objects by name, from last to first.
 */
package com;

import java.io.File;
import java.util.Comparator;

public final class FileNameComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        // Comparing second to first reverses the natural name order; any argument that is not a
        // File throws ClassCastException.
        return ((File) second).getName().compareTo(((File) first).getName());
    }
}
