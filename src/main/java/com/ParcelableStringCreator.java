package com;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.zzag;

public final class ParcelableStringCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		int end = ParcelReader.validateHeader(parcel);
		String str = null;
		while (parcel.dataPosition() < end) {
			int header = parcel.readInt();
			char headerChar = (char) header;
			if (headerChar == '\u0001') {
				str = ParcelReader.readString(parcel, header);
			} else {
				ParcelReader.skipField(parcel, header);
			}
		}
		ParcelReader.ensureAtEnd(parcel, end);
		return new zzag(str);
	}

	@Override
	public final Object[] newArray(int i) {
		return new zzag[i];
	}
}
