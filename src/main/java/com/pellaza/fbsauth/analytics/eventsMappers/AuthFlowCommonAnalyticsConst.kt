/*
 * Declares an empty class that holds no constants, fields or methods.
 */
package com.pellaza.fbsauth.analytics.eventsMappers

class AuthFlowCommonAnalyticsConst {

}
