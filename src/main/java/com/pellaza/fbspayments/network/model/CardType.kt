/*
 * Classifies a card number by its leading digits: each constant has its own isIssuer prefix or
 * range test, and NONE matches nothing. The tests are independent, so one number can satisfy
 * several constants.
 */
package com.pellaza.fbspayments.network.model

import android.text.TextUtils
import com.pellaza.gsonUtils.GsonEnumWithFallback

enum class CardType(override val stringValue: String) : GsonEnumWithFallback<CardType> {
    VISA("visa") {
        // Only the first character is checked, so any non-empty string that starts with '4'
        // matches.
        override fun isIssuer(number: String): Boolean = number.isNotEmpty() && number.first() == '4'
    },
    MASTERCARD("mastercard") {
        override fun isIssuer(number: String): Boolean {
            if (number.isEmpty() || !TextUtils.isDigitsOnly(number)) return false
            // Short input shrinks the value: "5412..." gives 5412, so 54 passes, but "54" alone
            // gives 54 and fails.
            val iin = number.take(4).toInt()
            // iin range 2221-2720 or 51-55
            return iin in 2221 until 2721 || iin / 100 in 51 until 56
        }
    },
    MAESTRO("maestro") {
        private val iins = listOf("5018", "5020", "5038", "5893", "6304", "6759", "6761", "6762", "6763", "6759", "676770", "676774")
        override fun isIssuer(number: String): Boolean = iins.any { number.startsWith(it) }
    },
    JCB("jcb") {
        override fun isIssuer(number: String): Boolean {
            if (number.isEmpty() || !TextUtils.isDigitsOnly(number)) return false
            val iin = number.take(4).toInt()
            // 3538 and 3561 lie in this range, so those numbers also satisfy RUPAY.
            return iin in 3528 until 3590
        }
    },
    RUPAY("rupay") {
        override fun isIssuer(number: String): Boolean {
            if (number.isEmpty() || !TextUtils.isDigitsOnly(number)) return false
            val iin = number.take(4).toInt()
            // The divisions test shorter prefixes: "6521..." gives 652 and "8123..." gives 81, and
            // both return true.
            return iin == 3538 ||
                    iin == 3561 ||
                    iin / 10 == 508 ||
                    iin / 10 == 652 ||
                    iin / 10 / 10 == 60 ||
                    iin / 10 / 10 == 81 ||
                    iin / 10 / 10 == 82
        }
    },
    DISCOVER("discover") {
        override fun isIssuer(number: String): Boolean {
            if (number.isEmpty() || !TextUtils.isDigitsOnly(number)) return false
            // "601112" gives 6011 after dividing by 100, but "6011" alone gives 60, so these tests
            // need six digits.
            val iin = number.take(6).toInt()
            return iin in 622126 until 622926 ||
                    iin / 100 == 6011 ||
                    iin / 10 / 10 in 644 until 650 ||
                    iin / 10 / 10 / 10 == 65
        }
    },
    NONE("") {
        override fun isIssuer(number: String): Boolean = false
    };

    override val fallbackValue: CardType get() = NONE
    override val aliases: Array<String> get() = arrayOf()
    abstract fun isIssuer(number: String): Boolean
}
