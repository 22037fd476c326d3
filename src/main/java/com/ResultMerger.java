package com;

import java.util.Map;

/**
 * Merges the value groups named in a change set into a result.
 */
public final class ResultMerger {

    /**
     * Merges a result with the groups named in a change set.
     *
     * @param result The base result to merge into, or null
     * @param changeSet The names of the groups to merge
     * @param valuesByName Map of value groups by name
     * @return The merged result
     */
    public static ValueGroup mergeNamed(
        ValueGroup result,
        String[] changeSet,
        Map<String, ValueGroup> valuesByName
    ) {
        // Without a base result, one name returns the stored group itself, and several names build
        // a new group. A null or empty change set returns null.
        if (result == null) {
            if (changeSet == null) {
                return null;
            }

            if (changeSet.length == 1) {
                return valuesByName.get(changeSet[0]);
            } else if (changeSet.length > 1) {
                result = new ValueGroup();

                for (String name : changeSet) {
                    result.addAll(valuesByName.get(name));
                }
            }
        } else if (changeSet != null && changeSet.length == 1) {
            // Groups are added to the caller's result in place.
            result.addAll(valuesByName.get(changeSet[0]));
        } else if (changeSet != null && changeSet.length > 1) {
            for (String name : changeSet) {
                result.addAll(valuesByName.get(name));
            }
        }

        return result;
    }
}
