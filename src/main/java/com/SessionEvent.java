/*
 * Value object pairing session data with application info for a session-start event; the event
 * type is fixed rather than stored.
 */
package com;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SessionEvent {

  @NotNull
  public final SessionInfo sessionData;

  @NotNull
  public final ApplicationInfo applicationInfo;

  public SessionEvent(@NotNull SessionInfo sessionData, @NotNull ApplicationInfo applicationInfo) {
    this.sessionData = sessionData;
    this.applicationInfo = applicationInfo;
  }

  @Override
  public final boolean equals(@Nullable Object other) {
    if (this == other) return true;
    if (!(other instanceof SessionEvent)) return false;

    SessionEvent event = (SessionEvent) other;
    // Only the two fields take part in equality.
    return this.sessionData.equals(event.sessionData) &&
      this.applicationInfo.equals(event.applicationInfo);
  }

  @Override
  public final int hashCode() {
    // Seeding with the constant SESSION_START hash keeps hashCode consistent with equals, because
    // every instance shares that seed: equal fields always give equal hashes.
    int result = EventType.SESSION_START.hashCode();
    result = 31 * result + sessionData.hashCode();
    result = 31 * result + applicationInfo.hashCode();
    return result;
  }

  @Override
  @NotNull
  public final String toString() {
    return "SessionEvent(eventType=" + EventType.SESSION_START + ", sessionData=" + this.sessionData + ", applicationInfo=" + this.applicationInfo + ")";
  }
}
