/*
 * Modifier element whose onAttach callback receives a compose UI node.
 */
package com;

import org.jetbrains.annotations.NotNull;

public interface NodeAttachListener extends Modifier.Element {
    void onAttach(@NotNull androidx.compose.ui.node.e node);
}
