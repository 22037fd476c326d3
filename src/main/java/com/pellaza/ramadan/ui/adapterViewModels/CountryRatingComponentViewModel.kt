/*
 * Exposes one observable per displayed field of a country rating row. Each flow maps the inherited
 * item flow through a private singleton mapper. Some mappers pass a participant field through as
 * it is, and others format it first: the flag goes through NumberFormats and the country is
 * converted with toString. The two divider flows are separate: one reads the row's own flag, the
 * other reads the participant.
 */
package com.pellaza.ramadan.ui.adapterViewModels

import com.FlowMapping
import com.NumberFormats
import com.pellaza.archBase.adapter.commonComponents.statics.ItemFlowViewModel

class CountryRatingComponentViewModel : ItemFlowViewModel<CountryRatingItem>() {

    val dividerVisibleFlow = FlowMapping.map(CountryDividerVisibleMapper, itemFlow)

    val flagFlow = FlowMapping.map(CountryFlagMapper, itemFlow)

    val idFlow = FlowMapping.map(CountryIdMapper, itemFlow)

    /**
     * Reads participant.divider, which is separate from the row-level isDividerVisible used by
     * dividerVisibleFlow.
     */
    val dividerFlow = FlowMapping.map(CountryDividerMapper, itemFlow)

    val ratingFlow = FlowMapping.map(CountryRatingMapper, itemFlow)

    private object CountryDividerVisibleMapper : Function1<CountryRatingItem, Any?> {

        override fun invoke(input: CountryRatingItem) = input.isDividerVisible
    }

    private object CountryFlagMapper : Function1<CountryRatingItem, Any?> {

        /**
         * The flag value is passed through NumberFormats.format rather than shown raw.
         */
        override fun invoke(input: CountryRatingItem) = NumberFormats.format(input.participant.flag)
    }

    private object CountryIdMapper : Function1<CountryRatingItem, Any?> {

        override fun invoke(input: CountryRatingItem) = input.participant.country.toString()
    }

    private object CountryDividerMapper : Function1<CountryRatingItem, Any?> {

        override fun invoke(input: CountryRatingItem) = input.participant.divider
    }

    private object CountryRatingMapper : Function1<CountryRatingItem, Any?> {

        override fun invoke(input: CountryRatingItem) = input.participant.rating
    }
}
