/*
 * Holds an organization's text and image strings, each defaulting to empty, so it builds without
 * arguments.
 */
package com.pellaza.ramadan.network.models

data class Organization(
    val title: String = "",
    val description: String = "",
    val image: String = "",
    val imagePreview: String = "",
)
