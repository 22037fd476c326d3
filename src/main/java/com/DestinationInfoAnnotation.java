package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Runtime implementation of the DestinationInfo annotation; it compares and hashes by name and
 * team like an annotation instance.
 * Made with no arguments it is name Password, valueTeam REG_AUTH; from a name alone its valueTeam
 * is TRADING_EXPERIENCE; with both it gives, for instance, the InsightList and BloomreachWebView
 * values with valueTeam UNKNOWN.
 */
public final class DestinationInfoAnnotation implements DestinationInfo {
    public final String name;
    public final Team team;

    public DestinationInfoAnnotation() {
        this("Password", Team.REG_AUTH);
    }

    public DestinationInfoAnnotation(@NotNull String str) {
        this(str, Team.TRADING_EXPERIENCE);
    }

    public DestinationInfoAnnotation(@NotNull String name, @NotNull Team team) {
        this.name = name;
        this.team = team;
    }

    @Override
    public final Class annotationType() {
        return DestinationInfo.class;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        // Equal to any DestinationInfo with the same name and valueTeam, not only to this class.
        // Any DestinationInfo with the same name and valueTeam is equal, whatever its class.
        if (obj instanceof DestinationInfo) {
            DestinationInfo info = (DestinationInfo) obj;
            // Equals any DestinationInfo with this name and team, including
            // instances from other implementations.
            if (this.name.equals(info.name()) && this.team == info.valueTeam()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // One term per member, each member's hash XORed with a fixed constant and the terms
        // summed; keep this in step with equals. For a fixed name and team it is built only from
        // constant member values, so equal instances hash equally (Password with REG_AUTH:
        // 1441649742 + (ValueTeam.REG_AUTH.hashCode() ^ 0x5bb78f92)).
        return (this.name.hashCode() ^ 0x1989caf5) + (this.team.hashCode() ^ 0x5bb78f92);
    }

    @Override
    public final String name() {
        return this.name;
    }

    @Override
    @NotNull
    public final String toString() {
        Team team = this.team;
        return Concat.of("@com.pellaza.core.navigation2.DestinationInfo(name=", this.name, ", valueTeam=", team, ")");
    }

    @Override
    public final Team valueTeam() {
        return this.team;
    }
}
