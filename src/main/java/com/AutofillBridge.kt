/*
 * Connects a Compose view's semantics to the Android autofill framework. Semantics changes become
 * visibility and value notifications, and focus changes become exited and entered notifications.
 * Values that autofill sends back are pushed into nodes through their fill actions. The init block
 * runs before the autofillId initializer because Kotlin runs initializers in declaration order.
 * focusTracker collects the ids whose semantics carry collectionInfo, and onClear ends the session
 * by calling commit.
 */
package com

import android.graphics.Rect
import android.util.SparseArray
import android.view.autofill.AutofillId
import android.view.autofill.AutofillValue

import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.semantics.SemanticsConfiguration

class AutofillBridge(
    private val autofillCallbacks: AutofillCallbacks,
    private val semanticsOwner: SemanticsTree,
    private val composeView: AndroidComposeView,
    private val listenerRegistry: ListenerRegistry,
    private val viewName: String
) : BaseAutofillBridge(), AutofillListener, SemanticsListener {
    private var isEnabled = false
    private val tempRect = Rect()

    init {
        // Set here, ahead of the autofillId initializer below, so the view is marked for autofill
        // before its id is read.
        composeView.importantForAutofill = 1
    }

    /**
     * checkNotNull throws IllegalStateException when the wrapper or its id is null, so
     * construction fails rather than running without an id.
     */
    private val autofillId: AutofillId = checkNotNull(AutofillCompat.wrap(composeView)?.autofillId as AutofillId?)
    private val focusTracker = FocusTracker(null)

    /**
     * Four aspects are compared separately: editable text, toggleable state, content value and
     * collectionInfo presence. For the first three, going from absent to present reports the node
     * visible, going from present to absent reports it hidden, and a change while present may
     * report a new value.
     */
    override fun onSemanticsChanged(
        node: androidx.compose.ui.node.e,
        oldSemantics: SemanticsConfiguration?
    ) {
        val newSemantics = node.e()
        val id = node.b
        val oldSemanticsConfiguration = oldSemantics?.getOrNull(SemanticsKeys.editableText)
        val oldText = oldSemanticsConfiguration?.text
        val newSemanticsConfiguration = newSemantics?.getOrNull(SemanticsKeys.editableText)
        val newText = newSemanticsConfiguration?.text

        // This compares by reference, so a new text object with equal contents still counts as a
        // change.
        if (oldText !== newText) {
            if (oldText == null) {
                autofillCallbacks.notifyVisibilityChanged(composeView, id, isApply = true)
            } else if (newText == null) {
                autofillCallbacks.notifyVisibilityChanged(composeView, id, isApply = false)
            } else if (newSemantics?.getOrNull(SemanticsKeys.contentDataType) == AutofillDataType.Text) {
                autofillCallbacks.notifyValueChanged(composeView, id, textAutofillValue(newText))
            }
        }

        val oldToggleState = oldSemantics?.getOrNull(SemanticsKeys.toggleableState)
        val newToggleState = newSemantics?.getOrNull(SemanticsKeys.toggleableState)
        if (oldToggleState != newToggleState) {
            if (oldToggleState == null) {
                autofillCallbacks.notifyVisibilityChanged(composeView, id, isApply = true)
            } else if (newToggleState == null) {
                autofillCallbacks.notifyVisibilityChanged(composeView, id, isApply = false)
            } else if (newSemantics?.getOrNull(SemanticsKeys.contentDataType) == AutofillDataType.Toggle) {
                // First state is "on", second is "off", any other has no autofill value
                when (newToggleState.ordinal) {
                    0 -> true
                    1 -> false
                    else -> null
                }?.run { autofillCallbacks.notifyValueChanged(composeView, id, toggleAutofillValue(this)) }
            }
        }

        val oldDate = oldSemantics?.getOrNull(SemanticsKeys.contentValue)
        val newDate = newSemantics?.getOrNull(SemanticsKeys.contentValue)
        // Unlike text and toggle, this branch checks no data type, and the new value must be an
        // AutofillValueHolder or the cast throws.
        if (oldDate != newDate) {
            if (oldDate == null) {
                autofillCallbacks.notifyVisibilityChanged(composeView, id, true)
            } else if (newDate == null) {
                autofillCallbacks.notifyVisibilityChanged(composeView, id, false)
            } else {
                autofillCallbacks.notifyValueChanged(composeView, id, (newDate as AutofillValueHolder).autofillValue)
            }
        }

        // Only the presence of collectionInfo matters here: gaining it adds the id to
        // focusTracker, and losing it removes the id.
        val oldCollectionInfo = oldSemantics != null && oldSemantics.a.containsKey(SemanticsKeys.collectionInfo)
        val newCollectionInfo = newSemantics != null && newSemantics.a.containsKey(SemanticsKeys.collectionInfo)
        if (oldCollectionInfo != newCollectionInfo) {
            if (newCollectionInfo) {
                focusTracker.add(id)
            } else {
                focusTracker.remove(id)
            }
        }
    }

    override fun onClear() {
        autofillCallbacks.commit()
    }

    /**
     * Ids with no node or no semantics configuration are skipped. A node that has both fill
     * actions receives the value twice, once as text and once wrapped in a holder.
     */
    fun dispatchAutofillValues(autofillValues: SparseArray<AutofillValue?>) {
        for (i in 0 until autofillValues.size()) {
            val id = autofillValues.keyAt(i)
            val value = autofillValues.get(id).extract()
            val semanticsNode = semanticsOwner.nodes.nodeAt(id) ?: continue
            val semanticsAction = semanticsNode.semanticsConfiguration ?: continue

            semanticsAction.getOrNull(FillActions.fillText)?.action?.invoke(AnnotatedText(textFromAutofillValue(value).toString()))
            semanticsAction.getOrNull(FillActions.fillValue)?.action?.invoke(AutofillValueHolder(value))
        }
    }


    /**
     * Leaving a node that has either fill action reports an exit right away. Entering such a node
     * is not reported here; a callback is stored in listenerRegistry.pending under the node's id
     * for later invocation.
     */
    override fun onFocusChanged(
        oldFocusState: FocusSource?,
        newFocusState: FocusTarget?
    ) {
        val oldNode = oldFocusState?.let { nodeOf(it) }
        if (oldNode != null) {
            val oldSemanticsConf = oldNode.e()
            if (oldSemanticsConf != null) {
                if (oldSemanticsConf.a.containsKey(FillActions.fillText) || oldSemanticsConf.a.containsKey(FillActions.fillValue)) {
                    autofillCallbacks.notifyExited(composeView, oldNode.b)
                }
            }
        }

        val newNode = newFocusState?.let { nodeOf(it) }
        if (newNode != null) {
            val newSemanticsConf = newNode.e()
            if (newSemanticsConf != null) {
                if (newSemanticsConf.a.containsKey(FillActions.fillText) || newSemanticsConf.a.containsKey(
                        FillActions.fillValue
                    )
                ) {
                    // Captured as a local so the stored lambda uses this id, not a later value.
                    val id = newNode.b
                    listenerRegistry.pending.put(
                        id,
                        { autofillCallbacks.notifyEntered(composeView, id) }
                    )
                }
            }
        }
    }
}
