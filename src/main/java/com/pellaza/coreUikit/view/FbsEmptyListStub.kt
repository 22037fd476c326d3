package com.pellaza.coreUikit.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.pellaza.archBase.lce.ListScreenState

/**
 * Frame layout exposing a visibility setter taking a list screen state and a retry click setter;
 * both have empty bodies, so calls have no effect.
 */
class FbsEmptyListStub @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    fun setEmptyListStubVisibility(screenState: ListScreenState?) {
    }


    fun setRetryClickListener(listener: View.OnClickListener) {
    }

}
