/*
 * Loads an image from a URL into an ImageView with Glide, resized to 200 by 100. It does nothing
 * when the view or the URL is null.
 */
package com.pellaza.fbspayments.utils

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

fun ImageView?.loadImage(url: String?) {
    if (this == null) return
    url?.let {
        val requestOptions = RequestOptions().override(200, 100)
        // Uses the application context, so the request is not tied to an activity's lifecycle.
        Glide.with(context.applicationContext)
            .load(it)
            .apply(requestOptions)
            .into(this)
    }
}
