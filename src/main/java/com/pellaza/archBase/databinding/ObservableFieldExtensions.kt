package com.pellaza.archBase.databinding

import androidx.databinding.ObservableField

/**
 * Calls [callback] with the field's value on each change (see [ObservableFieldCallback]); returns
 * the field, so it can be chained where the field is declared.
 */
@Suppress("UNCHECKED_CAST")
fun <T> ObservableField<T>.onPropertyChanged(callback: (T?) -> Unit): ObservableField<T> = apply {
    addOnPropertyChangedCallback(ObservableFieldCallback(this as ObservableField<Any?>) { callback(it as T?) })
}
