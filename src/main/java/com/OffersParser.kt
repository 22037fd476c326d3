/*
 * Maps an HTTP response view to a list of CampaignRecord values parsed from its body, which must
 * be a JSON array of objects.
 */
package com

import java.util.ArrayList
import org.json.JSONArray
import org.json.JSONObject

class OffersParser(val repository: CampaignRepository) : LambdaBase(1), Function1<Any?, Any?> {
    override fun invoke(output: Any?): Any {
        val result = output as HttpResponseView
        return create(result.getBody())
    }

    private fun create(body: String): List<CampaignRecord> {
        val result = ArrayList<CampaignRecord>()
        // Invalid JSON or a non-object element throws out of create, since only the per-record
        // parse below is caught.
        val jsonArray = JSONArray(body)
        if (jsonArray.length() == 0) return result

        val list = ArrayList<JSONObject>()
        for (i in 0 until jsonArray.length()) {
            list.add(jsonArray.getJSONObject(i))
        }

        run {
            val tempResult = ArrayList<CampaignRecord>()
            for (element in list) {
                // A record missing a required string field throws and is skipped, keeping the
                // rest.
                val record = runCatching { parseCatching(element) }.getOrNull()
                if (record != null) {
                    tempResult.add(record)
                }
            }
            result.addAll(tempResult)
        }
        return result
    }

    private fun parseCatching(json: JSONObject): CampaignRecord {
        val id = json.getString("id")
        val status = json.getString("status")
        val targetingOptionsId = json.getString("targeting_options_id")
        val formId = json.getString("form_id")
        val createdAt = json.getString("created_at")
        // Unlike the other fields this one is optional; optString gives an empty string when it is
        // absent.
        val lastModifiedAt = json.optString("last_modified_at")
        val position = json.getString("position")
        // Any position other than exactly "top", including "TOP", becomes BOTTOM.
        val displayPosition = if (position == "top") DisplayPosition.TOP else DisplayPosition.BOTTOM
        val reactivation = ReactivationParser.parse(
            if (json.has("reactivation")) json.getJSONObject("reactivation") else null
        )
        return CampaignRecord(
            id,
            status,
            0,
            targetingOptionsId,
            formId,
            createdAt,
            lastModifiedAt,
            displayPosition,
            reactivation = reactivation
        )
    }
}
