/*
 * Text input field that uses LocalizedDecimalKeyListener whenever its input type is a decimal
 * number, checked after inflation and on every later setInputType call. On Meizu devices below
 * Android P, it reads the hint by reflection from TextView's private mHint field.
 */
package com.pellaza.coreUikit.view

import android.content.Context
import android.os.Build
import android.text.InputType
import android.util.AttributeSet
import android.widget.TextView
import com.pellaza.archBase.helpers.LocalizedDecimalKeyListener
import com.google.android.material.textfield.TextInputEditText

class FbsEditText : TextInputEditText {
    constructor(context: Context): super(context)
    constructor(context: Context, attrs: AttributeSet?): super(context, attrs)

    private fun getSuperHintHack(): CharSequence? {
        val clazz = TextView::class.java;
        val field = clazz.getDeclaredField("mHint");
        field.setAccessible(true);
        // Yields null when the field holds no CharSequence.
        return field.get(this) as? CharSequence;
    }

    override fun getHint(): CharSequence? {
        // Uppercasing makes the manufacturer match case-insensitive; any reflection failure falls
        // back to the normal hint lookup.
        val isMeizu = Build.MANUFACTURER.uppercase().contains("MEIZU")
        return if (isMeizu && Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            try {
                getSuperHintHack();
            } catch (e: Exception) {
                super.getHint()
            }
        } else {
            super.getHint()
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // Both the number class and the decimal flag are required; for example, TYPE_CLASS_NUMBER
        // alone keeps the default key listener.
        if (inputType and InputType.TYPE_MASK_CLASS == InputType.TYPE_CLASS_NUMBER &&
            inputType and InputType.TYPE_NUMBER_FLAG_DECIMAL != 0) {
            // Skips the assignment when the same listener object is already installed.
            if (keyListener != LocalizedDecimalKeyListener) {
                keyListener = LocalizedDecimalKeyListener
            }
        }
    }

    override fun setInputType(type: Int) {
        super.setInputType(type)

        if (inputType and InputType.TYPE_MASK_CLASS == InputType.TYPE_CLASS_NUMBER &&
            inputType and InputType.TYPE_NUMBER_FLAG_DECIMAL != 0) {
            if (keyListener != LocalizedDecimalKeyListener) {
                keyListener = LocalizedDecimalKeyListener
            }
        }
    }
}
