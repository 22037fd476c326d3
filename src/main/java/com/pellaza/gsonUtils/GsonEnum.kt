package com.pellaza.gsonUtils

/**
 * Use this interface to make enums serialize / deserialize aliases
 */
interface GsonEnum {
    /**
     * Written as is when serialising. Aliases are only accepted when reading.
     */
    val stringValue: String
    val aliases: Array<String>
}
