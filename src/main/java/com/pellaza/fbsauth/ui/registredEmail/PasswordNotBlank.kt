package com.pellaza.fbsauth.ui.registredEmail

/**
 * The input must be a String. Null or any other type throws on the cast.
 */
class PasswordNotBlank : (Any?) -> Boolean {
    override fun invoke(p1: Any?): Boolean {
        return !(p1 as String).isBlank()
    }

    companion object {
        val instance = PasswordNotBlank()
    }
}
