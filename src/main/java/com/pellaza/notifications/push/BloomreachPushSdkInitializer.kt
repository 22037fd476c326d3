/*
 * Starts the Bloomreach SDK and sets its language, then keeps its consent in step with whether
 * notifications are enabled.
 */
package com.pellaza.notifications.push

import com.pellaza.bloomreach.BloomreachManager
import com.pellaza.fbscore.utils.FbsLanguage
import com.pellaza.notifications.utils.NotificationsHelper

internal class BloomreachPushSdkInitializer(
   private val notificationsHelper: NotificationsHelper,
   private val bloomreachManager: BloomreachManager,
): IPushSdkInitializer {

   override fun init() {
      bloomreachManager.init()
      // A null language code becomes an empty string.
      bloomreachManager.setLanguage(language = FbsLanguage.getLanguageCode().orEmpty())

      // observeForever has no lifecycle owner, so the observer stays registered, and each call to
      // init adds another observer.
      notificationsHelper.notificationsEnabledLiveData.observeForever { notificationsEnabled ->
         val consent = when {
            notificationsEnabled -> BloomreachManager.Consent.ACCEPT
            else -> BloomreachManager.Consent.REJECT
         }

         bloomreachManager.setConsent(consent)
      }
   }
}
