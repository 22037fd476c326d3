/*
 * Callbacks the sparklines dialog invokes when the user picks save or reset.
 */
package com.pellaza.sparklines

interface ISparklinesConfig {

    fun onSaveRequested()

    fun onResetRequested()
}
