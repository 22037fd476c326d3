package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Implements the Destination annotation interface directly. Only name varies; valueTeam is always
 * FIRST_EXP.
 * A runtime value of the DestinationAnnotation type, so instances compare against real annotations
 * of that type. The name-only constructor gives the FIRST_EXP team; the other takes the team.
 */
public final class DestinationInfo implements DestinationAnnotation {
    public final String name;
    public final ValueTeam valueTeam;

    public DestinationInfo(@NotNull String name) {
        this(name, ValueTeam.FIRST_EXP);
    }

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
        // Equal to any Destination, including other implementations, that has the same name and
        // the FIRST_EXP team.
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
        // Combines name and team with fixed constants, so equal instances hash equally. Keep it in
        // step with equals.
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
        return TextConcat.join("@com.pellaza.core.navigation2.DestinationInfo(name=", name, ", valueTeam=", valueTeam, ")");
    }

    @Override
    public final ValueTeam valueTeam() {
        return this.valueTeam;
    }
}
