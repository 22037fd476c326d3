/*
 * A stateless singleton item marking the cashback shimmer placeholder.
 */
package com.pellaza.pa.screen.account.adapterComponents

object AccountCardCashbackShimmer
