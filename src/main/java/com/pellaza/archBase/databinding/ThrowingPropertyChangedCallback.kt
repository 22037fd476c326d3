/*
 * Property-change callback that fails with a NullPointerException whenever any change is reported.
 */
package com.pellaza.archBase.databinding

import androidx.databinding.Observable

class ThrowingPropertyChangedCallback : Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        throw NullPointerException()
    }
}
