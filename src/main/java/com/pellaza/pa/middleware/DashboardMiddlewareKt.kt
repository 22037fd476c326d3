/*
 * Fixed instrument symbols that DashboardMiddleware requests sparklines for.
 */
@file:JvmName("DashboardMiddlewareKt")

package com.pellaza.pa.middleware

val symbols = listOf(
    "XAUUSD",
    "EURUSD",
    "GBPUSD",
    "GBPJPY"
)
