/*
 * Shows progress while the dynamic feature named by the screen loads, then removes itself. The
 * view model keeps the load state, so the load starts once and outlives fragment recreation.
 * Collecting the manager's state flow pushes download percentages to progressData and signals any
 * terminal state through emitEvent. A separate lifecycle coroutine waits on collectEvents and then
 * removes the fragment. A back press during a non-terminal state asks for confirmation before
 * cancelling.
 */
package com.pellaza.fbscore.dynamicFeatures.ui

import androidx.lifecycle.lifecycleScope
import com.pellaza.archBase.helpers.IAlertManager
import com.pellaza.coreNavigation.coordinator.IBackPressedHandler
import com.pellaza.fbscore.R
import com.pellaza.fbscore.databinding.ScreenDynamicFeatureLoadingBinding
import com.pellaza.fbscore.dynamicFeatures.DynamicFeature
import com.pellaza.fbscore.dynamicFeatures.DynamicFeatureState
import com.pellaza.fbscore.navigation.DynamicFeatureLoadingScreen
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DynamicFeatureLoadingFragment :
    Hilt_DynamicFeatureLoadingFragment<ScreenDynamicFeatureLoadingBinding, DynamicFeatureLoadingFragmentViewModel>(),
    IBackPressedHandler {

    private val featureName: String by screenProperties.ScreenDelegateProvider { screen: DynamicFeatureLoadingScreen ->
        screen.featureName
    }

    override fun onPrepareBinding() {
        val feature = featureName
        with(viewModel) {
            // loadingFeature is set only on the first call, so a later call with the same name
            // reuses the running load instead of starting another. A different name while one is
            // loading throws below.
            if (loadingFeature == null) {
                loadingFeature = feature
                launch {
                    featureManager.loadFeature(feature).collect {
                        state = it
                        when (it) {
                            DynamicFeatureState.Pending,
                            DynamicFeatureState.Installing,
                            -> {
                            }
                            DynamicFeatureState.RequiresConfirmation -> {
                            }
                            is DynamicFeatureState.Downloading -> {
                                // Percentage from the byte counts, so 512 of 2048 bytes gives 0.25
                                // × 100 = 25.
                                val progress = (it.bytesDownloaded.toFloat() / it.totalBytesToDownload * 100).toInt()
                                progressData.postValue(progress)
                            }
                            DynamicFeatureState.Installed,
                            DynamicFeatureState.Cancelled,
                            is DynamicFeatureState.Fail,
                            -> {
                                // Every terminal state ends the screen the same way; which outcome
                                // it was stays in state.
                                emitEvent()
                            }
                        }
                    }
                }
            } else if (feature != loadingFeature) {
                throw IllegalStateException(
                    "Only one dynamic feature can be loaded at a time. " +
                        "Currently loading: ${loadingFeature?.let { DynamicFeature(it) }}; " +
                        "requested ot load: ${DynamicFeature(feature)}"
                )
            }
            // Runs on every call, including when the load was already running, so a recreated
            // fragment also waits for the terminal event before removing itself.
            lifecycleScope.launch(Dispatchers.Main) {
                collectEvents()
                parentFragmentManager.beginTransaction()
                    .remove(this@DynamicFeatureLoadingFragment)
                    .commit()
            }
        }
    }

    /**
     * Returns true to consume the back press while the install is still in progress, showing a
     * yes/no dialog whose positive button cancels the install. In a terminal state it returns
     * false so normal back handling proceeds.
     */
    override fun onBackPressed(): Boolean {
        viewModel.apply {
            if (!state.isTerminal) {
                alertManager.show(IAlertManager.Builder {
                    titleResId = R.string.confirmation_title
                    messageResId = R.string.cancel_dynamic_feature_install_message
                    negativeButtonResId = R.string.no
                    positiveButtonResId = R.string.yes
                    positiveButtonClickListener = {
                        featureManager.cancelInstall()
                    }
                })
                return true
            }
        }
        return false
    }
}
