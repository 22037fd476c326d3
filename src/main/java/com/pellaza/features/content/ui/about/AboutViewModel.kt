package com.pellaza.features.content.ui.about

import com.pellaza.appInfoUtils.AppType
import com.pellaza.appInfoUtils.IAppTypeProvider
import com.pellaza.archBase.coroutines.scopes.ScopedDialogViewModel
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.externalLinksExecutor.IExternalLinksExecutor
import com.pellaza.features.content.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AboutViewModel @Inject constructor(
    appTypeProvider: IAppTypeProvider,
    private val externalLinksExecutor: IExternalLinksExecutor,
    val resourcesInteractor: IResourcesInteractor,
) : ScopedDialogViewModel() {

    /**
     * Only the personal area app shows the loyalty program title; every other app type falls back
     * to about us.
     */
    val titleResId = when (appTypeProvider.getAppType()) {
        AppType.PERSONAL_AREA -> R.string.loyalty_program
        else -> R.string.about_us
    }

    /**
     * Read once at construction; the app type is not checked again later.
     */
    val isPersonalArea = appTypeProvider.getAppType() == AppType.PERSONAL_AREA

    /**
     * The link in the message: the personal area app's store page.
     */
    fun onLinkClick() = externalLinksExecutor.openGooglePlay(AppType.PERSONAL_AREA)

    companion object {
    }
}
