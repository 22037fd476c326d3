package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Runtime instance of the DestinationInfo annotation type, carrying only a name and a team.
 */
public final class DestinationInfoImpl implements DestinationInfo {

    public final String name;

    public final Team team;

    public DestinationInfoImpl(@NotNull final String name, @NotNull final Team team) {
        super();
        this.name = name;
        this.team = team;
    }

    @Override
    public final Class annotationType() {
        return DestinationInfo.class;
    }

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

    @Override
    public final int hashCode() {
        // The hash depends only on name and team, which keeps it consistent with equals.
        return (this.name.hashCode() ^ 0x1989caf5) + (this.team.hashCode() ^ 0x5bb78f92);
    }

    @Override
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
