package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Implements the DestinationInfo annotation interface by hand, so it can be compared with real
 * annotation instances.
 */
public final class DestinationInfoImpl implements DestinationInfo {
    public final String name;

    public DestinationInfoImpl(@NotNull String name) {
        Team team = Team.FIRST_EXP;
        this.name = name;
    }

    @Override
    public final Class annotationType() {
        return DestinationInfo.class;
    }

    /**
     * Matches any DestinationInfo with the same name whose valueTeam is REG_AUTH.
     */
    @Override
    public final boolean equals(@Nullable Object obj) {
        if (obj instanceof DestinationInfo) {
            DestinationInfo destinationInfo = (DestinationInfo) obj;
            if (this.name.equals(destinationInfo.name()) && Team.REG_AUTH == destinationInfo.valueTeam()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Each member hash is XORed with its own fixed constant and the results are summed. It uses
     * the same two members as equals.
     */
    @Override
    public final int hashCode() {
        return (this.name.hashCode() ^ 0x1989caf5) + (Team.REG_AUTH.hashCode() ^ 0x5bb78f92);
    }

    @Override
    public final String name() {
        return this.name;
    }

    @Override
    @NotNull
    public final String toString() {
        Team team = Team.REG_AUTH;
        return Strings.concat("@com.pellaza.core.navigation2.DestinationInfo(name=", this.name, ", valueTeam=", team, ")");
    }

    @Override
    public final Team valueTeam() {
        return Team.REG_AUTH;
    }
}
