package com.pellaza.features.content.ui.about

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.pellaza.appInfoUtils.AppType
import com.pellaza.appInfoUtils.IAppTypeProvider
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.externalLinksExecutor.IExternalLinksExecutor
import com.pellaza.features.content.R
import com.pellaza.features.content.databinding.FragmentAboutBindingImpl
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** About screen: in the personal area the message links to the trading platform app. */
@RunWith(RobolectricTestRunner::class)
class AboutScreenTest {

    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args) } as T

    @Test
    fun personalAreaMessageLinkOpensTheTradingPlatformApp() {
        val opened = mutableListOf<AppType>()
        val links = fake<IExternalLinksExecutor> { name, args -> if (name == "openAppLink") opened += args!![0] as AppType; null }
        val resources = fake<IResourcesInteractor> { name, _ -> if (name == "getColor") 0 else if (name == "getString") "Get the %s" else null }
        val appType = fake<IAppTypeProvider> { name, _ -> if (name == "getAppType") AppType.PERSONAL_AREA else "pa" }
        val viewModel = AboutViewModel(appType, links, resources)

        val view = LayoutInflater.from(ApplicationProvider.getApplicationContext()).inflate(R.layout.fragment_about, null)
        val binding = FragmentAboutBindingImpl(view, null)
        binding.setVariable(3, viewModel)
        binding.executePendingBindings()

        assertEquals(View.VISIBLE, binding.messageView.visibility)
        val text = binding.messageView.text as Spanned
        text.getSpans(0, text.length, ClickableSpan::class.java).single().onClick(binding.messageView)
        assertEquals(listOf(AppType.TRADING_PLATFORM), opened)
    }
}
