/*
 * Turns each PersonalEffect into navigation or a toast. Regular screens are pushed on the holder's
 * regular controller, the log-out and account deletion screens on its bottom sheet controller, and
 * a few effects are handed to PersonalContract, whose implementation decides where they lead. A
 * failed confirmation method change only shows a generic toast.
 */
package com.dorledor.more.ui.personal.mvu

import com.pellaza.address.ui.AddressDestination
import com.pellaza.archBase.helpers.IToaster
import com.pellaza.core.navigation2.di.NavControllersHolder
import com.pellaza.pa.R
import com.dorledor.more.ui.biometry.BiometricEnterPinDestination
import com.dorledor.more.ui.deleteAccount.DeleteAccountDestination
import com.dorledor.more.ui.exit.ExitDestination
import com.dorledor.more.ui.phone.changePhoneNumber.ChangePhoneNumberDestination
import com.dorledor.more.ui.phone.enterNewPhoneNumber.EnterNewPhoneNumberDestination
import com.dorledor.more.ui.personal.PersonalContract
import com.dorledor.more.ui.pin.ChangePinDestination
import dev.olshevski.navigation.reimagined.navigate
import javax.inject.Inject

/**
 * Opens the screen each row of the personal screen leads to; log-out and account deletion are
 * bottom sheets. The screens of other features (country, password, verification) are opened
 * through the app's PersonalContract.
 */
class PersonalEffectHandler @Inject constructor(
    private val navControllersHolder: NavControllersHolder,
    private val contract: PersonalContract,
    private val toaster: IToaster,
) {
    fun handleEffect(effect: PersonalEffect) {
        // Read once per effect for the many regular pushes; the bottom sheet controller is read
        // from the holder only in the two branches that need it.
        val regular = navControllersHolder.regularController
        when (effect) {
            is PersonalEffect.OpenCountrySettings -> contract.onCountrySelected(effect.country)
            PersonalEffect.OpenAddressSettings -> regular.navigate(AddressDestination)
            // Adding a phone starts at entering a new number.
            PersonalEffect.OpenAddPhoneSettings -> regular.navigate(EnterNewPhoneNumberDestination())
            // Editing starts at the change screen, whose flow first confirms removal of the
            // current number.
            PersonalEffect.OpenEditPhoneSettings -> regular.navigate(ChangePhoneNumberDestination())
            PersonalEffect.OpenPasswordSettings -> contract.onPhoneEditClick()
            PersonalEffect.OpenPinSettings -> regular.navigate(ChangePinDestination())
            PersonalEffect.OpenBiometrySettings -> regular.navigate(BiometricEnterPinDestination())
            PersonalEffect.OpenVerify -> contract.onBackClick()
            // Log-out goes on the bottom sheet controller, so it opens as a sheet rather than a
            // regular screen.
            PersonalEffect.Logout -> navControllersHolder.bottomSheetController.navigate(ExitDestination())
            PersonalEffect.DeleteAccount -> navControllersHolder.bottomSheetController.navigate(DeleteAccountDestination)
            PersonalEffect.ShowConfirmationMethodChangeFailedToast ->
                toaster.showToast(R.string.fbs_2_0_toast_general_something_went_wrong)
        }
    }
}
