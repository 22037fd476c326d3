package com;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class FragmentExtractor implements Function0 {
    public final ServerAddress source;

    public FragmentExtractor(ServerAddress source) {
        this.source = source;
    }

    // Returns the text after '#', or an empty string when there is none.
    @Override
    public final Object invoke() {
        String url = this.source.url;
        int start = StringsKt.G('#', 0, 6, url) + 1;
        // A start of 0 means the search returned -1; otherwise everything after the match is
        // returned.
        if (start == 0) {
            return "";
        }
        return url.substring(start);
    }
}
