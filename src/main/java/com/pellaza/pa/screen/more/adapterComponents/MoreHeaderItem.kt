/*
 * Data-less singleton that marks the header row of the More list.
 */
package com.pellaza.pa.screen.more.adapterComponents

object MoreHeaderItem
