/*
 * Marker action with no data; instances compare by identity.
 */
package com.pellaza.fbsuserprofile.redux

import com.pellaza.archBase.store.Action

class ChangeBillingAddressComplete : Action
