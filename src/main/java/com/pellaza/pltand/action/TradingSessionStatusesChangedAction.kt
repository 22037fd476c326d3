/*
 * Wraps one trading-session status message as an Action.
 */
package com.pellaza.pltand.action

import com.pellaza.archBase.store.Action
import com.pellaza.pltand.data.TradingSessionStatusMessage

data class TradingSessionStatusesChangedAction(val message: TradingSessionStatusMessage) : Action
