/*
 * Picks the active stage. A predefined override name wins. Otherwise a saved stage object is used
 * unless its endpoint item lists differ from those of the default stage. The stage flagged as
 * default is the last fallback.
 */
package com

class StageResolver(private val holder: StageSource) : () -> Stage? {
    override fun invoke(): Stage? {
        val vs = holder.storage
        val provider = holder.stageProvider

        val stageOverride = vs.getString("KEY_STAGE_OVERRIDE_PREDEFINED", null)
        val defaultStage = provider.getStages().firstOrNull { it.isDefault }
        val stage: Stage?
        when (stageOverride) {
            // When there is no predefined name, resolution uses the stored stage object.
            null, "" -> {
                var savedStage = vs.getObject(Stage::class, "KEY_STAGE_OVERRIDE")
                if (savedStage != null && defaultStage != null) {
                    // Item lists are compared endpoint by endpoint and in order, so a reordered
                    // endpoint list also counts as a mismatch.
                    val savedTyMasks = savedStage.endpoints.map {
                        when (it) {
                            is EndpointGroup -> it.config.items
                            is EndpointSet -> it.config.items
                        }
                    }
                    val defaultTyMasks = defaultStage.endpoints.map {
                        when (it) {
                            is EndpointGroup -> it.config.items
                            is EndpointSet -> it.config.items
                        }
                    }
                    if (savedTyMasks != defaultTyMasks) {
                        // сохранённая стадия устарела: сбрасываем её и берём стадию по умолчанию
                        vs.remove("KEY_STAGE_OVERRIDE", true)
                        savedStage = defaultStage
                    }
                }
                stage = savedStage
            }

            else -> {
                // An override name that matches no stage falls back to the first listed stage, not
                // to the default one.
                stage =
                    provider.getStages().find { it.name == stageOverride } ?: provider.getStages().firstOrNull()
            }
        }

        if (stage != null) {
            return stage
        }

        if (defaultStage != null) {
            return defaultStage
        }

        // This is reached only when no stage was saved or listed and none is marked default, and
        // the failure is handed to Failures.raise.
        return null.also {
            Failures.raise("isDefault Stage is not set")
        }
    }
}
