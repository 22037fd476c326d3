/*
 * Gives enum types that implement GsonEnum the alias-aware adapter. Returns null for all other
 * types so Gson tries its next factory.
 */
package com.pellaza.gsonUtils

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken

class EnumAdapterFactory : TypeAdapterFactory {
    override fun <T : Any?> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        val rawType = type.rawType
        return if (rawType.isEnum && GsonEnum::class.java.isAssignableFrom(rawType)) {
            // enumConstants keeps declaration order, which decides alias priority and the fallback
            // constant.
            GsonEnumAdapter(rawType.enumConstants as Array<GsonEnum>) as TypeAdapter<T>
        } else {
            null
        }
    }
}
