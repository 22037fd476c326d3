package com

/** Kind of a feed content item; a deep link's path segment picks it ("insights", "ideas"). */
enum class FeedContentId {
    INSIGHTS,
    IDEAS,
}
