/*
 * Holds the state of the document-adding screen: button status, analytics context and the picked
 * URIs. It is made Parcelable by hand. writeToParcel writes the URI count, each URI, the status
 * name and the context in that order. Creator.createFromParcel reads them back in the same order,
 * so the two methods must change together.
 */
package com.pellaza.countries.ui.addingCountryDocuments.mvu

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.pellaza.mvucore.ParcelableState

data class AddingDocumentsState(
	val buttonStatus: ButtonStatus,
	val analyticsContext: String,
	val uris: List<Uri>
) : ParcelableState() {

	enum class ButtonStatus {
		Disabled, Enabled, Loading
	}

	/**
	 * What the document picker is opened with.
	 */
	val pickDocumentArgs: String get() = analyticsContext

	/**
	 * Starting state for a given analytics context: the button is disabled and no URIs are picked.
	 */
	constructor(analyticsContext: String): this(ButtonStatus.Disabled, analyticsContext, listOf())

	// Reports and hashes the fields as uris, buttonStatus, analyticsContext.
	override fun toString(): String {
		return "AddingDocumentsState(uris=$uris, buttonStatus=$buttonStatus, analyticsContext=$analyticsContext)"
	}

	override fun hashCode(): Int {
		var result = uris.hashCode()
		result = result * 31 + buttonStatus.hashCode()
		return result * 31 + analyticsContext.hashCode()
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// The count goes first so that createFromParcel knows how many URIs to read; for example,
		// two picked URIs are written as 2 and then both URIs.
		parcel.writeInt(uris.size)
		uris.forEach {
			parcel.writeParcelable(it, flags)
		}
		parcel.writeString(buttonStatus.name)
		parcel.writeString(analyticsContext)
	}

	class Creator : Parcelable.Creator<AddingDocumentsState> {

		override fun createFromParcel(parcel: Parcel): AddingDocumentsState {
			val size = parcel.readInt()
			// The list is filled with nullable reads and cast to List<Uri> at the end.
			val uris = ArrayList<Uri?>(size)
			repeat(size) {
				uris.add(parcel.readParcelable(AddingDocumentsState::class.java.classLoader))
			}
			// The status is stored by enum name, so valueOf throws if that name no longer exists
			// in ButtonStatus.
			val buttonStatus = ButtonStatus.valueOf(parcel.readString()!!)
			val analyticsContext = parcel.readString()!!
			@Suppress("UNCHECKED_CAST")
			return AddingDocumentsState(
				buttonStatus = buttonStatus,
				analyticsContext = analyticsContext,
				uris = uris as List<Uri>
			)
		}

		override fun newArray(size: Int): Array<AddingDocumentsState?> = arrayOfNulls(size)
	}

	companion object {

		@JvmField
		val CREATOR: Parcelable.Creator<AddingDocumentsState> = Creator()
	}
}
