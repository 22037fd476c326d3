/*
 * Drives a multi-step document verification. Each command either returns the next instruction
 * screen or, once its step reaches 1 for IDENTITY or 2 for APP, uploads the command's uris and
 * saves them. The branch is chosen by the palette read from the buffer slot. Results are a step
 * description, an error text or a success message, all built from string resources. The nested
 * factory builds a new handler on every call.
 */
package com

import com.VerifyUserResult.ErrorResult
import com.VerifyUserResult.StepResult
import com.VerifyUserResult.SuccessResult
import com.pellaza.pa.R

class VerifyUserCommandHandler(
    private val store: VerificationRepository,
    private val userStore: UserRepository2,
    private val documentUploader: DocumentUploader,
    private val resources: ResourceProvider,
    private val verificationTypeSource: BufferSlot,
) : FilteringHandler<VerifyUserCommand, Any, VerifyUserResult>(VerifyUserCommand::class, false) {

    /**
     * Uses the default step of 1, so APP starts on the identity-document screen with its
     * resolution warning, while IDENTITY gets its single screen numbered 0.
     */
    fun getInitialStep() = buildStep(verificationTypeSource.getPalette())
    /**
     * The title is chosen from the palette on each call and is not cached.
     */
    fun getTitle() =
        when (verificationTypeSource.getPalette()) {
            Metadata2.Palette.IDENTITY -> resources.getString(R.string.app_full_verification_title)
            Metadata2.Palette.APP -> resources.getString(R.string.app_verification_title)
        }

    /**
     * Reads the repository's current state on every access. It is true only when the status is
     * ACCEPTED and the policy allows it.
     */
    val isVerificationAccepted: Boolean
        get() = store.stateHolder.state.value.let {
            it.status == VerificationState.VerificationStatus.ACCEPTED &&
                it.policy.isAllowed()
        }

    /**
     * Returns a StepResult to show the next screen, an ErrorResult when an upload or the save
     * fails, or a SuccessResult after a successful save and refresh.
     */
    override suspend fun handleCommand(command: VerifyUserCommand): VerifyUserResult? {
        val currentVerificationType = verificationTypeSource.getPalette()
        when (currentVerificationType) {
            Metadata2.Palette.IDENTITY -> {
                // Below 1, a step screen is returned. At 1 or more, the command's uris are
                // uploaded.
                return if (command.step < 1) {
                    buildStep(currentVerificationType, step = command.step + 1)
                } else {
                    // map is inline, so a null from the uploader returns the generic error from
                    // handleCommand at once, and saveDocuments is never called.
                    val result =
                        command.uris
                            .map { documentUploader(it) ?: return ErrorResult(resources.getString(R.string.app_toast_general_something_went_wrong)) }
                            .let { data ->
                                val token = userStore.stateFlowAlias.value.sessionInfo.currentToken()
                                // The token is taken from the user store's session only after
                                // every upload has succeeded.
                                store.saveDocuments(token, data)
                            }
                    // A failed save becomes an ErrorResult. An empty message from ErrorText falls
                    // back to the generic text.
                    result.exceptionOrNull()?.let { throwable ->
                        return ErrorResult(
                            error = ErrorText.messageOf(throwable).ifEmpty {
                                resources.getString(R.string.app_toast_general_something_went_wrong)
                            },
                        )
                    }
                    // The refresh runs only after a successful save, before the success message is
                    // built.
                    store.refresh()

                    // The verification type is read again after the upload has finished.
                    return SuccessResult(
                        message = when (verificationTypeSource.getPalette()) {
                            Metadata2.Palette.IDENTITY -> resources.getString(R.string.app_full_verification_requested_toast)
                            Metadata2.Palette.APP -> resources.getString(R.string.app_verification_requested_toast)
                        },
                    )
                }
            }

            Metadata2.Palette.APP -> {
                // Example: an APP command at step 1 is below 2, so buildStep(APP, 2) returns the
                // proof-of-address screen. At step 2 the uploads run.
                return if (command.step < 2) {
                    buildStep(currentVerificationType, step = command.step + 1)
                } else {
                    // This is the same upload-and-save path as the IDENTITY branch, reached once
                    // the APP step is 2 or more.
                    val result =
                        command.uris
                            .map { documentUploader(it) ?: return ErrorResult(resources.getString(R.string.app_toast_general_something_went_wrong)) }
                            .let { data ->
                                val token = userStore.stateFlowAlias.value.sessionInfo.currentToken()
                                store.saveDocuments(token, data)
                            }
                    result.exceptionOrNull()?.let { throwable ->
                        return ErrorResult(
                            error = ErrorText.messageOf(throwable).ifEmpty {
                                resources.getString(R.string.app_toast_general_something_went_wrong)
                            },
                        )
                    }
                    store.refresh()

                    // The verification type is read again after the upload has finished.
                    return SuccessResult(
                        message = when (verificationTypeSource.getPalette()) {
                            Metadata2.Palette.IDENTITY -> resources.getString(R.string.app_full_verification_requested_toast)
                            Metadata2.Palette.APP -> resources.getString(R.string.app_verification_requested_toast)
                        },
                    )
                }
            }
        }
    }

    /**
     * For IDENTITY the step argument is ignored and the result is always step 0. For APP only
     * steps 1 and 2 are valid.
     */
    private fun buildStep(verificationType: Metadata2.Palette, step: Int = 1) =
        when (verificationType) {
            Metadata2.Palette.IDENTITY ->
                StepResult(
                    step = 0,
                    title = resources.getString(R.string.app_proof_of_identity_screen_title),
                    description = resources.getString(R.string.app_proof_of_identity_screen_document_pages_description),
                )

            // An APP command at step -1 arrives here as step 0 and throws IllegalStateException
            // from the else branch.
            Metadata2.Palette.APP ->
                when (step) {
                    1 -> StepResult(
                        step = 1,
                        warning = resources.getString(R.string.app_id_verification_informer_upload_in_higher_resolution),
                        title = resources.getString(R.string.app_proof_of_identity_screen_title),
                        description = resources.getString(R.string.app_proof_of_identity_screen_document_pages_description),
                    )

                    // The accepted address documents come from a string array resource.
                    2 -> StepResult(
                        step = 2,
                        title = resources.getString(R.string.app_verification_proof_of_address_title),
                        description = resources.getString(R.string.app_verification_proof_of_address_requirements),
                        documents = resources.getStringArray(R.array.app_por_list_of_documents).toList(),
                    )

                    else -> error("Impossible step num $step")
                }
        }

    @Annotation2
    class VerifyUserCommandHandlerFactory(
        private val storeProvider: DependencyProvider<VerificationRepository>,
        private val userStoreProvider: DependencyProvider<UserRepository2>,
        private val documentUploaderProvider: DependencyProvider<DocumentUploader>,
        private val resourcesProvider: DependencyProvider<ResourceProvider>,
        private val verificationTypeSourceProvider: DependencyProvider<BufferSlot>,
    ) : Provider2<VerifyUserCommandHandler> {

        /**
         * Each call resolves every provider again and returns a fresh handler.
         */
        override fun invoke(): VerifyUserCommandHandler {
            return VerifyUserCommandHandler(
                store = storeProvider(),
                userStore = userStoreProvider(),
                documentUploader = documentUploaderProvider(),
                resources = resourcesProvider(),
                verificationTypeSource = verificationTypeSourceProvider(),
            )
        }
    }

}
