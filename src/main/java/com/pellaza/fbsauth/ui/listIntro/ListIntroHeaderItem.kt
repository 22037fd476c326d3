/*
 * Marker object that the adapter maps to the static header layout.
 */
package com.pellaza.fbsauth.ui.listIntro

object ListIntroHeaderItem
