/*
 * A MotionLayout that writes its transition's start state, end state and position into the saved
 * view state. On restore it reapplies them, so it returns to the same point of its transition.
 */
package com.pellaza.archBase.view

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import androidx.constraintlayout.motion.widget.MotionLayout
import kotlinx.parcelize.Parcelize

open class SavingMotionLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : MotionLayout(context, attrs) {

    /**
     * A state of any other type is ignored entirely, including the superclass part.
     */
    final override fun onRestoreInstanceState(state: Parcelable?) {
        (state as? SaveState)?.let { saveState ->
            super.onRestoreInstanceState(saveState.superState)
            // The transition is set before the progress, so the progress applies to the restored
            // transition and not to whatever was current.
            setTransition(saveState.startState, saveState.endState)
            setProgress(saveState.progress)
        }
    }

    final override fun onSaveInstanceState(): Parcelable =
        SaveState(super.onSaveInstanceState(), getStartState(), getEndState(), getTargetPosition())

    @Parcelize
    class SaveState(val superState: Parcelable?, val startState: Int, val endState: Int, val progress: Float) : Parcelable
}
