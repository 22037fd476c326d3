/*
 * Plain holder of an account's name, balance text, icon and optional server icon and tint.
 */
package com.pellaza.sparklines.model

data class SparklineAccount(
    val name: String,
    val balance: String,
    val accountIcon: Int,
    val serverIcon: Int?,
    val serverTint: Int?,
)
