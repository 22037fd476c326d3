/*
 * Parses a response body into a FormModel through the registered parser and returns a copy
 * carrying every extras entry as a string in a Bundle.
 */
package com

import android.os.Bundle
import com.usabilla.sdk.ubform.sdk.form.model.FormModel
import org.json.JSONObject
import java.util.concurrent.ConcurrentHashMap

class FormModelBundleMapper(private val extras: ConcurrentHashMap<String, String>) :
    (HttpResponseView) -> FormModel? {
    override fun invoke(response: HttpResponseView): FormModel? {
        val json: JSONObject = JSONObject(response.body)
        // error() throws IllegalStateException if no parser is registered or it returns another
        // type.
        val formModel: FormModel = ParserRegistry.parsers[FormModel::class]?.parse(json) as? FormModel
            ?: error("Parser not found")
        val bundle = Bundle()
        extras.keys.forEach {
            bundle.putString(it, extras[it])
        }
        return formModel.copy(extras = bundle)
    }
}
