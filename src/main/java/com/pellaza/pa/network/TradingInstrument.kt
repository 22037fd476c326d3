/*
 * Holds one trading instrument's symbol, pricing figures and display data as an immutable value.
 */
package com.pellaza.pa.network

/**
 * Every parameter has a default, so a no-argument constructor also exists.
 */
data class TradingInstrument(
    val id: Long = 0,
    val symbol: String = "",
    val title: String = "",
    val groupId: Long = 0,
    val minSpread: Float = 0f,
    val spread: Float = 0f,
    val swapBuy: Float = 0f,
    val swapSell: Float = 0f,
    val lotSize: Float = 0f,
    val stopLevel: Float = 0f,
    val baseCurrency: String = "",
    val imageUrl: String = ""
)
