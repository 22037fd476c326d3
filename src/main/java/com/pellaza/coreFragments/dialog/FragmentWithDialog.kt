/*
 * Hosts a navigation Dialog as a child fragment. setScreen has to run before onCreate. onCreate
 * then builds the dialog's class through the child fragment factory, passes the dialog screen on
 * if the fragment accepts one, and adds the fragment under its class name as tag. If no screen was
 * set, nothing is added.
 */
package com.pellaza.coreFragments.dialog

import android.os.Bundle
import com.pellaza.coreNavigation.coordinator.Dialog
import com.pellaza.coreNavigation.coordinator.Screen
import com.pellaza.coreNavigation.coordinator.WithScreen
import dagger.hilt.android.AndroidEntryPoint

/**
 * The screen of [ScreenWithDialog]: on its first creation it adds the dialog as a child.
 */
@AndroidEntryPoint
class FragmentWithDialog : Hilt_FragmentWithDialog(), WithScreen<ScreenWithDialog> {
    private var dialog: Dialog? = null

    override fun setScreen(screen: ScreenWithDialog) {
        dialog = screen.dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val dialog = dialog ?: return
        // After recreation the child fragment manager restores the dialog itself, so adding it
        // again would show a second copy.
        if (savedInstanceState != null) return
        val fragment = childFragmentManager.fragmentFactory
            .instantiate(dialog.clazz.classLoader!!, dialog.clazz.name)
        @Suppress("UNCHECKED_CAST")
        (fragment as? WithScreen<Screen>)?.setScreen(dialog)
        childFragmentManager.beginTransaction().add(fragment, dialog.clazz.name).commit()
    }
}
