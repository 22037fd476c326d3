/*
 * Shows a full-screen loader while it fetches the user's identity verification method, then
 * navigates to one of two identity screens. The two entry flags come from this fragment's screen
 * properties and are passed on unchanged. The repository result picks the destination, and the
 * coordinator navigates on the main thread.
 */
package com.pellaza.fbsuserprofile.ui.identity.verifyIdentityProxy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.pellaza.archBase.common.Result
import com.pellaza.coreFragments.base.StubViewModel
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.coreUikit.compose.FullScreenLoader
import com.pellaza.fbsuserprofile.navigation.IdentityScreen
import com.pellaza.idVerification.data.IIdentityRepo
import com.pellaza.idVerification.data.model.IdentityVerificationMethodResponse
import com.pellaza.idVerification.ui.IdentityVerificationScreen
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class IdentityVerificationProxyFragment :
    Hilt_IdentityVerificationProxyFragment<StubViewModel>() {

    /**
     * Both flags are read from the IdentityVerificationProxyScreen this fragment was opened with,
     * and are forwarded as-is to whichever screen follows.
     */
    private val isFromDeposit by screenProperties.ScreenDelegateProvider(IdentityVerificationProxyScreen::isFromDeposit)
    private val isFromBillingAbTestAfterRegistration by screenProperties.ScreenDelegateProvider(
        IdentityVerificationProxyScreen::isFromBillingAbTestAfterRegistration
    )

    @Inject
    lateinit var coordinator: ICoordinator

    @Inject
    lateinit var identityRepo: IIdentityRepo

    /**
     * The loader is the only content here; the user sees it until the redirect happens.
     */
    @Composable
    override fun ComposeContent() {
        FullScreenLoader()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The work is tied to the view lifecycle and runs on the IO dispatcher, so the repository
        // call stays off the main thread.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            // The block restarts each time the view returns to STARTED, so the fetch and the
            // navigation can run again, for example after the app comes back from the background.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                identityRepo.getVerificationMethods(refresh = true).let { result ->
                    // SumSub gets its own verification flow; everything else, including errors, uses the default one
                    val screen = when {
                        result is Result.Success &&
                            result.value.method == IdentityVerificationMethodResponse.IdentityVerificationMethod.SUMSUB -> {
                            IdentityVerificationScreen(
                                isFromDeposit = isFromDeposit,
                                isFromBillingAbTestAfterRegistration = isFromBillingAbTestAfterRegistration
                            )
                        }
                        else -> {
                            IdentityScreen(
                                isFromDeposit = isFromDeposit,
                                isFromBillingAbTestAfterRegistration = isFromBillingAbTestAfterRegistration
                            )
                        }
                    }
                    // navigateTo is called on the main dispatcher, not on the IO one the fetch ran
                    // on.
                    withContext(Dispatchers.Main) {
                        coordinator.navigateTo(screen)
                    }
                }
            }
        }
        // The launch above does not block, so the view is created and the loader shows while the
        // fetch is still running.
        return super.onCreateView(inflater, container, savedInstanceState)
    }
}
