/*
 * Declares an analytics storage interface with no members, implemented by AnalyticsDataStorage.
 */
package com.pellaza.analytics.storage

interface IAnalyticsStorage {

}
