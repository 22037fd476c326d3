/*
 * Gives the lazy view model lookup the activity's ViewModelStore, so the view model lives in that
 * store.
 */
package com.pellaza.pa.di.cabinet

import androidx.lifecycle.ViewModelStore
import com.pellaza.pa.CabinetActivity

class ViewModelStoreProducer(private val activity: CabinetActivity) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
