package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Fixed DestinationInfo value: name BloomreachWebView, valueTeam UNKNOWN.
 */
public final class DestinationInfoAnnotation implements DestinationInfo {
  @Override
  public final Class annotationType() {
    return DestinationInfo.class;
  }

  @Override
  public final boolean equals(@Nullable Object o) {
    // Any DestinationInfo with the same name and valueTeam is equal, whatever its class.
    if (o instanceof DestinationInfo) {
      DestinationInfo annotation = (DestinationInfo) o;
      if ("BloomreachWebView".equals(
          annotation.name())) {
        if (Team.UNKNOWN == annotation.valueTeam()) {
          return true;
        }
      }
      return false;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Built from constants only, so every instance has the same hash.
    return 1076189820 + (Team.UNKNOWN.hashCode() ^ 0x5bb78f92);
  }

  @Override
  public final String name() {
    return "BloomreachWebView";
  }

  @Override
  @NotNull
  public final String toString() {
    return "@com.pellaza.core.navigation2.DestinationInfo(name=BloomreachWebView, valueTeam=" + Team.UNKNOWN + ")";
  }

  @Override
  public final Team valueTeam() {
    return Team.UNKNOWN;
  }
}
