/*
 * Action carrying one ConfirmationMethod; it is not a data class, so instances compare by
 * identity.
 */
package com.pellaza.fbsuserprofile.redux

import com.pellaza.archBase.store.Action
import com.pellaza.fbscore.network.model.ConfirmationMethod

internal class SelectConfirmationMethod(val method: ConfirmationMethod) : Action
