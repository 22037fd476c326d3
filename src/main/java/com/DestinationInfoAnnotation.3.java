package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Runtime implementation of the DestinationInfo annotation; it compares and hashes by name and
 * team like an annotation instance.
 */
public final class DestinationInfoAnnotation implements DestinationInfo {
    public final String name;

    public DestinationInfoAnnotation(@NotNull String str) {
        Team team = Team.FIRST_EXP;
        this.name = str;
    }

    @Override
    public final Class annotationType() {
        return DestinationInfo.class;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (obj instanceof DestinationInfo) {
            DestinationInfo info = (DestinationInfo) obj;
            // Equals any DestinationInfo with this name and Team.TRADING_EXPERIENCE, including
            // instances from other implementations.
            if (this.name.equals(info.name()) && Team.TRADING_EXPERIENCE == info.valueTeam()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // One term per member, each member's hash XORed with a fixed constant and the terms
        // summed; keep this in step with equals.
        return (this.name.hashCode() ^ 0x1989caf5) + (Team.TRADING_EXPERIENCE.hashCode() ^ 0x5bb78f92);
    }

    @Override
    public final String name() {
        return this.name;
    }

    @Override
    @NotNull
    public final String toString() {
        Team team = Team.TRADING_EXPERIENCE;
        return Concat.of("@com.pellaza.core.navigation2.DestinationInfo(name=", this.name, ", valueTeam=", team, ")");
    }

    @Override
    public final Team valueTeam() {
        return Team.TRADING_EXPERIENCE;
    }
}
