/*
 * Reads a JSON response body for its nextRequestWaitMillis field and wraps the value in an
 * immutable LogResponse. equals, hashCode and toString are all based on that single value.
 */
package com;

import android.util.JsonReader;
import android.util.JsonToken;

import androidx.annotation.NonNull;

import java.io.BufferedReader;
import java.io.IOException;

/**
 * Response carrying the wait time before the next request.
 */
public final class LogResponse {

  public final long nextRequestWaitMillis;

  public LogResponse(long nextRequestWaitMillis) {
    this.nextRequestWaitMillis = nextRequestWaitMillis;
  }

  // 解析响应
  // 返回后端请求的下次最小间隔
  @NonNull
  public static LogResponse parse(@NonNull BufferedReader response) throws IOException {
    long nextRequestWaitMillis = 0;

    JsonReader reader = new JsonReader(response);

    try {
      // The body must be a JSON object. Fields before nextRequestWaitMillis are skipped, and
      // parsing stops at its first occurrence, so later fields are never read.
      reader.beginObject();
      while (reader.hasNext()) {
        String name = reader.nextName();
        if (name.equals("nextRequestWaitMillis")) {
          // 解析nextRequestWaitMillis
          if (reader.peek() == JsonToken.STRING) {
            nextRequestWaitMillis = Long.parseLong(reader.nextString());
          } else {
            nextRequestWaitMillis = reader.nextLong();
          }
          return new LogResponse(nextRequestWaitMillis);
        }
        reader.skipValue();
      }
      // Reached only when the object ends without the field.
      throw new IOException("Response is missing nextRequestWaitMillis field.");
    } finally {
      // Closing the JsonReader also closes the BufferedReader passed in, on every path including
      // the exceptions.
      reader.close();
    }
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof LogResponse)) return false;
    LogResponse other = (LogResponse) o;
    return this.nextRequestWaitMillis == other.nextRequestWaitMillis;
  }

  @Override
  public final int hashCode() {
    long h = 1000003;
    // Folds the long's high and low halves into the seed; for a value of 5 the result is 1000003 ^
    // 5 = 1000006.
    h ^= (nextRequestWaitMillis >>> 32) ^ nextRequestWaitMillis;
    return (int) h;
  }

  @Override
  public final String toString() {
    return "LogResponse{"
        + "nextRequestWaitMillis="
        + nextRequestWaitMillis
        + "}";
  }
}
