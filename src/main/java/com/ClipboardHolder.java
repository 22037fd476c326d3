/*
 * Fetches the system clipboard service once at construction and keeps it; "clipboard" is the value
 * of Context.CLIPBOARD_SERVICE.
 */
package com;

import android.content.ClipboardManager;
import android.content.Context;

import org.jetbrains.annotations.NotNull;

public final class ClipboardHolder implements ContextMarker {
    @NotNull
    public final ClipboardManager clipboardManager;

    public ClipboardHolder(@NotNull Context context) {
        Object service = context.getSystemService("clipboard");
        ClipboardManager clipboardManager = (ClipboardManager) service;
        this.clipboardManager = clipboardManager;
    }
}
