package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Runtime implementation of the DestinationInfo annotation. equals, hashCode and toString follow
 * the annotation contract.
 */
public final class DestinationInfoImpl implements DestinationInfo {
    public final String name;

    public DestinationInfoImpl(@NotNull String s) {
        super();
        ValueTeam firstExp = ValueTeam.FIRST_EXP;
        this.name = s;
    }

    @Override
    public final Class annotationType() {
        return DestinationInfo.class;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        // Equal to any DestinationInfo with the same name and an UNKNOWN valueTeam, including
        // instances of other classes.
        return obj instanceof DestinationInfo && this.name.equals(((DestinationInfo)obj).name()) && ValueTeam.UNKNOWN == ((DestinationInfo)obj).valueTeam();
    }

    @Override
    public final int hashCode() {
        // Sum of one term per member, name and valueTeam; keep it in step with equals.
        return (this.name.hashCode() ^ 0x1989caf5) + (ValueTeam.UNKNOWN.hashCode() ^ 0x5bb78f92);
    }

    @Override
    public final String name() {
        return this.name;
    }

    @Override
    @NotNull
    public final String toString() {
        return u45.a("@com.pellaza.core.navigation2.DestinationInfo(name=", this.name, ", valueTeam=", ValueTeam.UNKNOWN, ")");
    }

    @Override
    public final ValueTeam valueTeam() {
        return ValueTeam.UNKNOWN;
    }
}
