/*
 * Data-binding adapter that shows a user avatar on a text view. It uses a loaded image as the
 * view's background or, if there is no image, a one-character placeholder or a generic avatar
 * drawable.
 */
package com.pellaza.fbsuserprofile.utils

import android.graphics.drawable.Drawable
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.pellaza.coreUikit.view.FbsTextView
import com.pellaza.fbsuserprofile.R

/**
 * With requireAll false, the adapter runs when any of these attributes is set, and missing ones
 * arrive as null.
 */
@BindingAdapter(
    value = ["avatarLink", "avatarPlaceholder", "avatarBackground"],
    requireAll = false
)
internal fun setAvatar(
    text: FbsTextView?,
    avatarLink: String?,
    avatarPlaceholder: Char?,
    placeholderBackground: Int?
) {
    val view = text ?: return
    // A null or empty link skips the network and shows the placeholder at once.
    if (avatarLink.isNullOrEmpty()) {
        setPlaceholder(view, avatarPlaceholder, placeholderBackground)
    } else {
        // Clears the placeholder letter so it is not drawn over the image once the image arrives.
        view.text = ""
        // The image is cached on disk but skips the memory cache, so each bind reloads it from
        // disk or the network.
        Glide.with(view)
            .load(avatarLink)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .skipMemoryCache(true)
            .into(object : CustomViewTarget<TextView, Drawable>(view) {
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    setPlaceholder(view, avatarPlaceholder, placeholderBackground)
                }

                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable>?
                ) {
                    view.text = ""
                    view.background = resource
                }

                // Runs when the request is cleared, for example when the view is reused, so the
                // old image is dropped and the placeholder returns.
                override fun onResourceCleared(placeholder: Drawable?) {
                    view.background = null
                    setPlaceholder(view, avatarPlaceholder, placeholderBackground)
                }
            })
    }
}

/**
 * A character is shown on the given background or on bg7, for example 'A' with null gives "A" on
 * bg7; no character gives empty text over the generic avatar drawable.
 */
private fun setPlaceholder(text: TextView, character: Char?, background: Int?) {
    if (character != null) {
        text.text = character.toString()
        text.setBackgroundResource(background ?: R.color.bg7)
    } else {
        text.text = ""
        text.setBackgroundResource(R.drawable.avatar_placeholder_user)
    }
}
