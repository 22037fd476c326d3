/*
 * Exposes one observable per displayed field of a benefactors rating row. Each public flow maps
 * the item flow inherited from ItemFlowViewModel through a private stateless mapper object. Each
 * mapper reads a single field, either the item's divider flag or a field of its participant.
 * Properties and the init block run in declaration order, and every one of them depends only on
 * itemFlow, which the superclass has already set up.
 */
package com.pellaza.ramadan.ui.adapterViewModels

import com.FlowMapping
import com.pellaza.archBase.adapter.commonComponents.statics.ItemFlowViewModel

class BenefactorsRatingComponentViewModel : ItemFlowViewModel<BenefactorsRatingItem>() {

    /**
     * Reads the row-level flag, not a participant field, so the list owner decides divider
     * visibility per position.
     */
    val dividerVisibleFlow = FlowMapping.map(DividerVisibleMapper, itemFlow)

    val participantNameFlow = FlowMapping.map(ParticipantNameMapper, itemFlow)

    val participantAvatarFlow = FlowMapping.map(ParticipantAvatarMapper, itemFlow)

    init {
        // The rating mapping is built but its result is not kept
        FlowMapping.map(ParticipantRatingMapper, itemFlow)
    }

    /**
     * Emits the participant's status URL, not a decoded status value.
     */
    val participantStatusFlow = FlowMapping.map(ParticipantStatusMapper, itemFlow)

    /**
     * Mappers are singletons that return Any?, so the flow element types are not checked at
     * compile time.
     */
    private object DividerVisibleMapper : Function1<BenefactorsRatingItem, Any?> {
        override fun invoke(item: BenefactorsRatingItem) = item.isDividerVisible
    }

    private object ParticipantNameMapper : Function1<BenefactorsRatingItem, Any?> {
        override fun invoke(item: BenefactorsRatingItem) = item.participant.name
    }

    private object ParticipantAvatarMapper : Function1<BenefactorsRatingItem, Any?> {
        override fun invoke(item: BenefactorsRatingItem) = item.participant.avatar
    }

    private object ParticipantRatingMapper : Function1<BenefactorsRatingItem, Any?> {
        override fun invoke(item: BenefactorsRatingItem) = item.participant.rating
    }

    private object ParticipantStatusMapper : Function1<BenefactorsRatingItem, Any?> {
        override fun invoke(item: BenefactorsRatingItem) = item.participant.statusUrl
    }
}
