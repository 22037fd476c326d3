/*
 * Scores how complete a profile is from which of its fields are filled.
 */
package com.pellaza.share_to_copy_trade.profile

internal object ProfilePartialStates {
    //name, description, image
    fun calculateProgress(name: String, description: String, image:String): Int {
        // Result ranges from 1 to 100: a name gives 34 (else 1), and description and image add 33
        // each; name-only gives 34, description-only gives 34.
        var p = if (name.isNotEmpty()) 34 else 1
        if (description.isNotEmpty()) {
            p += 33
        }
        if (!image.isNullOrEmpty()) {
            p += 33
        }
        return p
    }
}
