/*
 * Header builder that encodes names and values before appending them to a delegate builder. It
 * reads entries back by converting the delegate to headers.
 */
package com;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

public final class HeaderStore implements ValuesBuilder {
    @NotNull
    public final EncodedValuesBuilder delegate;

    public HeaderStore(@NotNull EncodedValuesBuilder builder) {
        this.delegate = builder;
    }

    @Override
    @NotNull
    public final Set<Map.Entry<String, List<String>>> getEntries() {
        return ((ValuesMap) HeaderUtil.toHeaders(this.delegate)).entries();
    }

    @Override
    public final void putHeader(@NotNull String str, @NotNull Iterable<String> iterable) {
        // The name and each value go through the same encoder, with false passed for the name and
        // true for each value.
        String encodedName = StringPadding.encode(str, false);
        ArrayList arrayList = new ArrayList(IterableUtils.sizeOrDefault(iterable, 10));
        Iterator<String> it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(StringPadding.encode(it.next(), true));
        }
        // All encoded values are appended under the encoded name in a single call.
        this.delegate.appendAll(encodedName, arrayList);
    }
}
