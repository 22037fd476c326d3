/*
 * Rebuilds a SignInCredential from a Parcel written as a sequence of tagged fields.
 * validateObjectHeader gives the position where the object ends. Each loop pass reads a field
 * header, picks the field by its id and reads the value with the matching ParcelReader helper.
 * Fields that never appear stay null, and ensureAtEnd checks that reading stopped exactly at the
 * recorded end.
 */
package com;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.SignInCredential;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredential;

public final class SignInCredentialCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int iValidateObjectHeader = ParcelReader.validateObjectHeader(parcel);
        String stringFragment = null;
        String stringFragment2 = null;
        String stringFragment3 = null;
        String stringFragment4 = null;
        Uri parcelableFragment = null;
        String stringFragment5 = null;
        String stringFragment6 = null;
        String stringFragment7 = null;
        PublicKeyCredential parcelableFragment2 = null;
        while (parcel.dataPosition() < iValidateObjectHeader) {
            int header = parcel.readInt();
            // Only the low 16 bits of the header choose the field, since the cast to char drops
            // the rest; for example, a header of 0x00040003 selects field 3. Ids 1 to 9 map in
            // order to the constructor's arguments. A repeated id keeps its last value, and
            // unknown ids are skipped instead of failing.
            switch ((char) header) {
                case 1:
                    stringFragment = ParcelReader.readStringFragment(parcel, header);
                    break;
                case 2:
                    stringFragment2 = ParcelReader.readStringFragment(parcel, header);
                    break;
                case 3:
                    stringFragment3 = ParcelReader.readStringFragment(parcel, header);
                    break;
                case 4:
                    stringFragment4 = ParcelReader.readStringFragment(parcel, header);
                    break;
                case 5:
                    parcelableFragment = ParcelReader.readParcelableFragment(parcel, header, Uri.CREATOR);
                    break;
                case 6:
                    stringFragment5 = ParcelReader.readStringFragment(parcel, header);
                    break;
                case 7:
                    stringFragment6 = ParcelReader.readStringFragment(parcel, header);
                    break;
                case '\b':
                    stringFragment7 = ParcelReader.readStringFragment(parcel, header);
                    break;
                case '\t':
                    parcelableFragment2 = ParcelReader.readParcelableFragment(parcel, header, PublicKeyCredential.CREATOR);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, iValidateObjectHeader);
        // Fields 5 and 9 are parcelables read with the Uri and PublicKeyCredential creators; all
        // other fields are strings.
        return new SignInCredential(stringFragment, stringFragment2, stringFragment3, stringFragment4, parcelableFragment, stringFragment5, stringFragment6, stringFragment7, parcelableFragment2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new SignInCredential[i];
    }
}
