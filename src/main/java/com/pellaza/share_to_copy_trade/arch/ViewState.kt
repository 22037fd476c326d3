package com.pellaza.share_to_copy_trade.arch

/**
 * Marks a screen state that partial-state reducers produce (see [PartialState]).
 */
interface ViewState
