/*
 * Chooses the active stage from the stage list and from overrides kept in storage, and records new
 * overrides. stage is resolved once per instance, on first read, so later set or reset calls do
 * not change it for that instance.
 */
package com.pellaza.coreNetwork.staging

import com.pellaza.archBase.helpers.IStorage

class ApiEndpointInteractor(
            private val storage: IStorage,
            private val devMenuConfigProvider: IDevMenuConfigProvider
) : IApiEndpointInteractor {

    override val stage: StageDescription by lazy {
        val stageCodePredefined = storage.restoreString(KEY_STAGE_OVERRIDE_PREDEFINED, "")
        val default = devMenuConfigProvider.stages.firstOrNull { it.isDefault }

        // A stored stage code wins; an unknown code falls back to the first listed stage, and an
        // empty list throws NoSuchElementException.
        if (!stageCodePredefined.isNullOrEmpty()) {
            devMenuConfigProvider.stages.firstOrNull { it.code == stageCodePredefined }
                ?: devMenuConfigProvider.stages.first()
        } else {
            val override = storage.restoreObject(KEY_STAGE_OVERRIDE, StageDescription::class.java)
            // Code lists are compared in order: a stored stage with [auth, api] against a default
            // with [api, auth] differs and yields the default.
            if (override != null && default != null
                && override.endpoints.map(Endpoint::code) != default.endpoints.map(Endpoint::code)) {
                // Разные наборы кодов эндпоинтов - сбрасываем на дефолтный набор
                default
            } else {
                // With neither a stored nor a default stage, the whole choice is null and the
                // IllegalArgumentException below is thrown.
                override ?: default
            }
        } ?: throw IllegalArgumentException("isDefault Stage is not set")
    }

    override fun setStageByCode(code: String) {
        storage.storeFlag(KEY_STAGE_OVERRIDE, true)
        storage.storeString(KEY_STAGE_OVERRIDE_PREDEFINED, code, true)
    }

    override fun setStage(stageDescription: StageDescription) {
        storage.storeFlag(KEY_STAGE_OVERRIDE_PREDEFINED, true)
        storage.storeObject(KEY_STAGE_OVERRIDE, stageDescription, true)
    }

    override fun resetStage() {
        storage.storeFlag(KEY_STAGE_OVERRIDE_PREDEFINED, true)
        storage.storeFlag(KEY_STAGE_OVERRIDE, true)
    }

    companion object {
        private const val KEY_STAGE_OVERRIDE_PREDEFINED = "KEY_STAGE_OVERRIDE_PREDEFINED"
        private const val KEY_STAGE_OVERRIDE = "KEY_STAGE_OVERRIDE"
    }
}
