/*
 * Reports a dependency cycle by listing the classes in list order through Arrays.toString, and
 * passes 0 on to DependencyException.
 */
package com;

import java.util.ArrayList;
import java.util.Arrays;

public final class DependencyCycleException extends DependencyException {
    public DependencyCycleException(ArrayList classes) {
        super("Dependency cycle detected: " + Arrays.toString(classes.toArray()), 0);
    }
}
