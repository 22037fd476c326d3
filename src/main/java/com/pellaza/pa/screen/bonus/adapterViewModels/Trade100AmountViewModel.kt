/*
 * Lifecycle-scoped view model for a trade100 amount item; it has no members.
 */
package com.pellaza.pa.screen.bonus.adapterViewModels

import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel

class Trade100AmountViewModel(): LifecycleScopedViewModel()
