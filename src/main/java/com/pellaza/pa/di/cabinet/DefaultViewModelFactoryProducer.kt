/*
 * Gives the lazy view model lookup the activity's default factory, read each time it is invoked.
 */
package com.pellaza.pa.di.cabinet

import androidx.lifecycle.ViewModelProvider
import com.pellaza.pa.CabinetActivity

class DefaultViewModelFactoryProducer(
    private val activity: CabinetActivity,
) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
