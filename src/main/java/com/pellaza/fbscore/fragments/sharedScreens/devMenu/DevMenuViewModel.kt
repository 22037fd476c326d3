/*
 * Backs a developer settings screen where a backend stage is picked or hand-edited, gRPC logging
 * and analytics flags are toggled, and an app locale is forced. The selected stage feeds the
 * editable client id, client secret and endpoint items, and each editable value is paired with a
 * stage-derived reference value. Those pairs feed an isDirty mediator whose observer switches the
 * screen to a custom stage unless a stage switch is in progress. save() applies either a built
 * custom stage or the selected stage code, then stores the flags, then the locale, and posts
 * saved. onCleared removes the dirty observer.
 */
package com.pellaza.fbscore.fragments.sharedScreens.devMenu

import dagger.hilt.android.qualifiers.ApplicationContext
import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.pellaza.archBase.coroutines.scopes.ScopedViewModel
import com.pellaza.archBase.helpers.IStorage
import com.pellaza.archBase.helpers.IToaster
import com.pellaza.archBase.helpers.LocaleHelper
import com.pellaza.archBase.liveData.combineLatest
import com.pellaza.archBase.liveData.filter
import com.pellaza.archBase.liveData.observeWithRemover
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.coreNetwork.staging.EndpointType
import com.pellaza.coreNetwork.staging.IApiEndpointInteractor
import com.pellaza.coreNetwork.staging.IDevMenuConfigProvider
import com.pellaza.coreNetwork.staging.StageBuilder
import com.pellaza.fbscore.utils.IBuildConfigInteractor
import com.pellaza.pa.BuildConfig
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class DevMenuViewModel @Inject constructor(
    val storage: IStorage,
    val configProvider: IDevMenuConfigProvider,
    val endpointInteractor: IApiEndpointInteractor,
    applyInteractor: IBuildConfigInteractor,
    val toaster: IToaster,
    val buildConfigInteractor: IBuildConfigInteractor,
    @ApplicationContext val context: Context,
    val coordinator: ICoordinator,
) : ScopedViewModel() {

    /**
     * Seeded from the interactor's current stage, and everything stage-derived below follows its
     * changes.
     */
    val selectedStage = MutableLiveData(endpointInteractor.stage)

    private var isSwitchingStage = false

    init {
        applyInteractor.applyBuildConfig()
    }

    // MARK: - Properties

    val version: String = "1.89.0"

    /**
     * Each flag is read from storage under its key, with a second argument taken from the config
     * provider's dev-menu and override switches, or true for analytics.
     */
    val logGrpcRequests = MutableLiveData(
        storage.isFlagEnabled("DEBUG_LOG_GRPC_REQUESTS", configProvider.isDevMenuEnabled),
    )
    val logGrpcStreams = MutableLiveData(
        storage.isFlagEnabled("DEBUG_LOG_GRPC_STREAMS", configProvider.isOverrideEnabled),
    )
    val analyticsEnabled = MutableLiveData(
        storage.isFlagEnabled("DEBUG_ANALYTICS", true),
    )

    // The current stage is custom when it matches none of the preconfigured stages
    val isCustomStage = MutableLiveData(
        !configProvider.stages.any { it == endpointInteractor.stage },
    )
    /**
     * Maps the selection to a spinner row: the stage's index among preconfigured stages, or the
     * last row when custom. With 3 stages, stageNames has 4 entries, so custom gives index 3. A
     * stage not in the list gives -1.
     */
    val spinnerSelection = selectedStage.combineLatest(isCustomStage) { stage, isCustom ->
        when {
            !isCustom -> configProvider.stages.indexOfFirst { it == stage }
            else -> stageNames.size - 1
        }
    }

    /**
     * The trailing custom entry sits at index stages.size, one past the last preconfigured stage.
     */
    val stageNames = configProvider.stages.map { it.code }.toMutableList().apply {
        add("- Custom Stage -")
    }

    val saved: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Editable copy of the stage's client id as text, overwritten whenever selectedStage changes,
     * so user edits last only until the next stage switch.
     */
    val restClientId = MediatorLiveData<String?>().apply {
        value = selectedStage.value?.clientId?.toString()
        addSource(selectedStage) { value = it?.clientId?.toString() }
    }
    val restClientSecret = MediatorLiveData<String?>().apply {
        value = selectedStage.value?.clientSecret
        addSource(selectedStage) { value = it?.clientSecret }
    }
    /**
     * Read-only mirrors of the stage values, paired with the editable fields as the reference side
     * of the dirty check.
     */
    private val restClientIdSource = selectedStage.map { it?.clientId?.toString() }
    private val restClientSecretSource = selectedStage.map { it?.clientSecret }

    val localeNames: List<String> = buildConfigInteractor.run {
        refreshBuildConfig()
        // Row 0 means system locale, and each supported locale becomes "English name (native
        // name)", with ", RTL" added for right-to-left locales.
        listOf("By System") + BuildConfig.SUPPORTED_LOCALES.map { localeKey ->
            val locale = Locale(localeKey)
            StringBuilder().apply {
                append(locale.getDisplayName(Locale.ENGLISH))
                append(" (")
                append(locale.getDisplayName(locale))
                if (TextUtils.getLayoutDirectionFromLocale(locale) == View.LAYOUT_DIRECTION_RTL) {
                    append(", RTL")
                }
                append(")")
            }.toString()
        }
    }
    val localeIndex = buildConfigInteractor.run {
        refreshBuildConfig()
        // The forced locale is loaded from preferences at most once per process and cached in
        // LocaleHelper.
        if (!LocaleHelper.localeLoaded) {
            LocaleHelper.forcedLocale = context.getSharedPreferences("fbs_locale_prefs", Context.MODE_PRIVATE)
                .getString("forcedLocale", null)
            LocaleHelper.localeLoaded = true
        }
        // Stored as list index plus one, so a null or unknown forced locale makes indexOf return
        // -1 and gives 0, the "By System" row.
        MutableStateFlow(
            BuildConfig.SUPPORTED_LOCALES.indexOf(LocaleHelper.forcedLocale) + 1,
        )
    }
    /**
     * Built once from the stage current at construction, so the list of endpoints does not change
     * when another stage is selected.
     */
    val endpointItems = endpointInteractor.stage.endpoints.map {
        when (it.type) {
            EndpointType.REST -> RestEndpointItem(selectedStage, it.code)
            EndpointType.GRPC -> GrpcEndpointItem(selectedStage, it.code)
        }
    }

    /**
     * A replay of 1 lets a collector that subscribes after the emit still receive the close event.
     */
    val closeEvents = MutableSharedFlow<Boolean>(1)

    private val cancelMerge: (() -> Unit)?

    init {
        val items = endpointItems.flatMap {
            when (it) {
                is RestEndpointItem -> it.bindings
                is GrpcEndpointItem -> it.bindings
                else -> emptyList()
            }
        } + listOf(
            restClientId to restClientIdSource,
            restClientSecret to restClientSecretSource,
        )
        // Set true if any pair already differs at construction, and afterwards each time a pair's
        // values become unequal. It is never reset to false.
        val isDirty = MediatorLiveData<Boolean>().apply {
            items.forEach {
                if (it.first.value != it.second.value) {
                    value = true
                }
            }
            items.forEach {
                addSource(it.first.combineLatest(it.second) { val1, val2 -> val1 == val2 }.filter { !it }) {
                    value = true
                }
            }
        }

        // Any manual edit switches the selection to the custom stage
        cancelMerge = isDirty.observeWithRemover {
            // A stage switch also updates both sides of the bindings, and the flag keeps those
            // updates from being treated as manual edits.
            if (isSwitchingStage.not()) {
                isCustomStage.value = true
            }
        }
    }

    // MARK: - Internal

    override fun onCleared() {
        super.onCleared()

        // Removes the isDirty observer so it does not outlive the view model.
        cancelMerge?.let { it() }
    }

    // MARK: - Public

    fun save() {
        val isCustomStage = try {
            isCustomStage.value == true
        } catch (e: Exception) {
            toaster.showMessage("Error! Please, check fields...")
            return
        }

        try {
            if (isCustomStage) {
                // A custom stage is built from the current field values. A non-numeric client id
                // or gRPC port makes toInt throw, and the catch below then shows a toast and skips
                // the flags and locale. Blank or invalid mTLS indexes become null instead.
                endpointInteractor.setStage(StageBuilder().apply {
                    title = "custom"
                    clientId = restClientId.value?.toInt()
                    clientSecret = restClientSecret.value
                    endpointItems.forEach {
                        when (it) {
                            is RestEndpointItem -> restEndpoint {
                                code = it.endpointKey
                                apiUrl = it.url.value
                                isUnsafe = it.isRestUnsafe.value
                                mtlsKeyIndex = it.mtlsKeyIndex.value?.trim()?.toIntOrNull()
                            }

                            is GrpcEndpointItem -> grpcEndpoint {
                                code = it.endpointKey
                                host = it.host.value
                                port = it.port.value?.toInt()
                                isUnsafe = it.isUnsafe.value == true
                                isPlaintext = it.isPlaintext.value == true
                                mtlsKeyIndex = it.mtlsKeyIndex.value?.trim()?.toIntOrNull()
                            }
                        }
                    }
                }.build())
            } else {
                // An empty code is passed when no stage is selected.
                endpointInteractor.setStageByCode(selectedStage.value?.code ?: "")
            }
            // Flags are stored only after the stage was applied without an exception.
            storage.setFlagEnabled("DEBUG_ANALYTICS", analyticsEnabled.value == true, true)
            storage.setFlagEnabled("DEBUG_LOG_GRPC_REQUESTS", logGrpcRequests.value == true, true)
            storage.setFlagEnabled("DEBUG_LOG_GRPC_STREAMS", logGrpcStreams.value == true, true)
            buildConfigInteractor.refreshBuildConfig()
        } catch (e: Exception) {
            toaster.showMessage("Error! Please, check fields...")
            return
        }

        try {
            // Reverses the plus-one offset: row 0 gives getOrNull(-1), which is null, so a null
            // forced locale means the system locale.
            val locale = BuildConfig.SUPPORTED_LOCALES.getOrNull(localeIndex.value - 1)
            // commit() writes synchronously, so the preference is on disk before saved is posted.
            if (LocaleHelper.forcedLocale != locale || LocaleHelper.localeLoaded.not()) {
                context.getSharedPreferences("fbs_locale_prefs", Context.MODE_PRIVATE).edit().putString(
                    "forcedLocale",
                    locale,
                ).commit()
                LocaleHelper.forcedLocale = locale
                LocaleHelper.localeLoaded = true
            }
            saved.postValue(true)
        } catch (e: Exception) {
            toaster.showMessage("Error! Please, check fields...")
        }
    }

    fun selectStageItem(index: Int) {
        // Indexes outside the preconfigured stages are ignored, including the trailing custom row.
        val newStage = configProvider.stages.getOrNull(index) ?: return
        isCustomStage.value = false
        // The flag is raised before the stage changes so that the dirty updates triggered by that
        // change are ignored. It is cleared 100 ms later.
        isSwitchingStage = true
        selectedStage.value = newStage
        launch {
            delay(100)
            isSwitchingStage = false
        }
    }

    fun closeScreen() {
        launchDebounced {
            closeEvents.emit(true)
        }
    }

    companion object
}
