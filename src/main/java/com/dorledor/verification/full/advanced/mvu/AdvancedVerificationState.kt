/*
 * Holds the screen state for the advanced verification flow: the title, the chosen and previous
 * document URIs, a loading flag for the verify button, and the details of the current step.
 * withStep copies one step's details into a new state and leaves the other fields alone.
 * writeToParcel and the nested creator move the state through a Parcel. They must read and write
 * the fields in exactly the same order, because a Parcel has no field names.
 */
package com.dorledor.verification.full.advanced.mvu

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.pellaza.mvucore.ParcelableState
import com.pellaza.pa.R

data class AdvancedVerificationState(
    val title: String = "",
    val verificationDocsUris: List<Uri> = emptyList(),
    val previousVerificationDocsUris: List<Uri> = emptyList(),
    val showVerifyButtonLoading: Boolean = false,
    val currentStep: Int = 0,
    val stepsCount: Int = 0,
    val alert: String = "",
    val stepTitle: String = "",
    val stepDescription: String = "",
    val stepCorrectImage: Int = R.drawable.ic_verification_photo_clear,
    val stepIncorrectImage: Int = R.drawable.ic_verification_photo_blur,
    val validDocuments: List<String> = emptyList()
) : ParcelableState() {

    /**
     * Replaces only the step-related fields, so title, both URI lists and the loading flag carry
     * over unchanged from the current state.
     */
    fun withStep(step: AdvancedVerificationSteps.VerificationStep) = copy(
        currentStep = step.currentStep,
        stepsCount = step.stepsCount,
        alert = step.alert,
        stepTitle = step.stepTitle,
        stepDescription = step.stepDescription,
        stepCorrectImage = step.stepCorrectImage,
        stepIncorrectImage = step.stepIncorrectImage,
        validDocuments = step.validDocuments
    )

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AdvancedVerificationState> = AdvancedStateParcelCreator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {

        dest.writeString(title)

        // Each URI list is written as its size followed by that many parcelables, so a list of two
        // URIs writes 2 and then two entries, and the reader uses the size to know how many to
        // read.
        dest.writeInt(verificationDocsUris.size)
        verificationDocsUris.forEach {
            dest.writeParcelable(it, flags)
        }
        dest.writeInt(previousVerificationDocsUris.size)
        previousVerificationDocsUris.forEach {
            dest.writeParcelable(it, flags)
        }


        // The Boolean is stored as an Int, 1 for true and 0 for false; the reader treats any
        // nonzero value as true.
        dest.writeInt(if (showVerifyButtonLoading) 1 else 0)

        dest.writeInt(currentStep)

        dest.writeInt(stepsCount)

        dest.writeString(alert)

        dest.writeString(stepTitle)

        dest.writeString(stepDescription)

        dest.writeInt(stepCorrectImage)

        dest.writeInt(stepIncorrectImage)

        // Written as a string list so createStringArrayList can read it back into an ArrayList on
        // the other side.
        dest.writeStringList(validDocuments)
    }


    /**
     * Reads every field in the same sequence writeToParcel writes them; swapping or adding a field
     * on one side only would shift every later read onto the wrong value.
     */
    class AdvancedStateParcelCreator : Parcelable.Creator<AdvancedVerificationState> {
        override fun createFromParcel(source: Parcel): AdvancedVerificationState {

            // The non-null assertions here and below throw a NullPointerException if the parcel
            // holds null at that position.
            val title = source.readString()!!

            val verificationDocsUrisSize = source.readInt()

            val verificationDocsUris = ArrayList<Uri>(verificationDocsUrisSize).apply {
                repeat(verificationDocsUrisSize) {
                    // This class's class loader is passed so the Uri parcelables can be recreated.
                    add(source.readParcelable(AdvancedVerificationState::class.java.classLoader)!!)
                }
            }

            val previousVerificationDocsUrisSize = source.readInt()

            val previousVerificationDocsUris =
                ArrayList<Uri>(previousVerificationDocsUrisSize).apply {
                    repeat(previousVerificationDocsUrisSize) {
                        add(source.readParcelable(AdvancedVerificationState::class.java.classLoader)!!)
                    }
                }

            val showVerifyButtonLoading = source.readInt() != 0

            val currentStep = source.readInt()

            val stepsCount = source.readInt()

            val alert = source.readString()!!

            val stepTitle = source.readString()!!

            val stepDescription = source.readString()!!

            val stepCorrectImage = source.readInt()

            val stepIncorrectImage = source.readInt()

            val validDocuments = source.createStringArrayList()!!


            return AdvancedVerificationState(
                title,
                verificationDocsUris,
                previousVerificationDocsUris,
                showVerifyButtonLoading,
                currentStep,
                stepsCount,
                alert,
                stepTitle,
                stepDescription,
                stepCorrectImage,
                stepIncorrectImage,
                validDocuments
            )
        }

        /**
         * Returns an array of the requested size with every slot null, as Parcelable.Creator
         * expects.
         */
        override fun newArray(size: Int): Array<AdvancedVerificationState?> {
            return arrayOfNulls(size)
        }

    }

}
