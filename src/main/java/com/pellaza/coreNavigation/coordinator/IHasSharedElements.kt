/*
 * Contract that exposes views paired with String names as shared elements.
 */
package com.pellaza.coreNavigation.coordinator

import android.view.View

interface IHasSharedElements {
    val sharedElements: List<Pair<View, String>>
}
