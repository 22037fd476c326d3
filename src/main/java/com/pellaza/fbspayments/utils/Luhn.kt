/*
 * Strips spaces and then requires at least two characters, all digits. It doubles every second
 * digit from the right, takes away 9 from any doubled digit over 9, and accepts the number when
 * the sum is a multiple of ten.
 */
package com.pellaza.fbspayments.utils

/**
 * Luhn checksum validation of a card number.
 */

object Luhn {

    fun isLuhnValid(number: String): Boolean {
        var sum = 0
        // Starts false, so an empty string never reaches the checksum.
        var allDigits = false
        val numberWithoutSpaces = number.replace(" ", "")
        for (i in numberWithoutSpaces.indices) {
            if (Character.isDigit(numberWithoutSpaces[i]))
                allDigits = true
            else {
                allDigits = false
                break
            }
        }
        if (allDigits && numberWithoutSpaces.length > 1) {
            val digits = ArrayList<Int>(numberWithoutSpaces.length)
            for (element in numberWithoutSpaces.indices) {
                digits.add(Character.getNumericValue(numberWithoutSpaces[element]))
            }
            var list = ArrayList<Int>(digits.size)
            for (i in digits.indices) {
                var tempList = digits.get(i)
                // The condition holds when the digit's 1-based position from the right is even.
                // For "18", the 1 is doubled to 2, and 2 + 8 = 10, which is valid.
                if ((numberWithoutSpaces.length - i + 1) % 2 != 0) {            // every second digit from the right is doubled
                    // Doubling a digit of 5 or more gives a value of 10 or more. Taking away 9
                    // gives the sum of its digits, so 7 becomes 14 - 9 = 5.
                    if (tempList >= 5) {
                        tempList = tempList * 2 - 9
                    } else tempList *= 2
                }
                list.add(tempList)
            }
            for (i in list.indices) sum += list[i]

            if (sum % 10 == 0) return true

        }
        return false
    }
}
