/*
 * Brings the campaigns table of the SQLiteDatabase passed to invoke in line with the captured
 * campaign list, and returns how many changes it made. Stored rows are read as (id, lastModified)
 * pairs. Ids that are no longer incoming are deleted, every incoming campaign is updated by id,
 * and campaigns whose id was not stored are inserted. The targeting rule JSON is always written on
 * insert. On update it is skipped only when the stored date is non-empty and not older than the
 * incoming one. Any throwable, checked or not, leaves invoke unwrapped.
 */
package com;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class CampaignSync extends LambdaBase implements Function1 {
    /**
     * Incoming campaigns that the table should match after sync; they are read several times
     * during one invoke and never modified.
     */
    public final List<CampaignRecord> $campaigns;

    public CampaignSync(SqliteSessionDao sqliteSessionDao, List<CampaignRecord> list) {
        super(1);
        this.$campaigns = list;
    }

    @Override
    public final Object invoke(Object o) {
        try {
            SQLiteDatabase db = (SQLiteDatabase) o;
            // Reads every stored row. The cursor is closed on both the failure path and the
            // success path below.
            Cursor cursor = db.rawQuery("SELECT * FROM campaigns", null);
            List rows;
            try {
                // Rows are mapped through RowMapperHolder.MAPPER. Later steps treat each one as a
                // Pair of a String id and a stored lastModified string.
                OnceSequence sequence = SequenceFactory.generate(new CursorRowReader(cursor));
                RowMapperHolder mapper = RowMapperHolder.MAPPER;
                rows = SequenceCollector.toList(new MappedSequence<>(sequence, mapper));
            } catch (Throwable e) {
                try {
                    // The original throwable propagates after the finally block has closed the
                    // cursor with that throwable attached.
                    throw e;
                } finally {
                    CloseableUtils.closeFinally(cursor, e);
                }
            }
            CloseableUtils.closeFinally(cursor, null);
            Iterable<CampaignRecord> campaigns = this.$campaigns;
            // Ids of the incoming campaigns. The size hint only sets the initial capacity.
            ArrayList zipIds = new ArrayList<>(IterableUtils.sizeOrDefault(campaigns, 10));
            for (CampaignRecord campaignRecord : campaigns) {
                zipIds.add(campaignRecord.id);
            }
            Iterable storedRows = rows;
            ArrayList storedIds = new ArrayList<>(IterableUtils.sizeOrDefault(storedRows, 10));
            for (Pair pair : (Iterable<Pair>) storedRows) {
                storedIds.add((String) pair.getFirst());
            }
            ArrayList removedIds = new ArrayList<>();
            // Stored ids missing from the incoming list are removed. With stored A, B and incoming
            // B, C, only A is deleted. An empty incoming list deletes every stored row.
            for (Object id : storedIds) {
                if (!zipIds.contains((String) id)) {
                    removedIds.add(id);
                }
            }
            Iterator iterator = removedIds.iterator();
            int sum = 0;
            while (iterator.hasNext()) {
                // sum counts deleted rows, as reported by delete.
                sum += db.delete("campaigns", "id = ?", new String[]{(String) iterator.next()});
            }
            ArrayList keptRows = new ArrayList<>();
            // Keeps the stored rows whose id is still incoming, which are the rows that survive
            // the delete step. The incoming id list is rebuilt for each row.
            for (Object element : storedRows) {
                Pair pair = (Pair) element;
                ArrayList campaignIds = new ArrayList<>(IterableUtils.sizeOrDefault(campaigns, 10));
                for (CampaignRecord campaignRecord : campaigns) {
                    campaignIds.add(campaignRecord.id);
                }
                if (campaignIds.contains(pair.getFirst())) {
                    keptRows.add(element);
                }
            }
            ArrayList incoming = new ArrayList<>(IterableUtils.sizeOrDefault(campaigns, 10));
            for (CampaignRecord campaignRecord : campaigns) {
                // Incoming (id, lastModified) pairs, which are matched to stored pairs by id
                // below.
                incoming.add(new Pair(campaignRecord.id, campaignRecord.lastModified));
            }
            // Each kept row is paired with the incoming entry that has the same id, so campaigns
            // not stored yet get no pair.
            List zipArr = new ArrayList<>();
            for (Object kept : keptRows) {
                for (Object in : incoming) {
                    if (((Pair) kept).getFirst().equals(((Pair) in).getFirst())) {
                        zipArr.add(new Pair(kept, in));
                        break;
                    }
                }
            }
            ArrayList withStoredDate = new ArrayList<>();
            for (Object element : zipArr) {
                // Drops pairs whose stored lastModified is empty, so those rows always get their
                // targeting rule rewritten.
                if (((CharSequence) ((Pair) ((Pair) element).getFirst()).getSecond()).length() > 0) {
                    withStoredDate.add(element);
                }
            }
            ArrayList upToDate = new ArrayList<>();
            for (Object element : withStoredDate) {
                Pair pair = (Pair) element;
                // Both dates go through VersionParser.parse. A stored value that is equal or
                // greater counts as up to date.
                if (VersionParser.parse((String) ((Pair) pair.getFirst()).getSecond())
                        >= VersionParser.parse((String) ((Pair) pair.getSecond()).getSecond())) {
                    upToDate.add(element);
                }
            }
            ArrayList existingIds = new ArrayList<>(IterableUtils.sizeOrDefault(upToDate, 10));
            for (Pair pair : (ArrayList<Pair>) upToDate) {
                // Ids whose targetingRuleByteArray column the update below leaves untouched.
                existingIds.add((String) ((Pair) pair.getFirst()).getFirst());
            }
            ArrayList existingContentValues = new ArrayList<>(IterableUtils.sizeOrDefault(campaigns, 10));
            // Update values are built for every incoming campaign, including ones not yet stored.
            // They omit lastShown, so an update keeps the stored lastShown.
            for (CampaignRecord campaignRecord2 : campaigns) {
                ContentValues values = new ContentValues();
                values.put("id", campaignRecord2.id);
                values.put("status", campaignRecord2.status);
                values.put("formId", campaignRecord2.formId);
                // The targeting rule is only rewritten when the stored copy is older
                if (!existingIds.contains(campaignRecord2.id)) {
                    RuleRecord targetingRule = campaignRecord2.targetingRule;
                    // The JSON has the shape {options: {rule}, id: modelId}, and last_modified_at
                    // is added only when the rule has a date.
                    JSONObject json = new JSONObject();
                    JSONObject options = new JSONObject();
                    options.put("rule", RuleFactory.encode(targetingRule.rule));
                    Unit unit = Unit.INSTANCE;
                    json.put("options", options);
                    json.put("id", targetingRule.modelId);
                    String str = targetingRule.lastModified;
                    if (str != null) {
                        json.put("last_modified_at", str);
                    }
                    values.put("targetingRuleByteArray", json.toString());
                }
                values.put("targetingId", campaignRecord2.targetingId);
                values.put("createdAt", campaignRecord2.createdAt);
                values.put("lastModified", campaignRecord2.lastModified);
                // bannerPosition is stored through its value field, and resetDuration is boxed as
                // a Long.
                values.put("bannerPosition", campaignRecord2.bannerPosition.value);
                values.put("resetDuration", Long.valueOf(campaignRecord2.resetDuration));
                existingContentValues.add(values);
            }
            int sum2;
            if (existingContentValues.isEmpty()) {
                sum2 = 0;
            } else {
                Iterator valuesIterator = existingContentValues.iterator();
                sum2 = 0;
                while (valuesIterator.hasNext()) {
                    String[] args = new String[1];
                    ContentValues values = (ContentValues) valuesIterator.next();
                    args[0] = values.getAsString("id");
                    // The update matches by id. New campaigns match no row, are not counted here
                    // and are inserted later. sum2 counts campaigns whose update reported at least
                    // one row, not the number of rows.
                    if (db.update("campaigns", values, "id = ? ", args) > 0) {
                        sum2++;
                        // If the counter wraps negative, CollectionIndexHelper raises the
                        // overflow.
                        if (sum2 < 0) {
                            CollectionIndexHelper.throwIndexOverflow();
                            throw null;
                        }
                    }
                }
            }
            // Ids as read before the delete step. Incoming campaigns not in this list are treated
            // as new.
            ArrayList list2 = new ArrayList<>(IterableUtils.sizeOrDefault(storedRows, 10));
            for (Pair pair : (Iterable<Pair>) storedRows) {
                list2.add((String) pair.getFirst());
            }
            ArrayList newCampaigns = new ArrayList<>();
            for (Object element : campaigns) {
                if (!list2.contains(((CampaignRecord) element).id)) {
                    newCampaigns.add(element);
                }
            }
            ArrayList newContentValues = new ArrayList<>(IterableUtils.sizeOrDefault(newCampaigns, 10));
            for (CampaignRecord campaignRecord3 : (ArrayList<CampaignRecord>) newCampaigns) {
                // Unlike the update values, insert values always carry the full targeting rule and
                // lastShown.
                ContentValues values3 = new ContentValues();
                values3.put("id", campaignRecord3.id);
                values3.put("status", campaignRecord3.status);
                values3.put("formId", campaignRecord3.formId);
                RuleRecord targetingRule2 = campaignRecord3.targetingRule;
                JSONObject json2 = new JSONObject();
                JSONObject options2 = new JSONObject();
                options2.put("rule", RuleFactory.encode(targetingRule2.rule));
                Unit unit2 = Unit.INSTANCE;
                json2.put("options", options2);
                json2.put("id", targetingRule2.modelId);
                String str2 = targetingRule2.lastModified;
                if (str2 != null) {
                    json2.put("last_modified_at", str2);
                }
                values3.put("targetingRuleByteArray", json2.toString());
                values3.put("targetingId", campaignRecord3.targetingId);
                values3.put("createdAt", campaignRecord3.createdAt);
                values3.put("lastModified", campaignRecord3.lastModified);
                values3.put("bannerPosition", campaignRecord3.bannerPosition.value);
                values3.put("resetDuration", Long.valueOf(campaignRecord3.resetDuration));
                values3.put("lastShown", Long.valueOf(campaignRecord3.lastShown));
                newContentValues.add(values3);
            }
            int sum3;
            if (newContentValues.isEmpty()) {
                sum3 = 0;
            } else {
                sum3 = 0;
                for (ContentValues values : (ArrayList<ContentValues>) newContentValues) {
                    // Only inserts that return a positive row id are counted.
                    // SQLiteDatabase.insert returns -1 on error, so failed inserts are left out.
                    if (db.insert("campaigns", null, values) > 0L && ++sum3 < 0) {
                        CollectionIndexHelper.throwIndexOverflow();
                        throw null;
                    }
                }
            }
            // Example: stored A, B and incoming B, C give one delete (A), one counted update (B,
            // since C matches nothing) and one insert (C), for a total of 3.
            return sum + sum3 + sum2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSON errors) without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
