/*
 * Stateless marker item that stands for the account tab strip row.
 */
package com.pellaza.pa.screen.account.adapterComponents

object AccountTabsItem
