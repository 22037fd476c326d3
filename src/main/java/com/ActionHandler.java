/*
 * Declares a modifier node that receives UserAction values through onAction.
 */
package com;

import org.jetbrains.annotations.NotNull;

public interface ActionHandler extends ModifierNode {

    void onAction(@NotNull UserAction action);
}
