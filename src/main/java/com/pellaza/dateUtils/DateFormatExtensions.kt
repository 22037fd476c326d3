package com.pellaza.dateUtils

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale

fun getDateFormat(pattern: String): DateFormat = SimpleDateFormat(pattern, Locale.getDefault())

fun String.toDateFormat(): SimpleDateFormat = SimpleDateFormat(this, Locale.getDefault())

/**
 * A copy to change (for example its time zone) without touching the shared format.
 */
fun SimpleDateFormat.copy(): SimpleDateFormat = clone() as SimpleDateFormat
