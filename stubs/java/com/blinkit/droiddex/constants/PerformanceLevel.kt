// Stand-in for DroidDex's device performance levels (the library is served only from JitPack).
package com.blinkit.droiddex.constants

enum class PerformanceLevel(val level: Int) {
    UNKNOWN(-1),
    LOW(1),
    AVERAGE(2),
    HIGH(3),
    EXCELLENT(4),
}
