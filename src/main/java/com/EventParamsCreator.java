/*
 * Converts zzbh event records to and from parcels. writeToParcel stores the name, params, origin
 * and timestamp as numbered fields 2 to 5 inside a header. createFromParcel scans fields until the
 * header's end and rebuilds the event from them.
 */
package com;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.measurement.internal.zzbf;
import com.google.android.gms.measurement.internal.zzbh;

public final class EventParamsCreator implements Parcelable.Creator {
    public static void writeToParcel(zzbh event, Parcel parcel, int flags) {
        String name = event.a;
        // The returned position is handed to finishHeader, so every field write must happen
        // between these two calls.
        int header = ParcelWriter2.beginHeader(parcel, 20293);
        ParcelWriter2.writeString(parcel, 2, name);
        ParcelWriter2.writeParcelable(parcel, 3, event.b, flags);
        ParcelWriter2.writeString(parcel, 4, event.c);
        long timestamp = event.d;
        // The timestamp is written by hand: id 5 and size 8 go first, then the raw long.
        ParcelWriter2.writeShortPair(parcel, 5, 8);
        parcel.writeLong(timestamp);
        ParcelWriter2.finishHeader(parcel, header);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateHeader(parcel);
        // Fields missing from the parcel keep these defaults.
        long timestamp = 0L;
        String name = null;
        zzbf params = null;
        String origin = null;

        while (parcel.dataPosition() < end) {
            int id = parcel.readInt();
            // The char cast keeps only the low 16 bits, so that part of the id alone selects the
            // field; unknown ids are skipped.
            switch ((char)id) {
                case 2:
                    name = ParcelReader.readString(parcel, id);
                    break;
                case 3:
                    params = ParcelReader.readParcelable(parcel, id, zzbf.CREATOR);
                    break;
                case 4:
                    origin = ParcelReader.readString(parcel, id);
                    break;
                case 5:
                    timestamp = ParcelReader.readLong(parcel, id);
                    break;
                default:
                    ParcelReader.skipField(parcel, id);
            }
        }

        ParcelReader.ensureAtEnd(parcel, end);
        return new zzbh(name, params, origin, timestamp);
    }

    @Override
    public Object[] newArray(int size) {
        return new zzbh[size];
    }
}
