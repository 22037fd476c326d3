/*
 * Single data-less item that puts the join button into a list.
 */
package com.pellaza.fbspromos.feature.easy.ui.common.buttons

object EpJoinButtonItem
