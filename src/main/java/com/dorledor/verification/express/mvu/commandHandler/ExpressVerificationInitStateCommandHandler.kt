/*
 * Turns each express verification command into a flow of events for an MVU screen. InitState
 * rebuilds the name and birth date form from values that PreSaveNameAndBirthDate stored for the
 * current user, emits that state, then watches the verification profile for a REJECTED or BANNED
 * id status. SaveNameAndBirthDate sends the name and then the birth date to the server. If both
 * succeed, it updates the cached user and refreshes the profile; otherwise it reports each side's
 * error message.
 */
package com.dorledor.verification.express.mvu.commandHandler

import com.pellaza.archBase.common.Result
import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.helpers.IStorage
import com.pellaza.archBase.helpers.longDelegate
import com.pellaza.archBase.helpers.scoped
import com.pellaza.archBase.helpers.stringDelegate
import com.pellaza.coreNetwork.errorMessage
import com.pellaza.coreNetwork.error.errorCode
import com.pellaza.dateUtils.DateFormats
import com.pellaza.dateUtils.toDateFormat
import com.pellaza.mvucore.FilteringHandlerToFlow
import com.pellaza.pa.R
import com.dorledor.userData.model.UpdateBirthDateRequest
import com.dorledor.userData.model.UpdateUserNameRequest
import com.dorledor.userData.model.VerificationProfileResponse.IdStatus
import com.dorledor.userData.repo.UserRepo
import com.dorledor.userData.repo.VerificationRepo
import com.dorledor.verification.express.mvu.ExpressVerificationCommand
import com.dorledor.verification.express.mvu.ExpressVerificationEvent
import com.dorledor.verification.express.mvu.ExpressVerificationState.ButtonStatus
import com.dorledor.verification.express.mvu.ExpressVerificationState.NameAndBirthDate
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

internal class ExpressVerificationInitStateCommandHandler @Inject constructor(
    private val userRepo: UserRepo,
    private val verificationRepo: VerificationRepo,
    private val resourcesInteractor: IResourcesInteractor,
    storage: IStorage
) : FilteringHandlerToFlow<ExpressVerificationCommand, ExpressVerificationCommand, ExpressVerificationEvent>(
    ExpressVerificationCommand::class
) {
    /**
     * The key prefix comes from the user id read once, at construction; for user id 42 every key
     * starts with "42_express_verify_". So stored values stay apart per user but follow whichever
     * user was current when the handler was built.
     */
    private val storage = storage.scoped(
        "${userRepo.userResponseFlow.value.id}_express_verify_"
    )
    private var predefinedName: String? by this.storage.stringDelegate()
    /**
     * Zero means no stored date. PreSaveNameAndBirthDate writes 0 for a missing birth date, and
     * InitState turns 0 back into null.
     */
    private var predefinedDate: Long by this.storage.longDelegate()

    override suspend fun handleCommand(command: ExpressVerificationCommand): Flow<ExpressVerificationEvent> = when (command) {
        is ExpressVerificationCommand.InitState -> {
            val timestamp: Long? = predefinedDate.takeUnless { it == 0L }

            val name = predefinedName.orEmpty()
            val birthDate = timestamp?.let {
                DateFormats.BIRTH_DATE_FORMAT.toDateFormat().format(it)
            }.orEmpty()

            // Enabling needs both a stored date and a name with visible characters, so a stored
            // name of spaces alone still gives Disabled.
            val buttonStatus = if (timestamp != null && name.isNotBlank())
                ButtonStatus.Enabled
            else
                ButtonStatus.Disabled

            val initialState = NameAndBirthDate(
                name = name,
                nameError = "",
                birthDate = birthDate,
                birthDateMillis = timestamp,
                birthDateError = "",
                buttonStatus = buttonStatus
            )

            flow {
                emit(ExpressVerificationEvent.GotState(initialState))
                // The collection keeps running while the profile flow emits. Each REJECTED or
                // BANNED value emits another Denied event, and every other status is ignored.
                verificationRepo.profileFlow.collect { profile ->
                    when (profile.idStatus) {
                        IdStatus.REJECTED, IdStatus.BANNED ->
                            emit(ExpressVerificationEvent.ExpressVerificationDenied)

                        else -> {}
                    }
                }
            }
        }

        is ExpressVerificationCommand.SaveNameAndBirthDate ->
            handleSaveNameAndBirthDate(command)

        is ExpressVerificationCommand.PreSaveNameAndBirthDate -> {
            predefinedName = command.name
            predefinedDate = command.birthDate?.getDate()?.time ?: 0L
            emptyFlow()
        }
    }

    suspend fun handleSaveNameAndBirthDate(
        command: ExpressVerificationCommand.SaveNameAndBirthDate
    ): Flow<ExpressVerificationEvent> {
        // coroutineScope returns only after its async child finishes, so this request is complete
        // before the birth date request below begins. The await calls then just read the finished
        // results.
        val nicknameAsync = coroutineScope {
            async {
                userRepo.userApi.updateUserName(
                    userRepo.getTokenTimestamp(),
                    UpdateUserNameRequest(command.name)
                )
            }
        }

        val birthDateAsync = coroutineScope {
            async {
                verificationRepo.verificationApi.updateBirthDate(
                    UpdateBirthDateRequest(command.birthDate?.getFormatted() ?: "null")
                )
            }
        }
        val nicknameResult = nicknameAsync.await()
        val birthDateResult = birthDateAsync.await()

        // The cached user is updated only when both requests succeed. If just one succeeds, the
        // local copy stays unchanged.
        return if (nicknameResult is Result.Success && birthDateResult is Result.Success) {
            userRepo.updateUser {
                copy(
                    name = command.name,
                    birthDate = command.birthDate ?: birthDate
                )
            }

            verificationRepo.getVerificationProfile()
            val message = resourcesInteractor.getString(
                R.string.fbs_2_0_express_verification_completed
            )
            flowOf(ExpressVerificationEvent.SaveNameAndBirthDateSuccess(message))
        } else {
            // A side that succeeded casts to null here, so its message ends up empty. For example,
            // a failed name with a saved date gives the name's message and "" for the date.
            val failNickname = nicknameResult as? Result.Fail
            val failBirthDate = birthDateResult as? Result.Fail

            val failNicknameException = failNickname?.error
            val failBirthDateException = failBirthDate?.error

            // Error code 11000 makes the verification profile reload
            if (failNicknameException.errorCode() == 11000 ||
                failBirthDateException.errorCode() == 11000
            ) {
                verificationRepo.getVerificationProfile()
            }

            // The fail event always carries two strings, one per request, and either may be empty.
            flowOf(
                ExpressVerificationEvent.SaveNameAndBirthDateFail(
                    failNicknameException?.errorMessage()
                        .orEmpty(),
                    failBirthDateException?.errorMessage()
                        .orEmpty()
                )
            )
        }
    }
}
