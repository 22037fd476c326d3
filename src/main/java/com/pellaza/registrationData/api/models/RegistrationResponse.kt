package com.pellaza.registrationData.api.models

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Обертка ответа регистрации
 *
 * @property id [Long] уникальный идентификатор пользователя
 * @property email [String] email пользователя
 * @property password [String] пароль пользователя
 * @property authKey [String] ключ авторизации
 * @property country [String] указанная страна при регистрации
 */
@Keep
@Serializable
data class RegistrationResponse(
    val id: Long = 0,
    val email: String? = "",
    val password: String = "",
    val authKey: String = "",
    val country: String = "",
)
