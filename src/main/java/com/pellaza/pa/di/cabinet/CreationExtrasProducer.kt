/*
 * Supplies the creation extras for the lazily built CabinetActivityViewModel, reading them from
 * the activity at the moment the view model is made.
 */
package com.pellaza.pa.di.cabinet

import androidx.lifecycle.viewmodel.CreationExtras
import com.pellaza.pa.CabinetActivity

class CreationExtrasProducer(private val activity: CabinetActivity) : Function0<CreationExtras> {

    private val extrasProducer: Function0<CreationExtras?>? = null

    override fun invoke(): CreationExtras {
        // Copied into a local so that the smart cast to non-null holds for the call.
        val extrasProducer = extrasProducer
        if (extrasProducer != null) {
            return extrasProducer() ?: activity.defaultViewModelCreationExtras
        }

        return activity.defaultViewModelCreationExtras
    }
}
