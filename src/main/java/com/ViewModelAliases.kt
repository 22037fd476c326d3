package com

import android.os.Bundle
import androidx.compose.runtime.Composable

/** The empty creation extras of lifecycle's view-model creation, for owners without defaults. */
object CreationExtras {
    val Empty: androidx.lifecycle.viewmodel.CreationExtras get() = androidx.lifecycle.viewmodel.CreationExtras.Empty
}

/** The empty creation extras, under the other name destinations use. */
object ViewModelCreationExtras {
    val Empty: androidx.lifecycle.viewmodel.CreationExtras get() = androidx.lifecycle.viewmodel.CreationExtras.Empty
}

/** The flat files' name of lifecycle-viewmodel-compose's view-model store owner local. */
typealias LocalViewModelStoreOwner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

/** An arguments bundle of key to value pairs. */
fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle = BundleBuilder.bundleOf(*pairs)

/** The string of resource [id], formatted with [formatArgs]. */
@Composable
fun stringResource(id: Int, vararg formatArgs: Any): String =
    androidx.compose.ui.res.stringResource(id, *formatArgs)
