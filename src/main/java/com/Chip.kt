/*
 * Immutable model of a clickable chip: label, colours and tap action.
 */
package com

data class Chip(
    val text: String,
    val backgroundColor: UiColor,
    val textColor: UiColor,
    val onClick: () -> Unit
)
