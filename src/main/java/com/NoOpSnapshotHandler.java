package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NoOpSnapshotHandler implements SnapshotHandler {

    @NotNull
    public static final NoOpSnapshotHandler INSTANCE = new NoOpSnapshotHandler();

    @Override
    public final boolean areEquivalent(@Nullable Object first, @Nullable Object second) {
        // Never reports two values as equivalent, not even the same instance.
        return false;
    }

    @Override
    public final void release(@NotNull SnapshotHandler.Buffer value) {
        // Release only clears the buffer.
        value.clear();
    }
}
