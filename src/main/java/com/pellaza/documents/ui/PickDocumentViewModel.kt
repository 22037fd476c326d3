/*
 * Hilt-injected ViewModel exposing the qualified file provider authority string and an analytics
 * tracker, plus one mutable document URI slot.
 */
package com.pellaza.documents.ui

import androidx.lifecycle.ViewModel
import com.pellaza.documentUtils.di.CoreFilesProviderAuthority
import com.dorledor.utils.analytics.Tracker
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PickDocumentViewModel @Inject constructor(
    @CoreFilesProviderAuthority
    val filesProviderAuthority: String,
    val tracker: Tracker,
) : ViewModel() {
    /**
     * Starts null and nothing here assigns it; as ViewModel state, a value set by callers outlives
     * activity recreation.
     */
    var pendingDocumentUri: String? = null
}
