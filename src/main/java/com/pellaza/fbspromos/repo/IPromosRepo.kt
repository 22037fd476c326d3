package com.pellaza.fbspromos.repo

import com.pellaza.fbscore.network.model.CanChangeCountry
import com.pellaza.fbspromos.network.Banner
import com.pellaza.fbspromos.network.PromoPreview

interface IPromosRepo {
    suspend fun getPromotions(): List<PromoPreview>

    suspend fun canChangeCountry(country: String): CanChangeCountry

    suspend fun getBanners(): List<Banner>

    /**
     * The result is untyped and may be null, so callers must cast it themselves.
     */
    suspend fun getBonusCondition(id: String): Any?
}
