/*
 * A destination for the personal screen that connects PersonalViewModel's store to PersonalScreen
 * and feeds in results from other destinations. Content collects the store state and turns a
 * pending biometry flag from resultState into a BiometryEnabled event. It turns a country-change
 * result into a phone or residence country event and routes store effects to the view model's
 * effect handler. It then dispatches ScreenShown. The Parcelable pair carries no data: it writes
 * one int that the creator reads and discards, so every restore builds a fresh instance.
 */
package com.dorledor.more.ui.personal

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.ChangeCountryResultPayload
import com.ChangeCountryScope
import com.ComposeEffects
import com.DestinationResult
import com.ExperimentGroup
import com.ObserveChangeCountryResult
import androidx.compose.runtime.collectAsState
import com.pellaza.archBase.coroutines.observeWithLifecycle
import com.pellaza.core.navigation2.DestinationWithResult
import com.pellaza.core.navigation2.RegularDestination
import com.dorledor.more.ui.biometry.ResultBiometricEnterPin
import com.dorledor.more.ui.personal.mvu.PersonalEvent
import com.dorledor.more.ui.personal.mvu.PersonalUiEvent
import androidx.hilt.navigation.compose.hiltViewModel

@ExperimentGroup(valueTeam = "firstExp")
class PersonalDestination :
    DestinationWithResult(),
    RegularDestination,
    ResultBiometricEnterPin {

    /**
     * Null means no result is pending, and true asks Content to dispatch BiometryEnabled once.
     */
    override val resultState = mutableStateOf<Boolean?>(null)

    @Composable
    override fun Content() {
        val vm = hiltViewModel<PersonalViewModel>()

        val state by vm.store.state.collectAsState()

        // A returning destination sets the flag; consume it once and reset it
        var checkOnResult by resultState
        // The effect is keyed on the flag, so resetting it to null reruns the effect, which then
        // does nothing.
        ComposeEffects(checkOnResult) {
            if (checkOnResult == true) {
                vm.store.dispatch(PersonalEvent.BiometryEnabled)
                checkOnResult = null
            }
        }

        ObserveChangeCountryResult(this@PersonalDestination) { result ->
            if (result is DestinationResult.Success<*>) {
                // The cast is unchecked, so a Success whose value is not a
                // ChangeCountryResultPayload throws ClassCastException here.
                val resultPayload = result.value as ChangeCountryResultPayload
                // A null country code dispatches no event.
                resultPayload.countryCode?.let {
                    // Only the Phone scope maps to PhoneCountrySelected, and every other scope is
                    // treated as a residence selection.
                    val countryCode = when (resultPayload.scope) {
                        ChangeCountryScope.Phone -> {
                            PersonalEvent.PhoneCountrySelected(it)
                        }

                        else -> {
                            PersonalEvent.ResidenceCountrySelected(it)
                        }
                    }

                    vm.store.dispatch(countryCode)
                }
            }
        }

        vm.store.effects.observeWithLifecycle(action = vm.effectHandler::handleEffect)

        PersonalScreen(state, vm.store::dispatch)

        // The Unit key never changes between recompositions.
        ComposeEffects(Unit) {
            vm.store.dispatch(PersonalUiEvent.ScreenShown)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This int exists only so the parcel is not empty, and createFromParcel reads it back to
        // stay in step.
        parcel.writeInt(1)
    }

    class PersonalDestinationCreator : Parcelable.Creator<PersonalDestination> {

        override fun createFromParcel(parcel: Parcel): PersonalDestination {
            parcel.readInt()
            return PersonalDestination()
        }

        override fun newArray(size: Int): Array<PersonalDestination?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PersonalDestination> = PersonalDestinationCreator()
    }
}
