/*
 * Implements the promotions repository by calling the promo gRPC stubs and mapping their protobuf
 * messages into client models, with RequestHelpers.grpc wrapping each block's value in a Result.
 * Bonus conditions go through promosApi instead. A lookup table built once per instance turns
 * server promo names into PromoType values, and a private extension maps protobuf promo types to
 * PromoGroup. The active and archived lists resolve names the same way, but only the archived list
 * drops entries that resolve to NONE.
 */
package com.pellaza.fbspromos.repo

import com.pellaza.archBase.common.Result
import com.pellaza.archBase.network.RequestHelpers
import com.pellaza.fbscore.network.model.CanChangeCountry
import com.pellaza.fbspromos.network.ArchivedPromo
import com.pellaza.fbspromos.network.Banner
import com.pellaza.fbspromos.network.IPromosApi
import com.pellaza.fbspromos.network.PromoConditionResponse
import com.pellaza.fbspromos.network.PromoGroup
import com.pellaza.fbspromos.network.PromoPreview
import com.pellaza.fbspromos.network.PromoType
import com.pellaza.fbspromos.network.grpc.IPromosGrpcStubsHolder
import promo.Common
import promo.canChangeCountryV1Request

class PromosRepo : IPromosRepo {
    private val promosApi: IPromosApi
    private val grpcStubsHolder: IPromosGrpcStubsHolder

    /**
     * Keyed by each PromoType's serializedName with NONE left out, so NONE is never matched by
     * name and appears in the mappers below only as the fallback for a missed lookup. If two
     * values shared a serializedName, toMap would keep the later one.
     */
    private val promoTypesBySerializedName: Map<String, PromoType> =
        PromoType.values()
            .mapNotNull {
                if (it == PromoType.NONE) return@mapNotNull null
                val serializedName = it.serializedName
                serializedName to it
            }
            .toMap()

    constructor(
        promosApi: IPromosApi,
        grpcStubsHolder: IPromosGrpcStubsHolder,
    ) {
        this.promosApi = promosApi
        this.grpcStubsHolder = grpcStubsHolder
    }

    override suspend fun getPromotions(): Result<List<PromoPreview>> {
        return RequestHelpers.grpc {
            // Sends the shared empty request, and every returned promo becomes one PromoPreview,
            // so nothing is filtered out here.
            grpcStubsHolder.promo.getPromoList(Common.EmptyMessage.getDefaultInstance())
                .promosList
                .map { promo ->
                    PromoPreview(
                        promoIdLegacy = promo.id,
                        name = promo.type.run {
                            // Easy promos skip the lookup and keep the server name as their code,
                            // so an easy_promo named SPRING10 becomes PromoType.EASY(code =
                            // "SPRING10").
                            if (this == Common.PromoType.easy_promo) return@run PromoType.EASY(
                                code = promo.name
                            )
                            // Other types are matched only by name, so a bonus promo whose name
                            // equals no serializedName resolves to NONE but still stays in the
                            // list.
                            promoTypesBySerializedName[promo.name] ?: PromoType.NONE
                        },
                        title = promo.title,
                        description = promo.shortDescription,
                        type = promo.type.toPromoGroup(),
                        daysRemaining = promo.daysRemainingList,
                        image = promo.image.medium,
                    )
                }
        }
    }

    override suspend fun canChangeCountry(country: String): Result<CanChangeCountry> {
        return RequestHelpers.grpc {
            val response = grpcStubsHolder.promo.canChangeCountryV1(
                canChangeCountryV1Request {
                    // The builder's receiver has its own country property, so this.country is
                    // needed to assign the parameter to the request field.
                    this.country = country
                }
            )
            // Copies the allowance flag and both warning texts one-to-one.
            CanChangeCountry(
                isAllowed = response.isAllowed,
                titleWarning = response.titleWarning,
                descriptionWarning = response.descriptionWarning,
            )
        }
    }

    override suspend fun getBanners(): Result<List<Banner>> {
        return RequestHelpers.grpc {
            // Each banner is mapped field for field, and its protobuf type is reduced to a
            // PromoGroup.
            grpcStubsHolder.promo.getBannersV1(Common.EmptyMessage.getDefaultInstance())
                .bannersList
                .map { banner ->
                    Banner(
                        title = banner.title,
                        type = banner.type.toPromoGroup(),
                        shortDescription = banner.shortDescription,
                        buttonLink = banner.buttonLink,
                        imageUrl = banner.imageUrl
                    )
                }
        }
    }

    override suspend fun getBonusCondition(id: String): Result<PromoConditionResponse> {
        // Goes through promosApi rather than gRPC and passes the result through unchanged.
        return promosApi.getBonusCondition(id = id)
    }

    /**
     * This is not part of IPromosRepo, so callers must hold the concrete PromosRepo to reach it.
     */
    suspend fun getArchivedPromos(): Result<List<ArchivedPromo>> {
        return RequestHelpers.grpc {
            // Names resolve as in getPromotions, but the image uses the previewModal variant
            // rather than medium.
            val listWithExtra = grpcStubsHolder.promo.getArchivedPromos(Common.EmptyMessage.getDefaultInstance())
                .promosList
                .map { archived ->
                    ArchivedPromo(
                        name = archived.type.run {
                            if (this == Common.PromoType.easy_promo) return@run PromoType.EASY(
                                code = archived.name
                            )
                            promoTypesBySerializedName[archived.name] ?: PromoType.NONE
                        },
                        id = archived.id,
                        title = archived.title,
                        description = archived.shortDescription,
                        typeId = archived.typeId,
                        promotionId = archived.promotionId,
                        bonusAmount = archived.bonusAmount,
                        type = archived.type.toPromoGroup(),
                        image = archived.image.previewModal,
                    )
                }
            // Hides archived promos whose non-easy name matched nothing. EASY entries are never
            // removed here.
            listWithExtra.filterNot {
                it.name == PromoType.NONE
            }
        }
    }

    // Promo types not recognized by the client fall into the NONE group.
    private fun Common.PromoType.toPromoGroup(): PromoGroup = when (this) {
        // The when has no else branch and covers every constant including UNRECOGNIZED, so a new
        // constant in the generated enum must get a branch before this compiles.
        Common.PromoType.bonus -> PromoGroup.BONUSES
        Common.PromoType.service -> PromoGroup.SERVICES
        Common.PromoType.contest -> PromoGroup.CONTESTS
        Common.PromoType.extra -> PromoGroup.EXTRAS
        Common.PromoType.easy_promo -> PromoGroup.EASY
        Common.PromoType.UNRECOGNIZED -> PromoGroup.NONE
    }
}
