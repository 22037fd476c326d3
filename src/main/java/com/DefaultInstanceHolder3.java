/*
 * Gives one shared ActionHandler instance, with no state of its own, through the static instance
 * field.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class DefaultInstanceHolder3 implements ActionHandler {
    @NotNull
    public static final DefaultInstanceHolder3 instance = new DefaultInstanceHolder3();
}
