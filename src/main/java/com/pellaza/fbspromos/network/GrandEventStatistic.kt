package com.pellaza.fbspromos.network

/**
 * Traders-party answer of IGrandEventApi; the screens read none of its fields yet.
 */
class GrandEventStatistic
