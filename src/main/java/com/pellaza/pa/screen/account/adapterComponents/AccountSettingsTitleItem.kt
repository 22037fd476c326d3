/*
 * Stateless marker item that stands for the account settings title row.
 */
package com.pellaza.pa.screen.account.adapterComponents

object AccountSettingsTitleItem
