/*
 * Adds IStorage extensions that wrap it with a fixed or provider-supplied prefix and build
 * StorageDelegate instances for flags, strings and longs.
 */
@file:JvmName("IStorageKt")

package com.pellaza.archBase.helpers

fun IStorage.withPrefix(prefix: String): IStorage = StorageWithPrefix(this, prefix)

// The prefix is resolved from the provider on every access
fun IStorage.withDynamicPrefix(prefixProvider: () -> String): IStorage =
    object : StorageWithPrefix(this, "") {
        override fun getPrefix(): String = prefixProvider()
    }

/**
 * Flags default to false and are built with checkOnSet disabled, unlike string, which enables it
 * by default.
 */
fun IStorage.flag() = StorageDelegate(this::isFlagEnabled, this::setFlagEnabled, false, checkOnSet = false)
fun IStorage.string(default: String = "", checkOnSet: Boolean = true) =
    StorageDelegate(this::restoreString, this::storeString, default, checkOnSet)

fun IStorage.long() =
    StorageDelegate({ key: String, default: Long -> this.restoreLong(key, default) }, { key, value, commit ->
        this.storeLong(
            key,
            value,
            commit
        )
    }, 0L, checkOnSet = false)
