/*
 * Collects stages in declaration order, each built when its block finishes.
 */
package com.pellaza.coreNetwork.staging

@DevMenuStagesListDslMarker
class StagesListBuilder {
    val stages = arrayListOf<StageDescription>()

    fun stage(block: StageBuilder.() -> Unit) {
        stages.add(StageBuilder().apply(block).build())
    }
}
