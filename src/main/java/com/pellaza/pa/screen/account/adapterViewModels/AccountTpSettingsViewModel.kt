/*
 * Item view model with no state or methods; it only exposes an external links executor.
 */
package com.pellaza.pa.screen.account.adapterViewModels

import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.externalLinksExecutor.IExternalLinksExecutor

class AccountTpSettingsViewModel(
        val externalLinksExecutor: IExternalLinksExecutor
): LifecycleScopedViewModel()
