package com.pellaza.pltand.features.candlesData.repo

interface ICandlesRepo {
    suspend fun getSparklinesForInstruments(list: List<String>): Map<String, List<Double>>
}
