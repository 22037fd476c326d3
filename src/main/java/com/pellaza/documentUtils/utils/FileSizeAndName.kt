/*
 * Pairs a Long size with a name, and both parameters have defaults.
 */
package com.pellaza.documentUtils.utils

data class FileSizeAndName(val size: Long = 0L, val name: String = "")
