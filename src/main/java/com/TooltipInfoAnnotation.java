/*
 * Hand-built instance of the DestinationInfo annotation with name TooltipInfo and value team
 * UNKNOWN, supplying the annotation contract for type, equality, hashing and text. Any
 * DestinationInfo with the same name and team compares equal, whatever its class.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TooltipInfoAnnotation implements DestinationInfo {
    @Override
    public Class<DestinationInfo> annotationType() {
        return DestinationInfo.class;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (!(other instanceof DestinationInfo)) {
            return false;
        }
        DestinationInfo that = (DestinationInfo) other;
        // Both members must match; a DestinationInfo named TooltipInfo but with another team is
        // not equal.
        return "TooltipInfo".equals(that.name()) && ValueTeam.UNKNOWN == that.valueTeam();
    }

    @Override
    public int hashCode() {
        return -1932304956 + (ValueTeam.UNKNOWN.hashCode() ^ 0x5bb78f92);
    }

    @Override
    @NotNull
    public String name() {
        return "TooltipInfo";
    }

    @Override
    @NotNull
    public String toString() {
        return "@com.pellaza.core.navigation2.DestinationInfo(name=TooltipInfo, valueTeam=" + ValueTeam.UNKNOWN + ")";
    }

    @Override
    public ValueTeam valueTeam() {
        return ValueTeam.UNKNOWN;
    }
}
