package com;

import android.graphics.Canvas;

import org.jetbrains.annotations.NotNull;

/**
 * Contract for an item drawn onto a Canvas that reports its dimensions, its size and whether it is
 * ready.
 */
public interface CanvasDrawable {
    void draw(@NotNull Canvas canvas);

    int getHeight();

    long getSize();

    int getWidth();

    boolean isReady();
}
