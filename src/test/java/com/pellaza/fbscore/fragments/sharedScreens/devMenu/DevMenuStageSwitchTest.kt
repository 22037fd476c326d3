/*
 * Two Robolectric tests drive the developer menu through its generated data-binding classes. The
 * first builds DevMenuViewModel from proxies: one supplies two stages, and one records
 * setStageByCode calls. It binds the view model to an inflated dev_menu_popup layout, selects a
 * spinner position and clicks clearButton. The second puts a GrpcEndpointItem through a
 * CompositeAdapter that has a static component for dev_menu_item_grpc, then reads and edits the
 * bound host field.
 */
package com.pellaza.fbscore.fragments.sharedScreens.devMenu

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.pellaza.archBase.adapter.base.CompositeAdapter
import com.pellaza.archBase.adapter.commonComponents.statics.StaticAdapterComponent
import com.pellaza.archBase.helpers.IStorage
import com.pellaza.coreNetwork.staging.Endpoint
import com.pellaza.coreNetwork.staging.EndpointType
import com.pellaza.coreNetwork.staging.GrpcEndpoint
import com.pellaza.coreNetwork.staging.IApiEndpointInteractor
import com.pellaza.coreNetwork.staging.IDevMenuConfigProvider
import com.pellaza.coreNetwork.staging.StageDescription
import com.pellaza.fbscore.DataBinderMapperImpl
import com.pellaza.fbscore.R
import com.pellaza.fbscore.databinding.DevMenuItemGrpcBindingImpl
import com.pellaza.fbscore.databinding.DevMenuPopupBindingImpl
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The developer menu's stage switch: picking a stage in the popup and saving sets it on the endpoint interactor;
 * an endpoint item, made by the menu's adapter, shows the stage's host in its text field and takes an edit back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DevMenuStageSwitchTest {

    /**
     * Proxy of T that hands the method name and arguments to answer. A null answer becomes false
     * for a primitive boolean return and stays null otherwise. A proxy handler returning null
     * where a primitive is declared makes the call throw NullPointerException.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>?) -> Any? = { _, _ -> null }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, a ->
            answer(m.name, a) ?: if (m.returnType == Boolean::class.javaPrimitiveType) false else null
        } as T

    /**
     * Builds a stage with one gRPC endpoint named main, on port 443, whose host is the code plus
     * ".host". stage("test") therefore has the host test.host.
     */
    private fun stage(code: String) = StageDescription(
        code, listOf(Endpoint(EndpointType.GRPC, "main", GrpcEndpoint("$code.host", 443, false, null, false))), 1, "secret", false, emptyMap(),
    )

    @Test
    fun savedStageIsTheOnePickedInThePopup() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val stages = arrayListOf(stage("prod"), stage("test"))
        val calls = mutableListOf<String>()
        // getStage answers the first stage, prod. For setStageByCode, the let turns the Boolean
        // from add into Unit as the call's answer.
        val viewModel = DevMenuViewModel(
            fake<IStorage>(),
            fake<IDevMenuConfigProvider> { name, _ -> if (name == "getStages") stages else null },
            fake<IApiEndpointInteractor> { name, args ->
                when (name) {
                    "getStage" -> stages[0]
                    "setStageByCode" -> calls.add("stage ${args!![0]}").let { Unit }
                    else -> null
                }
            },
            fake(), fake(), fake(), app, fake(),
        )
        // Wraps the application in a Material Components theme for inflating the layouts. The bare
        // application context has no such theme.
        val context = ContextThemeWrapper(app, com.google.android.material.R.style.Theme_MaterialComponents_Light)
        val view = LayoutInflater.from(context).inflate(R.layout.dev_menu_popup, null)
        // Takes the binding straight from the module's generated DataBinderMapperImpl, with no
        // DataBindingComponent, and casts it to the generated implementation class.
        val binding = DataBinderMapperImpl().getDataBinder(null, view, R.layout.dev_menu_popup) as DevMenuPopupBindingImpl
        binding.setVariable(3, viewModel)
        // executePendingBindings applies the bound view model to the views at once instead of on a
        // later frame. This way the popup reflects the view model before its listener is called
        // below.
        binding.executePendingBindings()

        // Selects position 1, the test stage, by calling the spinner's listener directly, which is
        // why the view argument is null.
        binding.methodSpinner.onItemSelectedListener!!.onItemSelected(binding.methodSpinner, null, 1, 1L)
        binding.clearButton.performClick()

        // The list must hold only the saved pick. A call for prod, the stage getStage reports,
        // would fail it.
        assertEquals(listOf("stage test"), calls)
    }

    @Test
    fun endpointItemShowsTheStageHostInItsTextFields() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val context = ContextThemeWrapper(app, com.google.android.material.R.style.Theme_MaterialComponents_Light)
        // Built from a LiveData of the test stage and the endpoint name main.
        val item = GrpcEndpointItem(MutableLiveData(stage("test")), "main")
        val adapter = CompositeAdapter().apply {
            addComponent(GrpcEndpointItem::class.java, StaticAdapterComponent(R.layout.dev_menu_item_grpc, true))
            addItems(listOf(item))
        }
        val recycler = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }
        // Creates and binds the view holder the way RecyclerView would, using the view type the
        // adapter reports for position 0.
        val holder = adapter.onCreateViewHolder(recycler, adapter.getItemViewType(0))
        adapter.onBindViewHolder(holder, 0)

        val binding = holder.binding as DevMenuItemGrpcBindingImpl
        assertEquals("test.host", binding.hostField.text.toString())
        binding.hostField.setText("edited.host")
        // This check comes right after setText, with no pending-binding step in between, so the
        // edit must reach item.host straight away.
        assertEquals("edited.host", item.host.value)
    }
}
