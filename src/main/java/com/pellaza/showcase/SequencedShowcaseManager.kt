/*
 * Tracks progress through numbered showcase sequences and shows one ShowcaseView at a time over a
 * target view. The current step is a sequence plus a position. setCurrentStep sets both.
 * tryAdvance moves the position forward only when the step matches and the subclass's
 * shouldAdvance agrees. dismissCurrentView sets the position to -1 so later steps stop matching.
 * buildAndShow first closes any view still on screen, then builds the new view and shows it on the
 * activity held by activityHolder.
 */
package com.pellaza.showcase

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.pellaza.archBase.helpers.ActivityHolder
import com.pellaza.archBase.helpers.IAlertManager
import com.pellaza.pa.showcase.FinanacesShowCaseSteps
import com.pellaza.showcase.target.ViewTarget
import java.lang.ref.WeakReference
import kotlin.jvm.internal.Ref

public abstract class SequencedShowcaseManager(
    private val activityHolder: ActivityHolder,
    private val alertManager: IAlertManager,
    private val skipDialogStrings: ISkipDialogStringProvider,
    private val context: Context
) : IShowcaseManager {
    /**
     * Set to true when a view is built and back to false by its dismiss callback; it starts as
     * false.
     */
    override val showing = MutableLiveData<Boolean>(false)
    private var sequence: Int = 0
    private var position: Int = 0
    /**
     * The touch slop from ViewConfiguration, read on first use. A finger may move up to this many
     * pixels on each axis between down and up and still count as a click.
     */
    val clickActionThreshold: Int by lazy {
        ViewConfiguration.get(context).scaledTouchSlop
    }

    override fun setCurrentStep(step: FinanacesShowCaseSteps) {
        this.sequence = step.sequence
        this.position = step.position
    }

    override fun isCurrent(step: FinanacesShowCaseSteps): Boolean {
        return sequence == step.sequence && position == step.position
    }

    /**
     * Returns false without changing state for any step outside the current sequence or position.
     * Example: at sequence 2, position 0, a matching step that shouldAdvance accepts moves the
     * position to 1. After that, only the step at position 1 can advance.
     */
    override fun tryAdvance(step: IShowcaseInSequenceStep): Boolean {
        if(step.sequence != sequence) {
            return false
        }
        if(step.position != position) {
            return false
        }
        return shouldAdvance(step).also {
            if(it) position++
        }
    }

    abstract fun shouldAdvance(step: IShowcaseInSequenceStep): Boolean

    fun findVisibleFragment(): Fragment? {
        // Returns the first visible fragment only, or null when there is no activity or no
        // fragment is visible.
        return activityHolder.activity?.supportFragmentManager?.fragments?.firstOrNull { it.isVisible }
    }

    private var currentView: WeakReference<ShowcaseView>? = null

    fun buildAndShow(view: View, configBuilder: ShowcaseView.Configurator): Boolean {
        // Without an activity, nothing is built and false is returned.
        val context = activityHolder.activity ?: return false
        // Only one showcase view stays on screen, so the previous one animates out before the new
        // one is made.
        currentView?.get()?.animateOut()
        if(configBuilder.disableGestures == true) {
            val startX = Ref.FloatRef()
            val startY = Ref.FloatRef()
            // A touch that ends within the touch slop of where it started counts as a click on the
            // target view.
            view.setOnTouchListener { v, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        startX.element = event.x
                        startY.element = event.y
                    }
                    MotionEvent.ACTION_UP -> if (Math.abs(startX.element - event.x) <= clickActionThreshold &&
                        Math.abs(startY.element - event.y) <= clickActionThreshold
                    ) {
                        v.performClick()
                    }
                }
                // Every touch event is consumed, so the target's own gesture handling does not run
                // and it only receives the click performed above.
                true
            }
        }
        if(configBuilder.titleText == null) {
            configBuilder.titleText = skipDialogStrings.cancelText
        }

        val newView = activityHolder.activity?.run {
            showing.postValue(true)
            // Removes the touch listener added above and clears the weak reference, so a later
            // dismissCurrentView finds no view to animate.
            configBuilder.onDismissCallback = {
                if (configBuilder.disableGestures == true) view.setOnTouchListener(null)
                showing.postValue(false)
                currentView?.clear()
            }

            val config = configBuilder

            ShowcaseView(this).also { showcaseView ->
                currentView = WeakReference(showcaseView)

                // A null isCancelable counts as cancelable. The dialog's positive button dismisses
                // the view and ends the sequence through dismissCurrentView.
                if (config.isCancelable != false) config.onTargetClick = {
                    alertManager.show(IAlertManager.Builder {
                        title = skipDialogStrings.title
                        skipDialogStrings.onPrepare()
                        message = null
                        positiveButtonText = skipDialogStrings.message
                        negativeButtonText = skipDialogStrings.confirmText
                        positiveButtonClickListener = {
                            dismissCurrentView()
                        }
                    })
                }

                val target = ViewTarget(view)
                // The configurator is applied first, then the target takes its ids, padding and
                // offsets, and the target is assigned last.
                showcaseView.applyConfigurator(config)
                config.titleTextId?.let { target.titleTextId = it.toInt() }
                config.contentTextId?.let { target.contentTextId = it.toInt() }
                config.shapePadding?.let { target.shapePadding = it.toInt()}
                config.offsetX?.let { target.offsetX = it }
                config.offsetY?.let { target.offsetY = it }
                showcaseView.target = target
            }
        } ?: return false
        return newView.show(context)
    }

    fun showShowcase(view: View, configurator: ShowcaseView.Configurator): Boolean = buildAndShow(view, configurator)

    fun dropCurrentSequence() = dismissCurrentView()

    fun dismissCurrentView() {
        // If the view was already cleared or collected, only the position reset below takes
        // effect.
        currentView?.get()?.animateOut()
        // No step position matches any more, so the sequence stops
        position = -1
    }
}
