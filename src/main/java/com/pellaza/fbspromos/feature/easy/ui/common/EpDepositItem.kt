/*
 * Stateless singleton payload that the deposit component's bind never reads.
 */
package com.pellaza.fbspromos.feature.easy.ui.common

object EpDepositItem
