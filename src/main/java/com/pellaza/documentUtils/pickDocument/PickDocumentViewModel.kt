/*
 * A Hilt view model that holds one constructor-injected string and declares no other members.
 */
package com.pellaza.documentUtils.pickDocument

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PickDocumentViewModel @Inject constructor(
    val text: String,
) : ViewModel()
