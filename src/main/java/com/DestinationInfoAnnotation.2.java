package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A runtime instance of the DestinationInfo annotation with name "InsightList" and valueTeam
 * UNKNOWN.
 */
public final class DestinationInfoAnnotation implements DestinationInfo {
    @Override
    public final Class annotationType() {
        return DestinationInfo.class;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        // Equal to any DestinationInfo with the same name and valueTeam, not only to this class.
        if (obj instanceof DestinationInfo) {
            DestinationInfo n = (DestinationInfo) obj;
            return "InsightList".equals(n.name()) && InfoKind.UNKNOWN == n.valueTeam();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Built only from constant member values, so equal instances hash equally.
        return (InfoKind.UNKNOWN.hashCode() ^ 0x5bb78f92) + -1158236477;
    }

    @Override
    public final String name() {
        return "InsightList";
    }

    @Override
    @NotNull
    public final String toString() {
        return "@com.pellaza.core.navigation2.DestinationInfo(name=InsightList, valueTeam=" + InfoKind.UNKNOWN + ")";
    }

    @Override
    public final InfoKind valueTeam() {
        return InfoKind.UNKNOWN;
    }
}
