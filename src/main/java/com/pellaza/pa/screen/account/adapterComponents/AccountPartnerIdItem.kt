/*
 * Stateless marker item that stands for the partner ID row.
 */
package com.pellaza.pa.screen.account.adapterComponents

object AccountPartnerIdItem
