/*
 * Navigation Dialog that opens the same-named class from the inAppUpdate package.
 */
package com.pellaza.fbsauth.navigation

import com.pellaza.coreNavigation.coordinator.Dialog

class InAppUpdateDialog : Dialog(clazz = com.pellaza.fbsauth.inAppUpdate.InAppUpdateDialog::class.java)
