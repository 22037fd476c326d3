package com.dorledor.userData.model

import kotlinx.serialization.Serializable

/**
 *  - isAttached — уже прикреплён партнёр,
 *  - canAttach — может прикрепить,
 *  - restrictedAttachReason — причины запрета.
 */
@Serializable
data class PartnerStatusResponse(
    val isAttached: Boolean = false,
    val canAttach: Boolean = false,
    val restrictedAttachReason: List<String> = emptyList(),
)
