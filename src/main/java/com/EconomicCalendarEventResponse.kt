package com

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

@Serializable
@SerialName("com.dorledor.data.economicCalendar.model.EconomicCalendarEventResponse")
data class EconomicCalendarEventResponse(
    /**
     * Id отдельного экземпляра события
     */
    @ProtoNumber(1)
    val id: Long = 0,

    /**
     * Id события, общий для всех экземпляров события
     */
    @SerialName("eventId")
    @ProtoNumber(2)
    val eventGroupId: Long = 0,

    /**
     * Наименование эко-события
     *
     * Пример: Уровень инфляции (г/г)
     */
    @ProtoNumber(3)
    val name: String = "",

    /**
     * Код локальной валюты
     *
     * Пример: RUB, USD, EUR
     */
    @ProtoNumber(4)
    val currency: String = "",

    /**
     * Страна эко-события
     *
     * Представление — ISO-код страны, например: RU, US, EU, NZ
     */
    @ProtoNumber(5)
    val countryCode: String = "",

    /**
     * Степень важности
     */
    @ProtoNumber(6)
    val importance: Importance = Importance.LOW,

    /**
     * Фактическое значение
     */
    @ProtoNumber(7)
    val actual: String? = null,

    /**
     * Прогнозное значение
     */
    @ProtoNumber(8)
    val forecast: String? = null,

    /**
     * Предыдущее значение
     */
    @ProtoNumber(9)
    val previous: String? = null,

    /**
     * Выше ожиданий
     *
     * null - не является числом
     *
     * true - число лучше ожиданий
     *
     * false - хуже
     */
    @ProtoNumber(10)
    val isBetterThanExpectations: Boolean? = null,

    /**
     * Время обновления данных
     */
    @ProtoNumber(11)
    val updatedAt: String = "",

    /**
     * Value measure
     *
     * Например, "%"
     */
    @ProtoNumber(12)
    val unit: String = "",

    /**
     * Признак события для выступающего
     */
    @ProtoNumber(13)
    val isSpeech: Boolean = false,

    /**
     * Признак события - реализации релиза
     */
    @ProtoNumber(14)
    val isReport: Boolean = false,

    /**
     * Дата и время события
     */
    @ProtoNumber(15)
    val time: SimpleDate = SimpleDate(),

    /**
     * Тенденция влияния
     */
    @ProtoNumber(16)
    val potency: String = "",

    /**
     * Удалено ли событие
     */
    @ProtoNumber(17)
    val isDeleted: Boolean = false,

    /**
     * Имеет ли значение
     */
    @ProtoNumber(18)
    val canHaveValues: Boolean = false,

    /**
     * Событие на весь день
     */
    @ProtoNumber(19)
    val isAllDay: Boolean = false,

    /**
     * Флаг страны
     */
    @ProtoNumber(20)
    val countryFlag: String = "",

    /**
     * Является ли время события предварительным
     */
    @ProtoNumber(21)
    val isTentative: Boolean = false,

    /**
     * Описание
     *
     * Формат: текст
     */
    val description: String = "",

    /**
     * Описание
     *
     * Формат: HTML
     */
    val descriptionHtml: String = ""
) {
    /**
     * The companion is empty so that extension functions can be declared on
     * EconomicCalendarEventResponse.Companion.
     */
    companion object
}
