package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DestinationInfoAnnotation implements DestinationInfo {

    @Override
    public final Class annotationType() {
        return DestinationInfo.class;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (other instanceof DestinationInfo) {
            DestinationInfo info = (DestinationInfo) other;
            if ("Password".equals(info.name()) && ValueTeam.REG_AUTH == info.valueTeam()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 1441649742 + (ValueTeam.REG_AUTH.hashCode() ^ 0x5bb78f92);
    }

    @Override
    public final String name() {
        return "Password";
    }

    @Override
    @NotNull
    public final String toString() {
        return "@com.pellaza.core.navigation2.DestinationInfo(name=Password, valueTeam=" + ValueTeam.REG_AUTH + ")";
    }

    @Override
    public final ValueTeam valueTeam() {
        return ValueTeam.REG_AUTH;
    }
}
