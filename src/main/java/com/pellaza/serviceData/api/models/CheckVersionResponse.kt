package com.pellaza.serviceData.api.models

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Defaults let a response missing a field decode as version 0 and status NONE.
 */
@Keep
@Serializable
data class CheckVersionResponse(
    val minSupportedVersion: Int = 0,
    val status: Status = Status.NONE,
) {
    /**
     * Статус обслуживания
     * @property ACTIVE Активен, работает без проблем
     * @property UNSUPPORTED Пользователь использует устаревшую версию приложения, нужно обновиться
     * @property NONE По умолчанию
     */
    @Keep
    @Serializable
    enum class Status {
        @SerialName("active")
        ACTIVE,

        @SerialName("unsupported")
        UNSUPPORTED,

        /**
         * Has no serial name, so it serves as the default status.
         */
        NONE
    }
}
