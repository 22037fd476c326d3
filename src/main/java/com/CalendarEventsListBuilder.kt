/*
 * Fills a lazy list from calendar events. A date label item is emitted whenever an event's date
 * differs from the one before it, then one item per event, and finally one spacer item.
 */
package com

class CalendarEventsListBuilder(
    val items: ComposeState<CalendarEvent>,
    val itemContent: Function2<*, *, *>,
    val hasSpacer: Boolean,
    val spacerHeight: SpacerDimension?,
    val spacerPadding: SpacerDimension?,
    val version: Int,
) : Function1<LazyListScope, Unit> {
    override fun invoke(p1: LazyListScope) {

        var date = ""
        items.forEach {

            val date1 = it.date

            // Example: dates A, A, B give label A, event, event, label B, event. A date that comes
            // back after a different one gets a second label with the same key.
            if (date != date1) {
                p1.item(
                    key = date1,
                    contentType = "calendarEventDate",
                    content = RestartableLambda(
                        true,
                        1533493227,
                        CalendarEventDateLabel(date1)
                    ),

                )
                date = date1
            }

            p1.item(
                key = it.id,
                contentType = "calendarEvent",
                content = RestartableLambda(
                    true,
                    998744208,
                    EventItem(it, itemContent, 1)
                )
            )
        }
        // Always added last, even for an empty list; hasSpacer and the dimensions are passed on to
        // VipSpacerContent.
        p1.item(
            key = "bottomSpacer",
            content = RestartableLambda(
                true,
                -615894292,
                VipSpacerContent(hasSpacer, spacerHeight, spacerPadding, version)
            )
        )

    }

}
