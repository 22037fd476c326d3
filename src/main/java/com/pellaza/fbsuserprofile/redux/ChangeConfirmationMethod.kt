/*
 * Action that carries the chosen ConfirmationMethod value for a change.
 */
package com.pellaza.fbsuserprofile.redux

import com.pellaza.archBase.store.Action
import com.pellaza.fbscore.network.model.ConfirmationMethod

class ChangeConfirmationMethod(val method: ConfirmationMethod) : Action
