package com.pellaza.coreNetwork.staging

/**
 * Entry of the stage list DSL: `StagesDSL { stage { ... } }` gives the stages it lists.
 */
class StagesDSL {
    companion object {
        operator fun invoke(block: StagesListBuilder.() -> Unit): ArrayList<StageDescription> =
            StagesListBuilder().apply(block).stages
    }
}
