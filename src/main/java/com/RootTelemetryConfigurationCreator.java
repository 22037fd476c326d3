/*
 * Rebuilds a RootTelemetryConfiguration from a Parcel by reading tagged fields until the end
 * offset returned by validateObjectHeader. Field ids 1 to 5 fill the five values, and any other id
 * is skipped, so fields absent from the parcel keep their defaults of 0 or false.
 */
package com;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.RootTelemetryConfiguration;

public final class RootTelemetryConfigurationCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        int batchPeriodMillis = 0;
        int maxMethodInvocationsInBatch = 0;
        boolean timing = false;
        boolean logging = false;
        int sampler = 0;
        while (parcel.dataPosition() < end) {
            int n = parcel.readInt();
            // The char cast keeps only the low 16 bits of the header. For example, 0x00040003
            // selects case 3.
            switch ((char) n) {
                case 1:
                    maxMethodInvocationsInBatch = ParcelReader.readInt(parcel, n);
                    break;
                case 2:
                    logging = ParcelReader.readBoolean(parcel, n);
                    break;
                case 3:
                    timing = ParcelReader.readBoolean(parcel, n);
                    break;
                case 4:
                    sampler = ParcelReader.readInt(parcel, n);
                    break;
                case 5:
                    batchPeriodMillis = ParcelReader.readInt(parcel, n);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, n);
                    break;
            }
        }
        // Checked against the same end offset after the loop stops.
        ParcelReader.ensureAtEnd(parcel, end);
        // Constructor order differs from tag order: invocations (1), logging (2), timing (3),
        // sampler (4), batch period (5).
        return new RootTelemetryConfiguration(maxMethodInvocationsInBatch, logging, timing, sampler, batchPeriodMillis);
    }

    @Override
    public final Object[] newArray(int i) {
        return new RootTelemetryConfiguration[i];
    }
}
