/*
 * A widget entry whose priority orders it, lowest first, when lists are combined.
 */
package com.pellaza.fbscore.widget

interface IWidgetItem {

    val priority: Int

}
