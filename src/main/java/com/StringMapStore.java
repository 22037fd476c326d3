/*
 * Holds one string-to-string map that can be read, replaced or cleared.
 */
package com;

import java.util.Map;

public interface StringMapStore {
    void clear();

    Map<String, String> getMap();

    void setMap(Map<String, String> map);
}
