/*
 * Navigation Dialog that wraps the same-named class from the ui.content package.
 */
package com.pellaza.fbsauth.navigation

import com.pellaza.coreNavigation.coordinator.Dialog

class LessonUnauthorizedDialog: Dialog(clazz = com.pellaza.fbsauth.ui.content.LessonUnauthorizedDialog::class.java)
