/*
 * Marker item type for the swap-free banner row; it holds no data.
 */
package com.pellaza.pa.screen.tariff.adapterViewModels

class IslamicBannerItem
