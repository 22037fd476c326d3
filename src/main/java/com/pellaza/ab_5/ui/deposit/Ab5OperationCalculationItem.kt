/*
 * Data-free singleton that marks where the calculation row sits in the list.
 */
package com.pellaza.ab_5.ui.deposit

object Ab5OperationCalculationItem
