/*
 * JSON adapter for java.sql.Timestamp that delegates to the mapper's Date adapter. Reading turns
 * the parsed Date into a Timestamp with the same millisecond time. Writing hands the Timestamp to
 * the Date adapter as a Date.
 */
package com;

import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Date;

public final class TimestampAdapter extends JsonTypeAdapter {
   public static final JsonTypeAdapterFactory FACTORY = new JsonTypeAdapterFactory() {
      @Override
      public final <T> JsonTypeAdapter<T> create(JsonMapper mapper, TypeToken<T> token) {
         // The raw type must be exactly Timestamp, so this factory returns null for subclasses of
         // Timestamp and for every other type.
         if (token.getRawType() == Timestamp.class) {
            JsonTypeAdapter adapter = mapper.getAdapter(TypeToken.get(Date.class));
            return (JsonTypeAdapter<T>)new TimestampAdapter(adapter);
         }

         return null;
      }
   };
   public final JsonTypeAdapter<Date> dateAdapter;

   public TimestampAdapter(JsonTypeAdapter dateAdapter) {
      this.dateAdapter = dateAdapter;
   }

   @Override
   public final Object read(JsonReader in) throws IOException {
      Date date = this.dateAdapter.read(in);
      if (date != null) {
         return new Timestamp(date.getTime());
      }

      // A null Date, as for a JSON null, reads as a null Timestamp.
      return null;
   }

   @Override
   public final void write(JsonWriter out, Object value) throws IOException {
      Timestamp timestamp = (Timestamp)value;
      this.dateAdapter.write(out, timestamp);
   }
}
