package com.pellaza.archBase.extensions

import kotlinx.coroutines.delay

/**
 * Выполнение блока действий с минимальной задержкой в миллисекундах
 */
suspend fun <T> withMinDelay(delay: Long = 0, body: suspend () -> T): T? {
    // Timing starts before body, so body's run time counts toward delay; e.g. a 300 ms body with
    // delay 500 waits about 200 more.
    val start = System.currentTimeMillis()
    val result = body()

    // Таким образом, если body выполняется дольше чем delay, проверка выполнится 1 раз до start delay.
    var isFirst = true
    while (isFirst || System.currentTimeMillis() - start < delay) {
        isFirst = false
        delay(timeMillis = 1)
    }

    return result
}

/**
 * False for a null value.
 */
fun <T> T?.isPlatformIn(vararg platforms: T): Boolean = this != null && this in platforms
