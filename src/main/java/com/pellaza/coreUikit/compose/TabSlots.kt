/*
 * Declares three constants, Tabs, Divider and Indicator, used as distinct keys.
 */
package com.pellaza.coreUikit.compose

private enum class TabSlots {
    Tabs,
    Divider,
    Indicator
}
