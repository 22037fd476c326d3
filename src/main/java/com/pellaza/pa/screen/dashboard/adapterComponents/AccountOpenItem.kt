/*
 * Data-free item for the dashboard row that opens account creation.
 */
package com.pellaza.pa.screen.dashboard.adapterComponents

object AccountOpenItem
