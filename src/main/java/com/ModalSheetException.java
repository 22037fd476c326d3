/*
 * A checked exception that carries only a message string.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class ModalSheetException extends Exception {
    public ModalSheetException(@NotNull String message) {
        super(message);
    }
}
