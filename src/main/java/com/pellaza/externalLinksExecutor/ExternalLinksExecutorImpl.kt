/*
 * Turns app types and URLs into launches through the context's canOpenUrl and openUrl extensions.
 * Store links put a package id into the Play Store details URL template. For another app, that id
 * is its base id joined with the configured region; for rating this app, it is the activity's own
 * package name. openGooglePlay and openAppLink end in canHandleUrl, while openUrl and
 * openRateInWebsite call openUrl directly. The only state is the injected context and the
 * build-config interactor.
 */
package com.pellaza.externalLinksExecutor

import android.app.Activity
import android.content.Context
import com.pellaza.appInfoUtils.AppType
import com.pellaza.archBase.extensions.canOpenUrl
import com.pellaza.archBase.extensions.openUrl
import com.pellaza.constants.Packages
import com.pellaza.fbscore.utils.IBuildConfigInteractor
import com.pellaza.fbscore.utils.isNotEuropeRegion

internal class ExternalLinksExecutorImpl(
    private val context: Context,
    private val buildConfigInteractor: IBuildConfigInteractor
) : IExternalLinksExecutor {

    override fun openGooglePlay(type: AppType) {
        val appUrl = GooglePlayAppUrl
            .format(
                Packages
                    .appendRegionSuffix(
                        type.baseAppId,
                        buildConfigInteractor.getRegion()
                    )
            )

        canHandleUrl(appUrl)
    }

    override fun openAppLink(type: AppType) {
        val deeplink = when (type) {
            AppType.TRADING_PLATFORM -> {
                if (buildConfigInteractor.isNotEuropeRegion) {
                    "https://applink.example/open"
                } else {
                    GooglePlayAppUrl.format(
                        Packages
                            .appendRegionSuffix(
                                type.baseAppId,
                                buildConfigInteractor.getRegion()
                            )
                    )
                }
            }
            // Both of the remaining types throw IllegalStateException, so callers must pass
            // TRADING_PLATFORM.
            AppType.PERSONAL_AREA -> throw IllegalStateException("Unimplemented")

            AppType.COPY_TRADE -> throw IllegalStateException("Unimplemented")
        }

        canHandleUrl(deeplink)
    }

    override fun openUrl(url: String) {
        context.openUrl(url)
    }

    override fun openRateInWebsite(activity: Activity) {
        activity.openUrl(GooglePlayAppUrl.format(activity.packageName))
    }

    override fun canHandleUrl(url: String?): Boolean {
        return context.canOpenUrl(url ?: return false)
    }

    private companion object {
        private const val GooglePlayAppUrl = "https://play.google.com/store/apps/details?id=%s"
    }
}
