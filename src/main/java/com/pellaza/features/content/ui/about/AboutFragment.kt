/*
 * Hosts the about screen, pairing its binding with AboutViewModel through the Hilt base class.
 */
package com.pellaza.features.content.ui.about

import com.pellaza.features.content.databinding.FragmentAboutBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AboutFragment : Hilt_AboutFragment<FragmentAboutBinding, AboutViewModel>() {

}
