package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Implements the Destination annotation interface directly. Only name varies; valueTeam is always
 * FIRST_EXP.
 */
public final class DestinationInfo implements Destination {
    public final String name;

    public DestinationInfo(@NotNull String name) {
        this.name = name;
    }

    @Override
    public final Class annotationType() {
        return Destination.class;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        // Equal to any Destination, including other implementations, that has the same name and
        // the FIRST_EXP team.
        if (other instanceof Destination) {
            Destination destination = (Destination) other;
            if (name.equals(destination.name()) && ValueTeam.FIRST_EXP == destination.valueTeam()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines name and team with fixed constants, so equal instances hash equally. Keep it in
        // step with equals.
        return (name.hashCode() ^ 0x1989caf5) + (ValueTeam.FIRST_EXP.hashCode() ^ 0x5bb78f92);
    }

    @Override
    public final String name() {
        return name;
    }

    @Override
    @NotNull
    public final String toString() {
        ValueTeam valueTeam = ValueTeam.FIRST_EXP;
        return TextConcat.join("@com.pellaza.core.navigation2.DestinationInfo(name=", name, ", valueTeam=", valueTeam, ")");
    }

    @Override
    public final ValueTeam valueTeam() {
        return ValueTeam.FIRST_EXP;
    }
}
