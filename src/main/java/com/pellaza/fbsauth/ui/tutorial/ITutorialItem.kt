/*
 * Describes one tutorial page as resource ids for its layout.
 */
package com.pellaza.fbsauth.ui.tutorial

interface ITutorialItem {
    val title: Int
    val description: List<Int>?
    val icon: Int
    val layout: Int
}
