package com.pellaza.archBase.adapter.commonComponents.statics

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.archBase.adapter.base.IAdapterComponent
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.archBase.coroutines.scopes.bindLifecycle
import com.pellaza.archBase.extensions.getParamClass
import javax.inject.Provider

/**
 * Provides abstract bindings of a layout to a `ViewModel` to be attached to the view lifecycle.
 *
 * ### Core Responsibility:
 * - Creates the `ViewModel` when the binding is created.
 * - Binds the `ViewModel` and its observing lifecycle owner to the data binding object.
 * - If the `ViewModel` extends from `LifecycleScopedViewModel`, its lifecycle is bound to the lifecycle owner.
 */
abstract class BaseViewModelAdapterComponent<T : ViewDataBinding, D: Any>: IAdapterComponent<T, D> {

    /**
     * Data binding variable id the view model is set to.
     */
    val variableId: Int = 3

    @LayoutRes
    override fun getLayoutRes(): Int = 0

    override fun getComponent(): IAdapterComponent<*, *> = this

    /**
     * Overridable function to attach the viewModel to the binding object.
     *
     * @param binding The data binding object to attach the viewModel to.
     * @param viewModel The viewModel object to be attached to the binding object.
     */
    open fun attachViewModel(binding: T, viewModel: ViewModel) {
        // The same owner drives both the view model's scope and the binding's observers, so both
        // stop together.
        val lifecycleOwner = getViewModelProvider().get() as LifecycleOwner

        // attach lifecycle to the lifecycle owner
        val lifecycleScopedViewModel = viewModel as? LifecycleScopedViewModel
        // Only a LifecycleScopedViewModel gets its scope tied to the owner; any other view model
        // is just set on the binding.
        lifecycleScopedViewModel?.let {
            bindLifecycle(
                model = lifecycleScopedViewModel,
                owner = lifecycleOwner
            )
        }

        // set the view model variable and the lifecycle owner of the binding
        binding.setVariable(variableId, viewModel)
        // Without a lifecycle owner, data binding does not observe LiveData used in the layout.
        binding.lifecycleOwner = lifecycleOwner
    }

    /**
     * Provides the lifecycle owner the view model and the binding are bound to.
     */
    abstract fun getViewModelProvider(): Provider<*>

    /**
     * Creates the view model attached when the binding is created.
     */
    abstract fun createViewModel(): ViewModel

    /**
     * A view model is created once per created binding, not per bind, so it is reused across every
     * item bound to that holder.
     */
    override fun onCreateBinding(binding: T, parent: ViewGroup) {
        attachViewModel(
            binding = binding,
            viewModel = createViewModel()
        )
    }

    /**
     * Binds the item's data model to the view binding.
     *
     * @param binding The View Binding instance.
     * @param value The model object to be bound to the view.
     * @see bindPayload
     */
    override fun bind(
        binding: T,
        value: D
    ) { /*ignore*/ }

    /**
     * Forwards to [bind].
     */
    override fun bindPayload(binding: T, dataClass: D) {
        // Payload updates are handled as full binds.
        bind(binding, dataClass)
    }

    override fun onDetached(binding: T) {
    }

    override fun onRecycled(binding: T) { /*ignore*/ }

    override fun onRecyclerAttached(recyclerView: RecyclerView) { /*ignore*/ }

    override fun getDataClass(): Class<*> = getParamClass(javaClass, Any::class.java)

}
