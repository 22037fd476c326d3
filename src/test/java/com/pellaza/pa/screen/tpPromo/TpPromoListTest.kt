package com.pellaza.pa.screen.tpPromo

import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.pellaza.fbscore.databinding.ItemCommonTextViewBinding
import com.pellaza.externalLinksExecutor.IExternalLinksExecutor
import com.pellaza.pa.di.screen.TpPromoModule
import java.lang.reflect.Proxy
import javax.inject.Provider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Trading platform promo: every row the screen's view model lists has its component in the screen's adapter; the text row is made and shows the promo's text. */
@RunWith(RobolectricTestRunner::class)
class TpPromoListTest {

    @Before
    fun mainThread() = ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
        override fun executeOnDiskIO(runnable: Runnable) = runnable.run()
        override fun postToMainThread(runnable: Runnable) = runnable.run()
        override fun isMainThread() = true
    })

    @After
    fun reset() = ArchTaskExecutor.getInstance().setDelegate(null)

    @Test
    fun cashbackPromoShowsBannerTextAndLinkRows() {
        val links = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IExternalLinksExecutor::class.java)) { _, _, _ -> null } as IExternalLinksExecutor
        val adapter = TpPromoModule().provideCompositeAdapter(links, Provider<LifecycleOwner> { error("unused") })
        val viewModel = TpPromoViewModel()
        viewModel.items.observeForever { }

        viewModel.type.value = TpPromoType.CASH_BACK
        adapter.addItems(viewModel.items.value!!)

        assertEquals(3, adapter.itemCount)
        assertEquals(listOf(0, 1, 2), (0 until 3).map { adapter.getItemViewType(it) }.sorted())
        val list = RecyclerView(ApplicationProvider.getApplicationContext()).apply { layoutManager = LinearLayoutManager(context) }
        val text = adapter.createViewHolder(list, adapter.getItemViewType(1)).also { adapter.bindViewHolder(it, 1) }.binding as ItemCommonTextViewBinding
        assertEquals(list.context.getText(TpPromoType.CASH_BACK.textRes).toString(), text.textView.text.toString())
    }
}
