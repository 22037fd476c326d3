/*
 * Writes fields into a Parcel as tagged records: each field starts with an int that combines its
 * id with a length marker, followed by the payload. beginHeader and finishHeader bracket payloads
 * of variable length. The first reserves an int for the size and the second fills it in once the
 * payload is written, so every write between them must belong to that field. Null values are
 * skipped and leave no record for their id. Arrays and lists of Parcelables also put each
 * element's own size before it.
 */
package com;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.List;

public final class ParcelWriter2 {
   /**
    * Seeks back to the reserved int just before start, writes the payload's byte count, then
    * restores the position. With start 8 and end 20 it writes 12 at position 4.
    */
   public static void finishHeader(Parcel parcel, int start) {
      int end = parcel.dataPosition();
      int sizePosition = start - 4;
      parcel.setDataPosition(sizePosition);
      int size = end - start;
      parcel.writeInt(size);
      parcel.setDataPosition(end);
   }

   /**
    * The id goes in the low 16 bits with the high 16 bits all ones, followed by a 0 placeholder,
    * and the returned position is where the payload begins. For id 3 the header is 0xFFFF0003.
    */
   public static int beginHeader(Parcel parcel, int id) {
      parcel.writeInt(id | -65536);
      parcel.writeInt(0);
      return parcel.dataPosition();
   }

   public static void writeBinder(@NonNull Parcel parcel, int id, @NonNull IBinder binder) {
      if (binder != null) {
         int start = beginHeader(parcel, id);
         parcel.writeStrongBinder(binder);
         finishHeader(parcel, start);
      }
   }

   public static void writeBundle(@NonNull Parcel parcel, int id, @NonNull Bundle bundle) {
      if (bundle != null) {
         int start = beginHeader(parcel, id);
         parcel.writeBundle(bundle);
         finishHeader(parcel, start);
      }
   }

   public static void writeByteArray(@NonNull Parcel parcel, int id, @NonNull byte[] bytes) {
      if (bytes != null) {
         int start = beginHeader(parcel, id);
         parcel.writeByteArray(bytes);
         finishHeader(parcel, start);
      }
   }

   public static void writeParcelable(@NonNull Parcel parcel, int id, @NonNull Parcelable parcelable, int flags) {
      if (parcelable != null) {
         int start = beginHeader(parcel, id);
         parcelable.writeToParcel(parcel, flags);
         finishHeader(parcel, start);
      }
   }

   public static void writeParcelableArray(@NonNull Parcel parcel, int id, @NonNull Parcelable[] parcelables, int flags) {
      if (parcelables != null) {
         int start = beginHeader(parcel, id);
         int length = parcelables.length;
         // The element count comes first; each element is then either 0 for null, or a size slot
         // followed by its data.
         parcel.writeInt(length);

         for(int index = 0; index < length; ++index) {
            Parcelable parcelable = parcelables[index];
            if (parcelable == null) {
               parcel.writeInt(0);
            } else {
               // Writes 1 as a placeholder in the size slot, then overwrites it with the element's
               // byte length once the element is written.
               int lengthPosition = parcel.dataPosition();
               parcel.writeInt(1);
               int itemStart = parcel.dataPosition();
               parcelable.writeToParcel(parcel, flags);
               int itemEnd = parcel.dataPosition();
               parcel.setDataPosition(lengthPosition);
               parcel.writeInt(itemEnd - itemStart);
               parcel.setDataPosition(itemEnd);
            }
         }

         finishHeader(parcel, start);
      }
   }

   public static void writeParcelableList(@NonNull Parcel parcel, int id, @NonNull List list) {
      if (list != null) {
         int start = beginHeader(parcel, id);
         int size = list.size();
         parcel.writeInt(size);

         for(int index = 0; index < size; ++index) {
            Parcelable parcelable = (Parcelable)list.get(index);
            if (parcelable == null) {
               parcel.writeInt(0);
            } else {
               int lengthPosition = parcel.dataPosition();
               parcel.writeInt(1);
               int itemStart = parcel.dataPosition();
               // List elements are always written with flags 0, while the array variant passes on
               // the caller's flags.
               parcelable.writeToParcel(parcel, 0);
               int itemEnd = parcel.dataPosition();
               parcel.setDataPosition(lengthPosition);
               parcel.writeInt(itemEnd - itemStart);
               parcel.setDataPosition(itemEnd);
            }
         }

         finishHeader(parcel, start);
      }
   }

   /**
    * Packs value into the high 16 bits and id into the low 16 bits of one int, with no separate
    * size, so id 2 and value 1 give 0x00010002. Bits of value above 16 are shifted out, and an id
    * above 0xFFFF would overlap the value.
    */
   public static void writeShortPair(Parcel parcel, int id, int value) {
      int header = id | value << 16;
      parcel.writeInt(header);
   }

   public static void writeString(@NonNull Parcel parcel, int id, @NonNull String value) {
      if (value != null) {
         int start = beginHeader(parcel, id);
         parcel.writeString(value);
         finishHeader(parcel, start);
      }
   }

   public static void writeStringList(@NonNull Parcel parcel, int id, @NonNull List list) {
      if (list != null) {
         int start = beginHeader(parcel, id);
         parcel.writeStringList(list);
         finishHeader(parcel, start);
      }
   }
}
