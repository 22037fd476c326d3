/*
 * Abstract named list of string tags, with a factory that wraps a name and a list in a
 * SimpleNamedList.
 */
package com;

import java.util.ArrayList;
import java.util.List;

public abstract class NamedListHolder {
    public static SimpleNamedList create(String str, ArrayList arrayList) {
        return new SimpleNamedList(str, arrayList);
    }

    public abstract List<String> getTags();

    public abstract String getName();
}
