/*
 * One top-level job shared by every ScopedViewModel's click-window checks.
 */
@file:JvmName("ScopedViewModelKt")

package com.pellaza.archBase.coroutines.scopes

import kotlinx.coroutines.Job

var doubleClickJob: Job? = null
