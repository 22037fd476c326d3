/*
 * Renders a mixed-type list in a RecyclerView by choosing a component for each item's class.
 * Components are registered by data class in an ArrayMap, and that class's index in the map is the
 * view type. onCreateViewHolder inflates the component's binding, both bind paths delegate to it,
 * and ViewHolder lambdas send recycle and detach events back to it. A component must be added
 * before items of its class are shown, or the lookups fail.
 */
package com.pellaza.archBase.adapter.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.collection.ArrayMap
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.archBase.databinding.inflateBinding

open class CompositeAdapter : RecyclerView.Adapter<CompositeAdapter.ViewHolder>() {

    /**
     * ArrayMap keeps keys in hash order, so adding a component can shift the indices, and so the
     * view types, of the others; register all before views exist.
     */
    private val components: ArrayMap<Class<*>, IAdapterComponent<*, *>> = ArrayMap()
    val items: ArrayList<Any> = ArrayList()

    val errorSuffix: String = ""

    private lateinit var layoutInflater: LayoutInflater

    override fun getItemCount(): Int = items.size

    /**
     * Packs the component index into the upper 32 bits and the id hash into the lower; for
     * example, type 2 with hash 5 gives 2 * 2^32 + 5 = 8589934597. Items that aren't IIdentifiable
     * get id 0.
     */
    override fun getItemId(position: Int): Long {
        val item1 = items[position]
        val nullableId = (item1 as? IIdentifiable<*>)?.getId()

        val id = nullableId?.hashCode()?.toLong() ?: 0L

        val dataClass = item1.javaClass
        val type = components.indexOfKey(dataClass)
        if (type < 0) {
            error("CompositeAdapter does not contain a component for $dataClass. Please add it via CompositeAdapter.addComponent()")
        }

        val multiplier = 1L shl 32 // 2^32

        return multiplier.toLong() * type + id
    }

    /**
     * The returned index comes back as viewType in onCreateViewHolder, which resolves it with
     * valueAt.
     */
    override fun getItemViewType(position: Int): Int {
        val dataClass = items[position].javaClass
        val type = components.indexOfKey(dataClass)

        if (type < 0) {
            error("CompositeAdapter does not contain a component for $dataClass. Please add it via CompositeAdapter.addComponent()$errorSuffix")
        }

        return type
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Caches up to 30 offscreen views, then lets each component registered at this point
        // configure the RecyclerView.
        recyclerView.setItemViewCacheSize(30)
        components.forEach {
            it.value.onRecyclerAttached(recyclerView)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The !! throws when the item's exact class has no component; subclasses don't match
        // because lookup uses javaClass.
        val comp = componentOf(components[items[position].javaClass]!!)
        comp.bind(holder.binding, items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val component = componentOf(components.valueAt(viewType))
        if (!::layoutInflater.isInitialized) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        // A layout resource of 0 means inflating through the component's resolved binding class
        // instead of a layout id.
        val binding = if (component.getLayoutRes() == 0) {
            @Suppress("UNCHECKED_CAST")
            inflateBinding(component.resolveBindingClass() as Class<ViewDataBinding>, layoutInflater, parent)
        } else {
            DataBindingUtil.inflate<ViewDataBinding>(
                layoutInflater,
                component.getLayoutRes(),
                parent,
                false,
                null
            )
        }
        component.onCreateBinding(binding, parent)
        // The lambdas capture this component, so recycle and detach reach the same component that
        // created the binding.
        return ViewHolder(binding, onRecycled = { component.onRecycled(it) }, onDetached = {
            component.onDetached(it)
        })
    }

    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        holder.onDetached.invoke(holder.binding)
    }

    override fun onViewRecycled(holder: ViewHolder) {
        holder.onRecycled.invoke(holder.binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any?>) {
        // Non-empty payloads take the partial bindPayload path; otherwise the super call falls
        // back to the full bind.
        if (payloads.isNotEmpty()) {
            val comp = componentOf(components[items[position].javaClass]!!)
            comp.bindPayload(holder.binding, items[position])
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun componentOf(component: IAdapterComponent<*, *>) = component as IAdapterComponent<ViewDataBinding, Any>

    fun addComponent(dataClass: Class<*>, component: IAdapterComponent<*, *>) {
        components[dataClass] = component.getComponent()
    }

    /**
     * Appends the given items after the current ones.
     */
    fun addItems(list: List<Any>) {
        items.addAll(list)
    }

    fun clear() {
        items.clear()
        items.trimToSize()
    }

    class ViewHolder(
        val binding: ViewDataBinding,
        val onRecycled: (ViewDataBinding) -> Unit = {},
        val onDetached: (ViewDataBinding) -> Unit = {},
    ) : RecyclerView.ViewHolder(binding.root)

    companion object {
        // Appends the given items after the current ones
        @JvmStatic
        fun CompositeAdapter.addItems(list: List<Any>) {
            items.addAll(if (items.isEmpty()) 0 else items.size, list)
        }
    }
}
