package com.pellaza.pa.di;

import com.pellaza.analytics.api.IStatisticsEventMapper;
import com.pellaza.analytics.api.ITracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.reflect.KClass;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Dagger factory that merges seven tracker-keyed mapper maps into one map from tracker class to
 * its mapper list.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FlavourSpecificAnalyticsMapperProviderModule_ProvideStatisticsEventsMappersFactory implements Factory<Map<KClass<? extends ITracker>, List<IStatisticsEventMapper>>> {

    @Override 
    public Map<KClass<? extends ITracker>, List<IStatisticsEventMapper>> get() {
        throw null;
    }

    /**
     * The result holds only tracker classes that appear as a key in at least one input; with all
     * inputs empty it is empty.
     */
    public static LinkedHashMap provideStatisticsEventsMappers(FlavourSpecificAnalyticsMapperProviderModule module,
            Map firstMappers, Map secondMappers, Map thirdMappers, Map fourthMappers, Map fifthMappers,
            Map sixthMappers, Map seventhMappers) {
        // Throws NullPointerException when module is null, before any map is read.
        module.getClass();
        // The maps are listed third, fourth, sixth, fifth, second, first, seventh, not in
        // parameter order; this list is what gets iterated below.
        Sequence sequence = SequencesKt.flatMapIterable(SequencesKt.sequenceOf(new Map[]{thirdMappers, fourthMappers,
                sixthMappers, fifthMappers, secondMappers, firstMappers, seventhMappers}),
                (Function1) (Function1<Map, Iterable>) Map::entrySet);
        // Group the entries of all mapper maps by their tracker class
        LinkedHashMap grouped = new LinkedHashMap<>();
        // Every element must be a Map.Entry keyed by a KClass, or the casts below throw
        // ClassCastException.
        Iterator iterator = sequence.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            KClass key = (KClass) ((Map.Entry) element).getKey();
            // A tracker class gets its bucket when first seen, so keys stay in first-seen order
            // and each bucket keeps entries in arrival order.
            Object bucket = grouped.get(key);
            if (bucket == null) {
                bucket = new ArrayList<>();
                grouped.put(key, bucket);
            }
            ((List) bucket).add(element);
        }
        // Sized from the group count so the copy fills without rehashing.
        LinkedHashMap result = new LinkedHashMap<>(MapsKt.mapCapacity(grouped.size()));
        for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
            Object key = entry.getKey();
            Iterable value = (Iterable) entry.getValue();
            // Each bucket of entries becomes a list of their mapper values, in the same order; a
            // non-mapper value fails the cast.
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
            for (Map.Entry mapperEntry : (Iterable<Map.Entry>) value) {
                list.add((IStatisticsEventMapper) mapperEntry.getValue());
            }
            result.put(key, list);
        }
        return result;
    }
}
