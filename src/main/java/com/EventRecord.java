/*
 * Value object for a measurement event with a name, origin, parameter Bundle and timestamp. It
 * converts to and from the internal zzbh event type.
 */
package com;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.google.android.gms.measurement.internal.zzbf;
import com.google.android.gms.measurement.internal.zzbh;

public final class EventRecord {
  @NonNull
  public final String name;
  @NonNull
  public final String origin;
  @NonNull
  public final Bundle params;
  public final long timestamp;

  /**
   * The parameter order differs from the field order: timestamp and params come first, then name
   * and origin.
   */
  public EventRecord(long timestamp, Bundle params, @NonNull String name, @NonNull String origin) {
    this.name = name;
    this.origin = origin;
    this.params = params;
    this.timestamp = timestamp;
  }

  public static EventRecord fromInternal(zzbh event) {
    return new EventRecord(event.d, event.b.g(), event.a, event.c);
  }

  public final zzbh toInternal() {
    // Copies params into a new Bundle, so the returned event does not share this record's Bundle
    // object. As with Bundle's copy constructor, the copy is shallow.
    return new zzbh(this.name, new zzbf(new Bundle(this.params)), this.origin, this.timestamp);
  }

  @Override
  public final String toString() {
    return "origin=" + this.origin + ",name=" + this.name + ",params=" + this.params.toString();
  }
}
