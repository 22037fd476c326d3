/*
 * Names a callback type that takes a FragmentManager and returns nothing.
 */
package com.pellaza.coreNavigation.coordinator

import androidx.fragment.app.FragmentManager

interface IFragmentManagerUpdatedListener : (FragmentManager) -> Unit
