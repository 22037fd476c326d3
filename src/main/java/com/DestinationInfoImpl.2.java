package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Runtime implementation of the DestinationInfo annotation interface. Its valueTeam is always
 * UNKNOWN.
 */
public final class DestinationInfoImpl implements DestinationInfo {
    @NotNull
    public final String name;

    public DestinationInfoImpl(@NotNull String name) {
        ValueTeam team = ValueTeam.FIRST_EXP;
        this.name = name;
    }

    @Override
    public final Class annotationType() {
        return DestinationInfo.class;
    }

    /**
     * Equal to any DestinationInfo with the same name whose valueTeam is UNKNOWN, including
     * instances of other classes.
     */
    @Override
    public final boolean equals(@Nullable Object obj) {
        if (obj instanceof DestinationInfo) {
            DestinationInfo other = (DestinationInfo) obj;
            if (this.name.equals(other.name()) && ValueTeam.UNKNOWN == other.valueTeam()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the hashes of name and valueTeam with fixed masks. Two instances with the same
        // name always produce the same hash.
        return (this.name.hashCode() ^ 0x1989caf5) + (valueTeam().hashCode() ^ 0x5bb78f92);
    }

    @Override
    @NotNull
    public final String name() {
        return this.name;
    }

    @Override
    @NotNull
    public final String toString() {
        ValueTeam valueTeam = valueTeam();
        return "@com.pellaza.core.navigation2.DestinationInfo(name=" + this.name + ", valueTeam=" + valueTeam + ")";
    }

    @Override
    public final ValueTeam valueTeam() {
        return ValueTeam.UNKNOWN;
    }
}
