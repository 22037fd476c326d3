/*
 * Action that carries a BillngAdress value for a billing change.
 */
package com.pellaza.fbsuserprofile.redux

import com.pellaza.archBase.store.Action
import com.pellaza.fbscore.network.model.BillngAdress

class ChangeBillingAddress(val address: BillngAdress) : Action
