/*
 * A data-less singleton whose class alone marks the add-documents row.
 */
package com.pellaza.fbsuserprofile.ui.countryUpdate.adapterComponents

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
object CountryUpdateAddDocumentsItem
