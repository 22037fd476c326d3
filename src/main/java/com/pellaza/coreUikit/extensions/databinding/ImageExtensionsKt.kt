/*
 * Binding adapters for ImageView: "imageUrl" and "image" load a URL through Glide into the view,
 * and "flag" shows the flag drawable found for a country code.
 */
@file:JvmName("ImageExtensionsKt")

package com.pellaza.coreUikit.extensions.databinding

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.pellaza.coreUikit.extensions.ResourcesExtensions

@BindingAdapter("imageUrl")
internal fun ImageView?.loadImageUrl(url: String?) {
    // A null view or URL starts no load, so the current image stays.
    if (this != null && url != null) {
        Glide.with(this)
            .load(url)
            .into(this)
    }
}

@BindingAdapter("image")
fun ImageView?.loadImage(url: String?) = loadImageUrl(url)

@BindingAdapter("flag")
fun ImageView?.setFlagImage(countryCode: String?) {
    if (this == null) return
    // A null code leaves the current image; a code with no matching flag sets a null drawable and
    // clears it.
    countryCode?.let {
        val drawable = ResourcesExtensions.loadFlagDrawable(context, countryCode)
        setImageDrawable(drawable)
    }
}
