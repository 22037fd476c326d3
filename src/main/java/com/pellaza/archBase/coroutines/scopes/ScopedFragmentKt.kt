@file:JvmName("ScopedFragmentKt")

package com.pellaza.archBase.coroutines.scopes

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

/**
 * Sets up the fragment's toolbar.
 *
 * Call this in onCreateView after obtaining the toolbar from the layout:
 * ```
 * setupToolbar(
 *     toolbar = binding.toolbar,
 *     title = "My Fragment",
 *     displayHomeUp = true
 * )
 * ```
 *
 * @param toolbar The toolbar to set up
 * @param title Title text to display
 * @param displayHomeUp Whether to show the back button
 */
public fun ScopedFragment.setupToolbar(toolbar: Toolbar, title: String?, displayHomeUp: Boolean) {
    // Does nothing when detached or hosted by a non-AppCompatActivity.
    val activity = activity as? AppCompatActivity ?: return

    // Must come before setDisplayHomeAsUpEnabled; supportActionBar wraps this toolbar only after
    // this call.
    activity.setSupportActionBar(toolbar)
    toolbar.setNavigationOnClickListener { activity.onBackPressed() }
    // Set after setSupportActionBar, which otherwise puts the activity title on the toolbar.
    toolbar.title = title
    activity.supportActionBar?.setDisplayHomeAsUpEnabled(displayHomeUp)
}
