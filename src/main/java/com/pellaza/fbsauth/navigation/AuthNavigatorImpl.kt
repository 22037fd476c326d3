/*
 * Implements IAuthNavigator by starting an activity on a fresh task from the application context.
 * Sign-in opens the injected activity class, and sign-up opens AuthActivity.
 */
package com.pellaza.fbsauth.navigation

import android.content.Context
import javax.inject.Inject
import android.content.Intent
import com.pellaza.authData.interactor.IAuthNavigator
import com.pellaza.fbsauth.AuthActivity
import com.pellaza.fbsauth.di.AppActivityClass
import dagger.hilt.android.qualifiers.ApplicationContext

class AuthNavigatorImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    @AppActivityClass private val activityClass: Class<*>
) : IAuthNavigator {

    override fun navigateToSignIn() {
        Intent(context, activityClass).also {
            // CLEAR_TASK only has effect together with NEW_TASK, and together they wipe the
            // current task. NEW_TASK is also needed because the activity is started from the
            // application context rather than an activity.
            it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(it)
        }
    }

    /**
     * Uses the same flags as navigateToSignIn, but the target is fixed to AuthActivity instead of
     * the injected class.
     */
    override fun navigateToSignUp() {
        context.startActivity(
            Intent(context, AuthActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
