/*
 * Integer ids that ShowCaseCommonHandler matches against step.sequence to choose per-sequence
 * layout.
 */
package com.pellaza.pa.showcase

internal enum class ShowcaseSequence(val value: Int) {

    ACCOUNT_CREATION(1),
    DASHBOARD(2),
    FINANCES(3),
    ACCOUNT_FIRST_VISIT(4)
}
