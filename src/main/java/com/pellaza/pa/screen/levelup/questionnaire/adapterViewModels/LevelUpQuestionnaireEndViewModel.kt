/*
 * Backs the questionnaire's end row: it exposes the bound item's enabled flag and label, and
 * complete finishes the test.
 */
package com.pellaza.pa.screen.levelup.questionnaire.adapterViewModels

import androidx.lifecycle.MutableLiveData
import com.AccountProvider
import com.CertificateRepository
import com.LevelUpStore
import com.Navigator
import com.pellaza.accountsData.models.AccountInfo
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.pa.navigation.LevelUpScreen
import com.pellaza.pa.redux.CertificateAction
import com.pellaza.pa.screen.levelup.questionnaire.adapterComponenets.LevelUpQuestionnaireEndItem
import com.map

class LevelUpQuestionnaireEndViewModel(
    val store: LevelUpStore,
    val navigator: Navigator,
    val certificateRepository: CertificateRepository,
    val accountProvider: AccountProvider,
) : LifecycleScopedViewModel() {

    var callback: CertificateRepository.Callback? = null

    val item = MutableLiveData<LevelUpQuestionnaireEndItem>()

    val isEnabled = item.map { it.isEnabled }
    val textId = item.map { it.textId }

    /**
     * Dispatches certificate parameters of type LEVEL_UP for the given account and then notifies
     * the callback, if one is set. It then calls backTo with LevelUpScreen and 1 and navigates to
     * GdStepScreen. The dispatch always runs before either navigation call.
     */
    suspend fun complete(info: AccountInfo) {
        store.dispatch(
            CertificateAction.SetParameters(
                info,
                CertificateAction.Type.LEVEL_UP,
                false
            )
        )
        callback?.onComplete()
        navigator.backTo(LevelUpScreen::class.java, 1)
        navigator.navigate(LevelUpScreen.GdStepScreen)
    }
}
