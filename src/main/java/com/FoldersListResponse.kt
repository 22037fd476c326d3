/*
 * Serializable folder list with its update time; missing fields default to empty and 0.
 */
package com

import kotlinx.serialization.Serializable

@Serializable
data class FoldersListResponse(
    val folders: List<Folder> = emptyList(),
    val updatedAt: Long = 0L,
)
