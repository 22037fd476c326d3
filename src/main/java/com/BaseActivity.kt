/*
 * Base for activities that are injected during creation. Each subclass names a scope, and the
 * injector component, kept in a view model so it outlives activity recreation, supplies the
 * provider that injects this activity.
 */
package com

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider

internal abstract class BaseActivity : HostActivity() {

    companion object {
        @JvmField
        val FLAG_NONE = 0x0
    }

    private val injector: InjectorComponent by lazy(::inject)

    lateinit var presenter: Presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        val scope = createScope()
        val providers = injector.providers()
        val provider = providers[scope]
        if (provider != null) {
            provider.invoke().inject(this)
            // Injection runs before super.onCreate, so injected members are already set when the
            // parent's creation logic runs.
            super.onCreate(savedInstanceState)
            return
        }
        // On this path super.onCreate is never called.
        InjectionChecks.missingProvider(scope, providers)
    }

    abstract fun createScope(): KClassRef

    // The component is kept in a view model so that it survives configuration changes
    private fun inject(): InjectorComponent {
        val source = ViewModelProvider(this)[ActivityArguments::class.java]
        val retained = source.arguments
        if (retained != null) {
            return retained
        }

        val newInjector = InjectorComponent.create(this)
        source.arguments = newInjector
        return newInjector
    }

    class ActivityArguments : CloseableViewModel() {
        var arguments: InjectorComponent? = null
    }
}
