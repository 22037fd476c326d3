/*
 * Lists the service statuses, each tied to a string value through GsonEnumWithFallback, with NONE
 * returned as fallbackValue.
 */
package com.pellaza.pa.network.responses

import com.pellaza.gsonUtils.GsonEnumWithFallback

enum class VPSServiceStatus(override val stringValue: String) : GsonEnumWithFallback<VPSServiceStatus>
{
    NOT_FOUND("not_found"),
    NEW("new"),
    AGREED("agreed"),
    REQUESTED("requested"),
    ACTIVATED("activated"),
    CLOSED("closed"),
    ERROR("error"),
    //custom statuses
    LOADING(""),
    NONE("");

    override val fallbackValue: VPSServiceStatus
        get() = NONE

    override val aliases: Array<String>
        get() = arrayOf()
}
