/*
 * Provides composition-local values to a content lambda. Each function builds a LocalsMap from the
 * parent map returned by Q() and the provided values, and keeps it in K while content runs. It
 * saves the w_2 flag before content and restores it afterwards. Each function then passes a
 * restart object, built from its own arguments, to the result of X() when that result is non-null.
 */
package com

fun ProvideLocal(
    providedValue: ProvidedLocal<*>,
    content: Function2<androidx.compose.runtime.a, Int, Unit>,
    composer: androidx.compose.runtime.a?,
    changed: Int
) {
    val restartComposer = composer!!.j(-149765515)
    val providersInvalidStack = restartComposer.x_2
    var localMap: LocalsMap = restartComposer.Q()
    restartComposer.x0(201, androidx.compose.runtime.c.b)
    val current: Any? = restartComposer.y()
    // If y() returns the marker object compared here, there is no earlier holder and key.c gets
    // null. Any other value must be a LocalValueHolder, or the cast throws.
    val oldHolder: LocalValueHolder? =
        if (current == androidx.compose.runtime.a.a_2.a) null else current as LocalValueHolder
    val key = providedValue.local
    val newHolder: LocalValueHolder = key.c(providedValue, oldHolder)
    val valueIsEqual = newHolder == oldHolder
    if (!valueIsEqual) {
        restartComposer.r(newHolder)
    }
    val shouldCreateChildScope: Boolean
    if (restartComposer.S) {
        // When canOverride is false and the parent map already holds the key, the existing holder
        // is kept. The new holder is added only when the key is absent.
        if (providedValue.canOverride || !localMap.containsKey(key)) {
            localMap = localMap.putValue(key, newHolder)
        }
        restartComposer.J = true
        shouldCreateChildScope = false
    } else {
        val reader = restartComposer.G
        val oldMap = reader.b(reader.g, reader.b) as LocalsMap
        // Kotlin reads this as (k() && valueIsEqual) || (!canOverride && key present). In that
        // case the old map is reused only when w_2 is false. Otherwise localMap stays as Q()
        // returned it.
        if (restartComposer.k() && valueIsEqual || !providedValue.canOverride && localMap.containsKey(key)) {
            if (valueIsEqual && !restartComposer.w_2 || !restartComposer.w_2) {
                localMap = oldMap
            }
        } else {
            localMap = localMap.putValue(key, newHolder)
        }
        // This is a reference comparison, so a rebuilt map counts as changed even when its entries
        // are equal. The y flag forces true on its own.
        shouldCreateChildScope = restartComposer.y || oldMap !== localMap
    }
    if (shouldCreateChildScope && !restartComposer.S) {
        restartComposer.n0(localMap)
    }
    // The previous w_2 is pushed as 1 or 0 and popped after content, so nested providers restore
    // the outer flag in reverse order.
    providersInvalidStack.push(if (restartComposer.w_2) 1 else 0)
    restartComposer.w_2 = shouldCreateChildScope
    restartComposer.K = localMap
    restartComposer.v0(202, 0, androidx.compose.runtime.c.c, localMap)
    // changed is shifted right by three and masked with 0xe. For example, changed = 48 gives 48
    // shr 3 = 6, and 6 and 0xe = 6.
    content.invoke(restartComposer, changed shr 3 and 0xe)
    restartComposer.V(false)
    restartComposer.V(false)
    restartComposer.w_2 = providersInvalidStack.pop() != 0
    restartComposer.K = null
    val endRestartGroup = restartComposer.X()
    if (endRestartGroup != null) {
        endRestartGroup.d = ProvideLocalRestart(providedValue, content, changed)
    }
}

fun ProvideLocals(
    providedValues: Array<out ProvidedLocal<*>>,
    content: Function2<androidx.compose.runtime.a, Int, Unit>,
    composer: androidx.compose.runtime.a?,
    changed: Int
) {
    val restartComposer = composer!!.j(415205898)
    val providersInvalidStack = restartComposer.x_2
    val parentMap: LocalsMap = restartComposer.Q()
    restartComposer.x0(201, androidx.compose.runtime.c.b)
    val inserting = restartComposer.S
    val providerValuesKey = androidx.compose.runtime.c.d
    val localMap: LocalsMap
    val shouldCreateChildScope: Boolean
    if (inserting) {
        val locals: LocalsMap =
            LocalsMaps.updateLocals(providedValues, parentMap, androidx.compose.runtime.internal.a.g)
        val builder = parentMap.builder()
        builder.putAll(locals)
        localMap = builder.build()
        // localMap is written before locals, the same order in which the other branch reads them
        // back at index 0 and 1.
        restartComposer.x0(204, providerValuesKey)
        restartComposer.h0()
        restartComposer.E0(localMap)
        restartComposer.h0()
        restartComposer.E0(locals)
        restartComposer.V(false)
        restartComposer.J = true
        shouldCreateChildScope = false
    } else {
        val reader = restartComposer.G
        val oldMap = reader.h(reader.g, 0) as LocalsMap
        val localsReader = restartComposer.G
        val oldLocals = localsReader.h(localsReader.g, 1) as LocalsMap
        val locals: LocalsMap = LocalsMaps.updateLocals(providedValues, parentMap, oldLocals)
        // When the provided locals equal the stored ones and y is false, the stored map is reused.
        // G.s() is added to l_2 instead of writing the maps again.
        if (restartComposer.k() && !restartComposer.y && oldLocals == locals) {
            val nodeCount = restartComposer.l_2
            restartComposer.l_2 = restartComposer.G.s() + nodeCount
            localMap = oldMap
            shouldCreateChildScope = false
        } else {
            val builder = parentMap.builder()
            builder.putAll(locals)
            localMap = builder.build()
            restartComposer.x0(204, providerValuesKey)
            restartComposer.h0()
            restartComposer.E0(localMap)
            restartComposer.h0()
            restartComposer.E0(locals)
            restartComposer.V(false)
            // Unlike ProvideLocal, this uses structural inequality, so a rebuilt map with the same
            // entries needs y to force a child scope.
            shouldCreateChildScope = restartComposer.y || localMap != oldMap
        }
    }
    if (shouldCreateChildScope && !restartComposer.S) {
        restartComposer.n0(localMap)
    }
    providersInvalidStack.push(if (restartComposer.w_2) 1 else 0)
    restartComposer.w_2 = shouldCreateChildScope
    restartComposer.K = localMap
    restartComposer.v0(202, 0, androidx.compose.runtime.c.c, localMap)
    content.invoke(restartComposer, changed shr 3 and 0xe)
    restartComposer.V(false)
    restartComposer.V(false)
    restartComposer.w_2 = providersInvalidStack.pop() != 0
    restartComposer.K = null
    val endRestartGroup = restartComposer.X()
    if (endRestartGroup != null) {
        endRestartGroup.d = ProvideLocalsRestart(providedValues, content, changed)
    }
}

/**
 * The factory is wrapped in a StaticLocal and is not called here.
 */
fun defaultLocal(defaultFactory: Function0<Any?>): StaticLocal<Any?> =
    StaticLocal(defaultFactory)
