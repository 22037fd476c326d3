/*
 * Empty sealed base for deposit bonus list effects, with no subclasses declared.
 */
package com.pellaza.promocodes.ui.depositBonus.mvu

sealed class DepositBonusListEffect
