package com.pellaza.pltand.data

/**
 * Action on a favorite; NONE stands for no action instead of null.
 */
enum class FavoriteAction {
    FAVORITE, // избранное
    ADD, // включение
    REMOVE, // выключение
    PING_MESSAGE, // пинг
    NONE // нет действий
}
