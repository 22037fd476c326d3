/*
 * End icon delegate that adds nothing and only passes the end layout to its base.
 */
package com;

public final class TextFieldEndIconDelegate extends EndIconDelegate {
    public TextFieldEndIconDelegate(com.google.android.material.textfield.a endLayout) {
        super(endLayout);
    }
}
