/*
 * Lists the two filter modes: demo tariffs only or real only.
 */
package com.pellaza.pa.redux

enum class TariffsFilterMode {
    DEMO_ONLY, REAL_ONLY
}
