/*
 * Keeps the resources, level-up store and account repository for the level-up about screen, plus a
 * state holder that is assigned later.
 */
package com.pellaza.pa.screen.levelup.about

import com.AboutStateHolder
import com.AccountRepository
import com.LevelUpStore
import android.content.res.Resources
import androidx.lifecycle.ViewModel

class LevelUpAboutFragmentViewModel(
    val resources: Resources,
    val store: LevelUpStore,
    val accountRepository: AccountRepository,
) : ViewModel() {

    /**
     * Callers must assign this before reading it, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var stateHolder: AboutStateHolder
}
