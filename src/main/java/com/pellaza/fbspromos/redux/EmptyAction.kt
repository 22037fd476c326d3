/*
 * Action with no data; PromosReducer matches no branch and returns state unchanged.
 */
package com.pellaza.fbspromos.redux

import com.pellaza.archBase.store.Action

internal object EmptyAction : Action
