/*
 * Hilt-injected dialog that pairs its layout binding with LessonUnauthorizedViewModel through the
 * generated Hilt base class.
 */
package com.pellaza.fbsauth.ui.content

import com.pellaza.auth.databinding.DialogLessonUnauthorizedBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LessonUnauthorizedDialog :
    Hilt_LessonUnauthorizedDialog<DialogLessonUnauthorizedBinding, LessonUnauthorizedViewModel>()
