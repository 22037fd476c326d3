package com

/**
 * Класс, хранящий набор параметров темы.
 */
class ThemedParams(
    val params: Map<ThemedParam<*>, Any>,
) {

    /**
     * Возвращает значение параметра из набора параметров либо его значение по умолчанию
     */
    operator fun <T : Any> get(param: ThemedParam<T>): T {
        // Only a key absent from the map falls back to the parameter's default, since stored
        // values are non-null.
        return params[param] as? T ?: param.default
    }

    /**
     * Equality and hashing use only the map, so sets with equal entries are interchangeable.
     */
    override fun equals(other: Any?): Boolean {
        return (other is ThemedParams) && params == other.params
    }

    override fun hashCode(): Int {
        return params.hashCode()
    }

    override fun toString(): String {
        return "ThemedParamsMap(map=$params)"
    }

}
