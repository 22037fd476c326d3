/*
 * Stateless marker item that stands for the TP settings row.
 */
package com.pellaza.pa.screen.account.adapterComponents

object AccountTpSettingsItem
