/*
 * Row view model for a participate button. It holds the state holder and router it was built with.
 */
package com.pellaza.ramadan.ui.adapterViewModels

import com.MutableStateHolder
import com.ParticipateItem
import com.Router
import com.pellaza.archBase.adapter.commonComponents.statics.ItemFlowViewModel

class ParticipateButtonViewModel(
    val stateHolder: MutableStateHolder,
    val router: Router
) : ItemFlowViewModel<ParticipateItem>()
