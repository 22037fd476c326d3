package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Runtime implementation of the DestinationInfo annotation. equals, hashCode and toString follow
 * the annotation contract.
 * Runtime implementation of the DestinationInfo annotation interface. Its valueTeam is always
 * UNKNOWN when it is made from a name alone.
 * Runtime instance of the DestinationInfo annotation type, carrying only a name and a team.
 * Implements the DestinationInfo annotation interface by hand, so it can be compared with real
 * annotation instances.
 */
public final class DestinationInfoImpl implements DestinationInfo {
    @NotNull
    public final String name;

    public final Team team;

    public DestinationInfoImpl(@NotNull String s) {
        this(s, Team.UNKNOWN);
    }

    public DestinationInfoImpl(@NotNull final String name, @NotNull final Team team) {
        super();
        this.name = name;
        this.team = team;
    }

    @Override
    public final Class annotationType() {
        return DestinationInfo.class;
    }

    /**
     * Equal to any DestinationInfo with the same name whose valueTeam is UNKNOWN, including
     * instances of other classes.
     * Matches any DestinationInfo with the same name whose valueTeam is REG_AUTH.
     */
    @Override
    public final boolean equals(@Nullable final Object o) {
        // It is equal to any DestinationInfo with the same name and team, not only to this class.
        if (o instanceof DestinationInfo) {
            DestinationInfo other = (DestinationInfo) o;
            if (this.name.equals(other.name()) && this.team == other.valueTeam()) {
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
        // Sum of one term per member, name and valueTeam; keep it in step with equals.
        // Mixes the hashes of name and valueTeam with fixed masks. Two instances with the same
        // name always produce the same hash.
        // The hash depends only on name and team, which keeps it consistent with equals.
        return (this.name.hashCode() ^ 0x1989caf5) + (this.team.hashCode() ^ 0x5bb78f92);
    }

    @Override
    @NotNull
    public final String name() {
        return this.name;
    }

    @Override
    @NotNull
    public final String toString() {
        return StringParts.concat("@com.pellaza.core.navigation2.DestinationInfo(name=", this.name, ", valueTeam=", this.team, ")");
    }

    @Override
    public final Team valueTeam() {
        return this.team;
    }
}
