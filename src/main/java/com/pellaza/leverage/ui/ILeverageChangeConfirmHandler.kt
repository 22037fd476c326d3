/*
 * Single-method callback contract, onConfirm, for reacting to a confirmed leverage change.
 */
package com.pellaza.leverage.ui

interface ILeverageChangeConfirmHandler {
    fun onConfirm()
}
