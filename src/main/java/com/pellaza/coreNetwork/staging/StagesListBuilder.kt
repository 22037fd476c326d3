package com.pellaza.coreNetwork.staging

@DevMenuStagesListDslMarker
class StagesListBuilder {
    /**
     * Exposed as a mutable list that callers add to directly.
     */
    val stages = arrayListOf<StageDescription>()
}
