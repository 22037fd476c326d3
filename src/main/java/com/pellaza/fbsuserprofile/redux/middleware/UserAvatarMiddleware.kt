package com.pellaza.fbsuserprofile.redux.middleware

import android.net.Uri
import com.pellaza.archBase.common.Result
import com.pellaza.archBase.helpers.IFilesResolver
import com.pellaza.archBase.store.Middleware
import com.pellaza.archBase.store.MiddlewareProvider
import com.pellaza.authData.token.tokenHolder.ITokenHolder
import com.pellaza.coreNetwork.FileData
import com.pellaza.fbsuserprofile.redux.SetUserAvatarAction
import com.pellaza.fbsuserprofile.redux.UserAvatarAction
import com.pellaza.fbsuserprofile.repo.IProfileRepo
import com.pellaza.fbsuserprofile.utils.getUserProfileState

/**
 * The profile photo: Init loads the user's photo; SaveUserAvatar keeps the state's photo (the picked
 * and cropped picture) on the profile, or removes the photo while the state holds none. Either way a
 * success leaves the photo's address in the state.
 */
class UserAvatarMiddleware(
    private val profileRepo: IProfileRepo,
    private val tokenHolder: ITokenHolder,
    private val filesResolver: IFilesResolver,
) : MiddlewareProvider {

    override fun get(): Middleware = { store ->
        { next ->
            { action ->
                val userId = tokenHolder.token?.userId ?: 0L
                val result = when (action) {
                    is UserAvatarAction.Init -> profileRepo.getAvatar(userId)
                    is UserAvatarAction.SaveUserAvatar -> profileRepo.saveAvatar(userId,
                        getUserProfileState(store).userAvatar.takeIf { it.isNotEmpty() }?.let { FileData(filesResolver.resolveFilePath(Uri.parse(it))) })
                    else -> null
                }
                next(if (result is Result.Success) SetUserAvatarAction(result.value.url) else action)
            }
        }
    }
}
