/*
 * Subclasses MaterialButton with an XML constructor and a code constructor that takes a themed
 * context and a default style attribute and passes no attributes.
 */
package com.pellaza.coreUikit.view

import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import com.google.android.material.button.MaterialButton

class FbsMaterialButton : MaterialButton {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(contextThemeWrapper: ContextThemeWrapper, defStyleAttr: Int) : super(contextThemeWrapper, null, defStyleAttr)
}
