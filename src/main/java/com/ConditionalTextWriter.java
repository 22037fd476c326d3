/*
 * Writes text through the base writer's normal write when withWriting is true, and through
 * writeRaw otherwise; the choice is fixed at construction.
 */
package com;

import org.jetbrains.annotations.NotNull;

public final class ConditionalTextWriter extends BaseTextWriter {

    public final boolean withWriting;

    public ConditionalTextWriter(@NotNull IndentedOutput indentedOutput, boolean z) {
        super(indentedOutput);
        this.withWriting = z;
    }

    @Override
    public final void write(@NotNull String str) {
        if (this.withWriting) {
            super.write(str);
            return;
        }
        writeRaw(str);
    }
}
