package com.pellaza.testing

import android.app.Application
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.pellaza.coreFragments.dialog.FragmentWithDialog
import com.pellaza.coreFragments.dialog.FragmentWithDialog_GeneratedInjector
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import java.lang.reflect.Proxy
import javax.inject.Provider

/**
 * The legacy app's @AndroidEntryPoint activity as its Hilt fragments see it: each fragment's component is its `_GeneratedInjector` (and the coordinator's
 * dialog holder's, which injects nothing), whose inject runs [inject]
 * (the test fills the fragment's @Inject fields through its MembersInjector, as Dagger's FragmentC
 * does), and Hilt's view model factory builds the Hilt view models in [viewModels] (as the
 * ViewModelComponent's map gives them) and hands others on to the default one.
 * Runs under [HiltHostApp].
 */
class HiltHostActivity : AppCompatActivity(), GeneratedComponentManager<Any> {
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        super.onCreate(savedInstanceState)
    }

    override fun generatedComponent(): Any = component(FragmentComponentManager.FragmentComponentBuilderEntryPoint::class.java) { _, _ ->
        object : FragmentComponentBuilder {
            override fun fragment(fragment: Fragment) = this
            override fun build() = component(FragmentComponent::class.java, DefaultViewModelFactories.FragmentEntryPoint::class.java,
                *setOf(injector, FragmentWithDialog_GeneratedInjector::class.java).toTypedArray()) { name, args ->
                if (name.startsWith("inject")) { if (args[0] !is FragmentWithDialog) inject(args[0]!!) }
                else DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModels.mapValues { true }, viewModelComponent)
            } as FragmentComponent
        }
    }

    private val viewModelComponent = object : ViewModelComponentBuilder {
        override fun savedStateHandle(handle: SavedStateHandle) = this
        override fun viewModelLifecycle(lifecycle: ViewModelLifecycle) = this
        override fun build() = component(ViewModelComponent::class.java, HiltViewModelFactory.ViewModelFactoriesEntryPoint::class.java) { name, _ ->
            if (name == "getHiltViewModelMap") viewModels.mapValues { (_, make) -> Provider { make() } } else emptyMap<Class<*>, Any>()
        } as ViewModelComponent
    }

    companion object {
        var injector: Class<*> = Any::class.java
        var inject: (Any) -> Unit = {}
        var viewModels: Map<Class<*>, () -> ViewModel> = emptyMap()

        fun component(vararg types: Class<*>, answer: (String, Array<Any?>) -> Any?): Any =
            Proxy.newProxyInstance(HiltHostActivity::class.java.classLoader, arrayOf(GeneratedComponent::class.java, *types)) { _, m, a ->
                when (m.name) {
                    "hashCode" -> 0
                    "equals" -> false
                    "toString" -> "component"
                    else -> answer(m.name, a ?: arrayOf())
                }
            }
    }
}

/** The application's component as Hilt's fragments ask it: the get-context fix keeps its default. */
class HiltHostApp : Application(), GeneratedComponentManager<Any> {
    override fun generatedComponent(): Any =
        HiltHostActivity.component(FragmentGetContextFix.FragmentGetContextFixEntryPoint::class.java) { _, _ -> emptySet<Boolean>() }
}
