/*
 * A placeholder FrameLayout that inflates layoutResource through AsyncLayoutInflater. In the
 * callback, it puts the inflated view into its parent at the stub's own index, using the stub's
 * layout params. If that layout uses data binding, the view model is set on it and the lifecycle
 * owner comes from the nearest enclosing binding. Stubs with inflateQueue set share the top-level
 * queuedStubs and queueInflating state, so only one of them inflates at a time, and the next
 * starts inflateQueuePause milliseconds after the previous one finishes.
 */
package com.pellaza.archBase.view

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.asynclayoutinflater.view.AsyncLayoutInflater
import androidx.core.os.postDelayed
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import java.lang.ref.WeakReference
import java.util.LinkedList

class AsyncViewStub @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    /**
     * Zero means unset; inflate() fails its require check until a layout id is assigned.
     */
    var layoutResource: Int = 0

    var inflatedId = 0

    var autoInflate = false

    /**
     * Once set it stays true, so together with viewRef it makes every later inflate() call return
     * at once.
     */
    private var inflating = false
    /**
     * True for a stub whose inflation went through the queue. It decides whether the callback
     * hands the turn to the next stub.
     */
    private var queued = false

    var inflateQueue = false

    var inflateQueuePause: Long = 0L

    private val asyncLayoutInflater by lazy {
        AsyncLayoutInflater(context)
    }

    private var viewRef: WeakReference<View>? = null

    val binding: ViewDataBinding?
        get() {
            if (bindingRef == null && viewRef != null) {
                bindViewModel(true)
            }
            return bindingRef?.get()
        }

    var viewModel: Any? = null
        set(value) {
            field = value
            // bindViewModel returns true only when it has just created the binding, so the
            // lifecycle owner is looked up once. Later assignments only update the variable.
            if (bindViewModel(true)) {
                binding?.run {
                    viewRef?.get()?.run {
                        val parent = this.parent
                        // Take the lifecycle owner from the closest binding above the inflated view
                        (if (parent is ViewGroup) parent else null)
                            ?.let { DataBindingUtil.findBinding<ViewDataBinding>(it) }
                            ?.lifecycleOwner
                            ?.let { setLifecycleOwner(it) }
                    }
                }
            }
        }

    private var bindingRef: WeakReference<ViewDataBinding?>? = null

    fun bindViewModel(force: Boolean): Boolean {
        // Returns false while nothing is inflated, or when the view has no data binding. The
        // return inside run exits the whole function.
        return viewRef
            ?.get()
            ?.run {
                when {
                    viewModel != null || force ->
                        if (bindingRef == null) {
                            val binding = DataBindingUtil.bind<ViewDataBinding>(this)
                                ?: return false
                            // 3 is the binding variable id of the view model
                            binding.setVariable(3, viewModel)
                            this@AsyncViewStub.bindingRef = WeakReference(binding)
                            return true
                        } else {
                            bindingRef?.get()?.setVariable(3, viewModel)
                        }

                    // Reached only when viewModel is null and force is false, so an existing
                    // binding gets its variable cleared.
                    bindingRef != null ->
                        bindingRef?.get()?.setVariable(3, viewModel)
                }
                false
            } ?: false
    }

    fun inflate() {

        if (inflating || viewRef != null) {
            return
        }

        if (inflateQueue) {
            if (queued) {
                return
            } else if (queueInflating) {
                // While another queued inflation runs, the stub waits in queuedStubs, added only
                // once. It is started later by inflateNext, or by a detached stub passing on its
                // turn.
                if (!queuedStubs.contains(this)) {
                    queuedStubs.add(this)
                }
                return
            }
        }

        val group = checkNotNull(parent as? ViewGroup) { "AsyncViewStub must have a non-null ViewGroup viewParent" }

        require(layoutResource != 0) { "AsyncViewStub must have a valid layoutResource" }

        inflating = true

        if (inflateQueue) {
            queued = true
            queueInflating = true
        }

        // AsyncLayoutInflater delivers this callback on the main thread, the same thread
        // mainHandler posts to.
        asyncLayoutInflater.inflate(layoutResource, group) { view, _, _ ->
            viewRef = WeakReference(view)
            // Passing false binds only if a view model was assigned before inflation finished;
            // otherwise the viewModel setter binds later.
            if (bindViewModel(false)) {
                // Take the lifecycle owner from the closest binding above the stub
                DataBindingUtil.findBinding<ViewDataBinding>(group)
                    ?.lifecycleOwner
                    ?.let { bindingRef?.get()?.setLifecycleOwner(it) }
            }
            if (inflatedId != 0) {
                view.id = inflatedId
            }
            // Replace the stub with the inflated view at the same position
            val index = group.indexOfChild(this)
            // An index of -1 means the stub was already removed from group, and the inflated view
            // is then not added.
            if (index >= 0) {
                group.removeViewInLayout(this)
                group.addView(view, index, layoutParams)
            }
            if (queued) {
                inflateNext()
            }
        }
    }

    private fun inflateNext() {
        // poll takes the oldest waiting stub. With an empty queue nothing starts, and
        // queueInflating stays false.
        mainHandler.postDelayed(inflateQueuePause) {
            queueInflating = false
            queuedStubs.poll()?.inflate()
        }
    }

    interface OnInflateListener

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (autoInflate) {
            inflate()
        }
    }

    override fun onDetachedFromWindow() {
        // Remove the View from the inflate queue in case it is still queued for inflation
        super.onDetachedFromWindow()
        queuedStubs.remove(this)
        // A queued stub detached before its view was inflated cannot finish, so let the next one continue
        if (queued && viewRef == null) {
            queued = false
            queueInflating = false
            queuedStubs.poll()?.inflate()
        }
    }
}

val mainHandler = Handler(Looper.getMainLooper())

// Stubs waiting for their turn while a queued inflation is running
val queuedStubs = LinkedList<AsyncViewStub>()

/**
 * Shared by all stubs: true from the start of a queued inflation until its pause has passed or a
 * queued stub detaches before finishing.
 */
var queueInflating = false
