/*
 * Adapts an ObservableField to a lambda: any change notice, whatever its sender or property id,
 * re-reads the field and passes its value.
 */
package com.pellaza.archBase.databinding

import androidx.databinding.Observable
import androidx.databinding.ObservableField

/**
 * Callback for ObservableField changes.
 */
public class ObservableFieldCallback(
    private val field: ObservableField<Any?>,
    private val callback: (Any?) -> Unit,
) : Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        callback(field.get())
    }
}
