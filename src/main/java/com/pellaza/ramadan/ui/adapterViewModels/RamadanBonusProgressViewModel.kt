/*
 * Row view model for bonus progress, with untyped items and no members.
 */
package com.pellaza.ramadan.ui.adapterViewModels

import com.pellaza.archBase.adapter.commonComponents.statics.ItemFlowViewModel

class RamadanBonusProgressViewModel : ItemFlowViewModel<Any>()
