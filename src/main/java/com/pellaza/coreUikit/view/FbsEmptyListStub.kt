package com.pellaza.coreUikit.view

import android.view.View
import android.widget.FrameLayout
import com.pellaza.archBase.lce.ListScreenState

class FbsEmptyListStub protected constructor() : FrameLayout(null) {

    /**
     * Both methods ignore their arguments and change nothing.
     */
    fun setEmptyListStubVisibility(screenState: ListScreenState?) {
    }


    fun setRetryClickListener(listener: View.OnClickListener) {
    }

}
