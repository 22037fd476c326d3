/*
 * Stateless marker item that stands for the MT settings row.
 */
package com.pellaza.pa.screen.account.adapterComponents

object AccountMTSettingsItem
