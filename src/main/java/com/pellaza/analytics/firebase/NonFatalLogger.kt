/*
 * Implements ILogger around an injected ITrackerFacade, declaring no members itself.
 */
package com.pellaza.analytics.firebase

import com.pellaza.analytics.api.ITrackerFacade
import com.pellaza.archBase.log.ILogger

class NonFatalLogger(private val trackerFacade: ITrackerFacade): ILogger {

}
