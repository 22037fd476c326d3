/*
 * Rewrites the modules JSON of one campaign's defaultevents rows so that targeting modules carry
 * the given dicePercentage, and reports how many rows changed. For each cursor it receives, it
 * parses each row's stored modules text through ModuleFactory and rebuilds a JSON array. It writes
 * that array back where both campaignId and the old text match, then emits the summed count
 * downstream as one Int.
 */
package com.usabilla.sdk.ubform.db.campaign.defaultevent

import android.content.ContentValues
import android.database.Cursor

import com.usabilla.sdk.ubform.eventengine.defaultevents.modules.common.ModuleType
import com.usabilla.sdk.ubform.eventengine.defaultevents.modules.factory.ModuleFactory

import kotlinx.coroutines.flow.FlowCollector

import org.json.JSONArray
import org.json.JSONObject

internal class UpdatePercentageCollector(
    private val collector: FlowCollector<Int>,
    private val dao: DefaultEventDaoImpl,
    private val campaignId: String,
    private val percentage: Int
) : FlowCollector<Cursor?> {

    override suspend fun emit(value: Cursor?) {
        // The cursor must not be null. use closes it once the loop finishes or throws, and an
        // empty cursor gives 0 without any update.
        val rowsAffected = value!!.use { cursor ->
            if (cursor.count == 0) return@use 0
            // Each row's modules are read and rebuilt on their own.
            var total = 0
            cursor.moveToFirst()
            do {
                // The original text is kept in curr because the WHERE clause matches on it
                // exactly. Two rows with identical text are both changed by the first update, so
                // the second pass may add 0.
                val curr = cursor.getString(cursor.getColumnIndex("modules"))
                val modules = ModuleFactory.createModules(JSONArray(curr))

                val json = JSONArray()
                modules.forEach {
                    val jsonObject = JSONObject()
                    jsonObject.put("type", it.type.value)
                    jsonObject.put("value", it.value.toString())
                    jsonObject.put("comparison", it.comparison.string)
                    jsonObject.put("rule", it.rule.string)
                    // Only targeting modules get dicePercentage. Extras are put afterwards, so an
                    // extras key named dicePercentage would replace it.
                    if (it.type == ModuleType.TARGETING) jsonObject.put("dicePercentage", percentage)
                    it.extras.forEach { (key, value) ->
                        jsonObject.put(key, value)
                    }
                    json.put(jsonObject)
                }
                val content = json.toString()
                val contentValues = ContentValues()
                contentValues.put("modules", content)

                // Each row with this campaignId and these modules gets its own rebuilt modules JSON,
                // and the emitted value is how many rows changed.
                total += dao.database.update(
                    "defaultevents",
                    contentValues,
                    "campaignId = ? AND modules = ? ",
                    arrayOf(campaignId, curr)
                )
            } while (cursor.moveToNext())
            // Sum of update() counts over all rows, for example 1 + 1 + 0 = 2 for three rows where
            // one duplicate was already changed.
            return@use total
        }
        // Emitted after the cursor is closed, once per upstream cursor.
        collector.emit(rowsAffected)
    }
}
