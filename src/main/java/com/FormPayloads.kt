/*
 * Builds JSON payloads from form answers. pagesToJson flattens the fields of the given pages into
 * one object, and buildPatchPayload hands that object for the current page to PatchPayloadBuilder,
 * returning null if building throws a JSONException.
 */
package com

import com.usabilla.sdk.ubform.Logger
import com.usabilla.sdk.ubform.sdk.form.model.FormModel
import com.usabilla.sdk.ubform.sdk.page.model.PageModel
import org.json.JSONException
import org.json.JSONObject

object FormPayloads {
    @JvmStatic
    fun buildPatchPayload(formModel: FormModel, progressBarEnabled: Boolean): JSONObject? {
        // Only the page at currentPageIndex is sent, so an index outside pages throws here rather
        // than being caught below.
        val pages = listOf(formModel.pages[formModel.currentPageIndex])
        //get current page
        val formPayload = pagesToJson(pages) //convert all responses to json

        return try {
            // The progress flag is passed as true or null, never false.
            PatchPayloadBuilder(formPayload, if (progressBarEnabled) true else null).build()
        } catch (e: JSONException) {
            Logger.logError("Create campaign patch payload exception ${e.message}")
            null
        }
    }

    @JvmStatic
    fun pagesToJson(pages: List<PageModel>): JSONObject {
        val formJSON = JSONObject()
        for (index in pages.indices) {
            val pageModel = pages[index]
            val fieldModels = pageModel.c()
            for (fieldModel in fieldModels) {
                // A field whose put fails is logged and skipped, and the remaining fields are
                // still added.
                try {
                    // unfilled fields are sent as JSON null
                    val value = if (fieldModel.d()) fieldModel.a() else JSONObject.NULL
                    // JSONObject.put replaces an existing key, so a repeated key keeps the last
                    // field's value.
                    formJSON.put(fieldModel.b(), value)
                } catch (e: JSONException) {
                    Logger.logError("Convert FormClient To Json exception ${e.message}")
                }
            }
        }
        return formJSON
    }
}
