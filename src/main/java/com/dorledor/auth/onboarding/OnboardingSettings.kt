/*
 * Persists whether onboarding was shown, delegating the flag's reads and writes to the injected
 * storage.
 */
package com.dorledor.auth.onboarding

import com.pellaza.archBase.helpers.IStorage
import com.pellaza.archBase.helpers.StorageDelegate
import com.pellaza.archBase.helpers.storageDelegate
import javax.inject.Inject

class OnboardingSettings @Inject constructor(storage: IStorage) {
    val storage: StorageDelegate = storageDelegate(storage)

    /**
     * Every get and set goes through the storage delegate.
     */
    var isOnboardingShown: Boolean by this.storage
}
