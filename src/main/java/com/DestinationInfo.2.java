package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A runtime value of the DestinationAnnotation type, so instances compare against real annotations
 * of that type.
 */
public final class DestinationInfo implements DestinationAnnotation {
    public final String name;
    public final ValueTeam valueTeam;

    public DestinationInfo(@NotNull String str, @NotNull ValueTeam valueTeam) {
        this.name = str;
        this.valueTeam = valueTeam;
    }

    @Override
    public final Class annotationType() {
        return DestinationAnnotation.class;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        // Matches any DestinationAnnotation on name and team only.
        if (obj instanceof DestinationAnnotation) {
            DestinationAnnotation other = (DestinationAnnotation) obj;
            if (this.name.equals(other.name()) && this.valueTeam == other.valueTeam()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equal name and team always give equal hashes, which keeps this consistent with equals.
        return (this.name.hashCode() ^ 0x1989caf5) + (this.valueTeam.hashCode() ^ 0x5bb78f92);
    }

    @Override
    public final String name() {
        return this.name;
    }

    @Override
    @NotNull
    public final String toString() {
        return "@com.pellaza.core.navigation2.DestinationInfo(name=" + this.name + ", valueTeam=" + this.valueTeam + ")";
    }

    @Override
    public final ValueTeam valueTeam() {
        return this.valueTeam;
    }
}
