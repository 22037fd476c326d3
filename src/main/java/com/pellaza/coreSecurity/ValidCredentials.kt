/*
 * Because it is sealed, implementers must sit in this package and module, and each must also be
 * Parcelable.
 */
package com.pellaza.coreSecurity

import android.os.Parcelable

sealed interface ValidCredentials : Credentials, Parcelable
