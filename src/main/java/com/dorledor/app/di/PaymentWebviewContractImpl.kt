/*
 * Supplies the payment web view with its configuration, and each property is worked out again on
 * every read. The domain depends on the environment. Stage builds use the domain from the service
 * repository. Other builds prefer the remote config billing domain and fall back to the service
 * domain when that is empty. reset pushes the verification router onto the regular stack.
 */
package com.dorledor.app.di

import android.content.Context
import com.pellaza.archBase.log.FbsLog
import com.pellaza.core.navigation2.di.NavControllersHolder
import com.pellaza.fbscore.utils.IBuildConfigInteractor
import com.pellaza.serviceData.repository.ServiceRepo
import com.dorledor.app.util.FirebaseIdsHolder
import com.dorledor.featureToggle.Fbs2RemoteConfigController
import com.dorledor.paymentWebview.main.PaymentWebviewContract
import com.dorledor.utils.appsflyer.idProvider.AppsflyerUidProvider
import com.dorledor.verification.router.VerificationRouterDestination
import dev.olshevski.navigation.reimagined.navigate

class PaymentWebviewContractImpl(
    private val context: Context,
    private val navControllers: NavControllersHolder,
    private val buildConfig: IBuildConfigInteractor,
    private val serviceRepo: ServiceRepo,
    private val firebaseIds: FirebaseIdsHolder,
    private val remoteConfigController: Fbs2RemoteConfigController,
    private val uidProvider: AppsflyerUidProvider,
) : PaymentWebviewContract {

    override val baseUrl: String get() {
        // Returns the Firebase app instance id held by FirebaseIdsHolder.
        return firebaseIds.appInstanceId
    }

    override val url: String get() {
        val domain = if (buildConfig.environment == "stage") {
            FbsLog.d { "Stage build. Got domain from v1/domain" }
            // Reads the current value of the domain state without fetching.
            serviceRepo.domain.value.domain
        } else {
            remoteConfigController.billingWebViewDomain
                .takeIf { it.isNotEmpty() } ?: serviceRepo.domain.value.domain.apply {
                FbsLog.d { "Got domain from v1/domain, not remote-config: $this" }
            }
        }
        return domain
    }

    override val userAgent: String get() {
        // The context's package name is used as the user agent value.
        return context.packageName
    }

    override fun reset() {
        navControllers.regularController.navigate(VerificationRouterDestination())
    }

    override val errorMessage: String? get() {
        // Returns the AppsFlyer uid as it stands; it may be null.
        return uidProvider.uid
    }
}
