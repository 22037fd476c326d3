/*
 * Gives trackers their shared analytics settings. Screen names come from the subclass's
 * eventNameMap, keyed by class. Extra tracker parameters come from the user's rank held in the
 * store. isEnabled always returns true.
 */
package com.pellaza.fbscore.analytics

import com.pellaza.analytics.api.IAnalyticsConfig
import com.pellaza.analytics.api.ITracker
import com.pellaza.analytics.appsflyer.AppsFlyerTracker
import com.pellaza.analytics.firebase.FirebaseTracker
import com.pellaza.archBase.helpers.IStorage
import com.pellaza.archBase.store.IStore
import com.pellaza.fbscore.utils.IBuildConfigInteractor
import com.pellaza.fbscore.utils.getUserInfoState
import kotlin.reflect.KClass

abstract class BaseAnalyticsConfig(
    private val buildConfigInteractor: IBuildConfigInteractor,
    private val storage: IStorage,
    private val store: IStore,
) : IAnalyticsConfig {

    /**
     * Lookup table for screenNameFor. A class missing from it gives a null screen name.
     */
    abstract val eventNameMap: Map<KClass<out Any>, String>

    override val isEnabled: Boolean
        get() {
            buildConfigInteractor.getEnableMic()
            return true
        }

    /**
     * Only Firebase and AppsFlyer trackers get a parameter. The key is "af_user_score" for
     * AppsFlyer and "rank" for Firebase.
     */
    override fun paramsFor(tracker: ITracker): Map<String, Int>? {
        return if (tracker is FirebaseTracker || tracker is AppsFlyerTracker) {
            val isAf = tracker is AppsFlyerTracker
            val rank = store.getUserInfoState().userInfo.extras.rank
            val valueKey = if(isAf) "af_user_score" else "rank"
            // Rank must be 0 through 10. For example, rank 5 on AppsFlyer gives {af_user_score=5},
            // while rank 11 or -1 gives null.
            if (rank in 0..<11) mapOf(valueKey to rank) else null
        } else {
            null
        }
    }

    override fun screenNameFor(reference: KClass<*>): String? = eventNameMap[reference]

    companion object
}
