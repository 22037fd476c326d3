package com.pellaza.archBase.view.contract

/**
 * A page progress bar for stories: one segment per page, the current one filling over the page's
 * duration.
 */
interface IStoriesProgressWidget {
    var pageCount: Int
    var currentPageIndex: Int
    var pageDurationMs: Long

    /** Called with the page's index when its segment has filled. */
    var onPageWasWatched: (pageIndex: Int) -> Unit
}
