package com.pellaza.archBase.extensions

import com.pellaza.archBase.common.Result

/**
 * Any result other than Success yields null.
 */
fun <T> Result<T>.getSuccessValueOrNull(): T? {
    return (this as? Result.Success)?.value
}
