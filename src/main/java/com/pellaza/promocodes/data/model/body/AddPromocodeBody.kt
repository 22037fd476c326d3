/*
 * Request body holding a single promocode value to add.
 */
package com.pellaza.promocodes.data.model.body

data class AddPromocodeBody(
    val promocodeValue: String
)
