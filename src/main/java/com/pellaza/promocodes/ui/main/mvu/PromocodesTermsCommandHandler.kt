/*
 * Answers GetTerms by loading promocode terms from the repository and mapping the result to
 * TermsLoaded, or to TermsLoadingFailed with the cause.
 */
package com.pellaza.promocodes.ui.main.mvu

import com.pellaza.archBase.common.Result
import com.pellaza.mvucore.FilteringHandler
import com.pellaza.promocodes.data.PromocodesRepo
import com.pellaza.repo.cache.CachePolicy
import javax.inject.Inject

class PromocodesTermsCommandHandler @Inject constructor(
    private val promocodesRepo: PromocodesRepo,
) : FilteringHandler<PromocodesCommand.GetTerms, PromocodesCommand, PromocodesEvent>(
    PromocodesCommand.GetTerms::class
) {
    override suspend fun handleCommand(command: PromocodesCommand.GetTerms): PromocodesEvent = loadTerms()

    private suspend fun loadTerms(): PromocodesEvent {
        // CachePolicy.Always is used on every call and the command's contents are not read, so a
        // terms request cannot force a refresh.
        return when (val termsResult = promocodesRepo.getTerms(CachePolicy.Always)) {
            is Result.Fail -> PromocodesEvent.TermsLoadingFailed(termsResult.cause)
            is Result.Success -> PromocodesEvent.TermsLoaded(termsResult.value)
        }
    }
}
