/*
 * Renders the onboarding options section for one state. Options shows LoadingOverlay with a
 * remembered click action built from the handler and three flags, Unavailable shows
 * OptionsProgress, and any other state throws. Per-parameter change flags are combined from
 * changed and composer checks. Those flags decide whether to render and whether to rebuild the
 * click action. Afterwards an OptionsSectionUpdate carrying the same arguments is stored on the
 * returned scope, when there is one.
 */
package com

internal object OptionsSection {

    fun renderSection(
        state: OnboardingState2,
        kycRequired: Boolean,
        showSurveyButton: Boolean,
        hasNoRealAccount: Boolean,
        onAction: EventHandler2,
        parentComposer: androidx.compose.runtime.a,
        changed: Int,
    ) {
        val composer = parentComposer.j(927089645)
        // Compose change flags: one group of bits per parameter
        val dirty =
            (changed or (if (composer.L(state)) 4 else 2) or
                    (if (composer.b(kycRequired)) 32 else 16) or
                    (if (composer.b(showSurveyButton)) 256 else 128) or
                    (if (composer.b(hasNoRealAccount)) 2048 else 1024) or
                    (if (composer.L(onAction)) 16384 else 8192))
        // 9362 is 2+16+128+1024+8192, the lower value of each of the five parameters, so the
        // second argument is false only when all five of those bits are set in dirty.
        if (composer.q(dirty and 1, dirty and 9362 != 9362)) {
            when (state) {
                OnboardingState2.Options -> {
                    composer.M(1874928057)
                    // State is left out because the click action does not use it, so only onAction
                    // or the three flags force a rebuild. For example, a kycRequired check that
                    // gives 32 makes (dirty and 0x70) == 32 true.
                    val dirty1 = ((dirty and 0xe000) == 16384) or
                            ((dirty and 0x70) == 32) or
                            ((dirty and 0x380) == 256) or
                            ((dirty and 0x1c00) == 2048)
                    var rememberedValue: Any? = composer.y()

                    if (dirty1 || rememberedValue == androidx.compose.runtime.a.a.a) {
                        rememberedValue = SectionClickAction(
                            onClick = onAction,
                            kycRequired = kycRequired,
                            showSurveyButton = showSurveyButton,
                            hasNoRealAccount = hasNoRealAccount
                        )
                        composer.r(rememberedValue)
                    }

                    LoadingOverlay.show(
                        onClick = rememberedValue as () -> Unit,
                        modifier = null,
                        showSpotlightImage = false,
                        isTestMarket = null,
                        composer,
                        0x0,
                        0x1e
                    )

                    composer.V(false)

                }

                OnboardingState2.Unavailable -> {
                    composer.M(1874940802)
                    OptionsProgress.show(
                        null,
                        false,
                        0L,
                        composer,
                        0x0,
                        0x7
                    )
                    composer.V(false)
                }

                else -> throw ComposerErrors.createError(composer, 1874926393, false)
            }
        } else {
            composer.F()
        }

        val scope: androidx.compose.runtime.f? = composer.X()
        if (scope != null) {
            // The update receives the caller's original changed value, not dirty.
            scope.d = OptionsSectionUpdate(
                state,
                kycRequired,
                showSurveyButton,
                hasNoRealAccount,
                onAction,
                changed
            )
        }
    }

    fun renderSectionSimple(
        state: OnboardingState2,
        showSurveyButton: Boolean,
        hasNoRealAccount: Boolean,
        kycRequired: Boolean,
        callback: EventHandler2,
        composer: androidx.compose.runtime.a,
    ) {
        // The arguments are reordered so kycRequired comes first, and changed is 0, so every flag
        // comes from the composer checks alone.
        renderSection(
            state,
            kycRequired,
            showSurveyButton,
            hasNoRealAccount,
            callback,
            composer,
            0
        )
    }
}
