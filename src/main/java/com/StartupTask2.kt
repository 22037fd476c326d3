/*
 * Runs app startup: it initializes the app and loads user data when the session has a user ID. It
 * then aligns the stored language with the device locale and forwards data-source changes to the
 * view model.
 */
package com

import android.Manifest
import java.util.Locale
import kotlinx.coroutines.launch

class StartupTask2(
    private val startup: AppInitializer,
    private val settingsRepo: PermissionRequester,
    private val viewModel: AppViewModel,
) : StartupTask {

    /**
     * Set after the first request, so later calls to requestNotificationPermission do nothing on
     * this instance.
     */
    private var permissionRequested = false

    override fun start() {
        startup.initialize()
        val viewModelState = viewModel.state

        viewModelState.run {
            if (session.userId.isNotEmpty()) scope.launch { loadUserData() }
            // Android reports some languages by legacy codes; map them to the current ones.
            val selectedLanguage = Locale.getDefault().language.let {
                when (it) {
                    "in" -> "id"
                    "fil" -> "tl"
                    else -> it
                }
            }
            // For example, device language "in" maps to "id", and the store and state change only
            // if the current language is not already "id".
            if (selectedLanguage != current.language) {
                languageStore.setLanguage(selectedLanguage)

                update(current.copy(language = selectedLanguage))
            }
        }

        viewModel.source.data.f { viewModel.onDataChanged(it) }
    }

    override suspend fun requestNotificationPermission() {
        if (!permissionRequested) {
            // requesting push-notifications permissions
            settingsRepo.requestPermissions(
                requestCode = 123,
                permissions = arrayOf(Manifest.permission.POST_NOTIFICATIONS),
            )
            permissionRequested = true
        }
    }
}
