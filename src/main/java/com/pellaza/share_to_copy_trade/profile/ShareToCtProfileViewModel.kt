/*
 * Drives the profile screen by turning UI callbacks into shared-flow events. The state folds
 * reducers from four merged sources over an initial Loading state: the create-info load, which
 * runs at start and on each retry, and the name, description and image edits, which patch the
 * loaded profile. Create and update requests run as separate flows exposed as LiveData.
 */
package com.pellaza.share_to_copy_trade.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.pellaza.archBase.coroutines.scopes.ScopedViewModel
import com.pellaza.archBase.flow.asMutableSharedFlow
import com.pellaza.archBase.flow.asMutableStateFlow
import com.pellaza.share_to_copy_trade.arch.PartialState
import com.pellaza.share_to_copy_trade.arch.mapResource
import com.pellaza.share_to_copy_trade.network.IShareCtRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.runningFold
import kotlinx.coroutines.launch

@HiltViewModel
@ExperimentalCoroutinesApi
class ShareToCtProfileViewModel @Inject constructor(private val repository: IShareCtRepository) :
    ScopedViewModel() {

    // Emits once on start so the create info is loaded immediately; further emissions reload it.
    private val retryTrigger = flow { emit(Unit) }.asMutableSharedFlow(this)
    /**
     * These flows have no replay, so an event emitted while nothing collects them is not kept.
     */
    val startSharingEvents = MutableSharedFlow<ProfileData>()
    val editEvents = MutableSharedFlow<String>()
    val nameEvents = MutableSharedFlow<String>()
    val descriptionEvents = MutableSharedFlow<String>()
    val imageEvents = MutableSharedFlow<String>()

    /**
     * runningFold first emits the default Loading state, then one new state for each reducer that
     * arrives, combining them with the step from PartialState.apply().
     */
    val state: LiveData<ShareToCtProfileState> = merge(
        retryTrigger
            .flatMapLatest { repository.getCreateInfo() }
            .mapResource {
                // Create info has no image, so progress is computed with an empty image; for
                // example, a name and a description give 67.
                ProfileData(
                    it.name,
                    it.description,
                    progress = ProfilePartialStates.calculateProgress(it.name, it.description, "")
                )
            }
            .map { ProfilePartialStatesCreateInfo(it) },
        nameEvents.map { ProfilePartialStatesName(it) },
        descriptionEvents.map { ProfilePartialStatesDescription(it) },
        imageEvents.map { ProfilePartialStatesImage(it) }
    ).runningFold(ShareToCtProfileState(), PartialState.apply())
        .asMutableStateFlow(this, ShareToCtProfileState()).asLiveData()

    /**
     * flatMapLatest cancels a create request that is still running when a new start-sharing event
     * arrives.
     */
    val createResult = startSharingEvents.flatMapLatest {
        repository.createProfile(it.name, it.description, it.image)
    }.asLiveData()

    val updateResult = editEvents.flatMapLatest {
        repository.updateProfile(it)
    }.asLiveData()

    /**
     * A reload passes through the create-info reducer, which replaces the whole resource, so edits
     * made earlier are overwritten.
     */
    fun onRetryClick() {
        launch { retryTrigger.emit(Unit) }
    }

    /**
     * Progress keeps its default of 1 here; createProfile receives only the name, the description
     * and the image.
     */
    fun onStartSharingClick(name: String, description: String, image: String) {
        launch {
            startSharingEvents.emit(
                ProfileData(name, description, image)
            )
        }
    }

    fun onEditClick(value: String) {
        launch { editEvents.emit(value) }
    }

    fun onNameChanged(name: String) {
        launch { nameEvents.emit(name) }
    }

    fun onDescriptionChanged(description: String) {
        launch { descriptionEvents.emit(description) }
    }

    fun onImageChanged(imageUrl: String) {
        launch { imageEvents.emit(imageUrl) }
    }
}
