/*
 * A sealed set of Parcelable arguments for the two-factor screen: social sign-in details, email
 * and password login, or none. Every subclass exposes a key through the shared property. Each
 * subclass writes its own fields in a fixed order, and its CREATOR must read them back in that
 * same order, because Parcel reads are positional.
 */
package com.dorledor.auth.twoFa.mvu

import android.os.Parcel
import android.os.Parcelable

import com.AuthMethod
import com.SocialAuthType
import com.SocialProvider

sealed class TwoFaArgs(open val key: String): Parcelable {

    data class SocialCredentials(
        val provider: SocialProvider,
        val authType: AuthMethod.Unknown,
        val socialType: SocialAuthType.Kind,
        override val key: String
    ) : TwoFaArgs(key) {
        /**
         * Callers that have no key get an empty string.
         */
        constructor(provider: SocialProvider, authType: AuthMethod.Unknown, socialType: SocialAuthType.Kind) : this(provider, authType, socialType, "")

        override fun describeContents(): Int {
            return 0
        }

        // authType is not written; a new instance is created when reading.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Enums are stored by name and read back with valueOf, so a name that no longer
            // matches a constant throws when read.
            parcel.writeString(provider.name)
            parcel.writeString(socialType.name)
            parcel.writeString(key)
        }

        companion object CREATOR : Parcelable.Creator<SocialCredentials> {
            override fun createFromParcel(parcel: Parcel): SocialCredentials {
                // The argument order matches the write order: provider, then socialType, then key.
                // Whatever authType was written, the restored instance always holds
                // AuthMethod.Unknown(0).
                return SocialCredentials(SocialProvider.valueOf(parcel.readString()!!), AuthMethod.Unknown(0), SocialAuthType.Kind.valueOf(parcel.readString()!!), parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<SocialCredentials?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class LoginCredentials(val email: String, val password: String, override val key: String): TwoFaArgs(key) {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * The order is email, password, key, which createFromParcel below reads back in the same
         * order.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(email)
            parcel.writeString(password)
            parcel.writeString(key)
        }

        companion object CREATOR: Parcelable.Creator<LoginCredentials> {
            override fun createFromParcel(parcel: Parcel): LoginCredentials {
                return LoginCredentials(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<LoginCredentials?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The key is always empty. This is not a data class, so two instances are equal only when they
     * are the same object.
     */
    class None() : TwoFaArgs("") {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // A single int is written here, and createFromParcel reads it back so the parcel
            // position stays aligned.
            parcel.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<None> {
            override fun createFromParcel(parcel: Parcel): None {
                // The value is read and discarded, and a new instance is returned.
                parcel.readInt()
                return None()
            }

            override fun newArray(size: Int): Array<None?> {
                return arrayOfNulls(size)
            }
        }
    }
}
