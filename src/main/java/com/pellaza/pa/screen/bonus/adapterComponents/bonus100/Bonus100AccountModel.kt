/*
 * Stateless singleton; its one instance is the account header row's model.
 */
package com.pellaza.pa.screen.bonus.adapterComponents.bonus100

object Bonus100AccountModel
