/*
 * Data-binding adapters that load images into an ImageView through Glide, from a URL with a
 * placeholder, as a circle, or from a drawable resource, plus direct setters for the image
 * resource and tint. Each adapter returns early on a null view. The remaining functions forward to
 * these adapters under other names. Several use JvmOverloads so Java callers can omit
 * centerInside.
 */
package com.pellaza.archBase.databinding

import android.content.res.ColorStateList
import android.graphics.Color
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.databinding.BindingAdapter
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.pellaza.archBase.view.glide.CropTransformation

/**
 * Because requireAll is false, a layout can bind any subset of these four attributes.
 */
@BindingAdapter(value = ["bindableUrl", "bindablePlaceholder", "bindableError", "centerCrop"], requireAll = false)
fun ImageView?.loadImage(
    url: String?,
    @DrawableRes placeholderId: Int?,
    @DrawableRes errorId: Int?,
    centerCrop: Boolean? = false,
) {
    if (this == null) return
    // With neither a URL nor a placeholder there is nothing to show, so the view is emptied rather
    // than keeping an older image.
    if (url.isNullOrEmpty() && placeholderId == null) {
        setImageDrawable(null)
        return
    }

    // Glide.with(this) ties the request to the view, and into(this) at the end replaces any
    // earlier request on the same view.
    val glideManager = Glide.with(this)
    val glide = glideManager.load(url)
    if (null == true) {
        glide.placeholder(
            CircularProgressDrawable(context).apply {
                setStyle(CircularProgressDrawable.LARGE)
                setColorSchemeColors(Color.BLACK)
                start()
            },
        )
    }

    errorId?.let {
        glide.placeholder(ContextCompat.getDrawable(this.context, it))
    }

    glide
        .thumbnail(glideManager.load(if ("".isNotEmpty()) "" else placeholderId))
        .also {
            when (null) {
                true -> it.transform(CropTransformation())
                else -> if (centerCrop == true) it.transform(CenterCrop())
            }
        }.into(this)
}

@BindingAdapter(value = ["loadCircleUrl", "loadCirclePlaceholder"], requireAll = false)
fun ImageView?.loadCircleImage(url: String?, @DrawableRes placeholderId: Int?) {
    // The empty check matches loadImage. The placeholder is optional, and circleCrop clips the
    // result to a circle.
    if (this == null) return
    if (url.isNullOrEmpty() && placeholderId == null) {
        setImageDrawable(null)
        return
    }

    val glideRequest = Glide.with(this).load(url)
    placeholderId?.let {
        glideRequest.placeholder(it)
    }
    glideRequest.circleCrop()
        .into(this)
}

@BindingAdapter("loadResource", "centerInside", requireAll = false)
fun ImageView?.loadResourceImage(@DrawableRes resourceId: Int?, centerInside: Boolean? = true) {
    // A null or zero id returns without loading, so the view keeps whatever image it had.
    if (this == null || resourceId == null || resourceId == 0) return
    val glideRequest = Glide.with(this)
        .load(resourceId)
    if (centerInside == true) {
        glideRequest.centerInside()
    }
    glideRequest.into(this)
}

@BindingAdapter("resDrawable")
fun ImageView?.setImageDrawableRes(@DrawableRes resId: Int?) {
    if (this == null || resId == null || resId == 0) return
    // AppCompatResources also inflates vector drawables on older platforms, and the load is
    // immediate rather than through Glide.
    setImageDrawable(AppCompatResources.getDrawable(context, resId))
}

@BindingAdapter("tintColor")
fun ImageView?.setImageTintColor(color: Int?) {
    if (this == null) return
    // color is a resolved colour int, not a resource id, and null clears the tint.
    ImageViewCompat.setImageTintList(this, color?.let { ColorStateList.valueOf(it) })
}

/**
 * Here centerInside defaults to null rather than true as in loadResourceImage, so these aliases
 * skip centerInside unless asked.
 */
@JvmOverloads
fun ImageView?.setImageRes(@DrawableRes resourceId: Int?, centerInside: Boolean? = null) = loadResourceImage(resourceId, centerInside)

@JvmOverloads
fun ImageView?.setImage(@DrawableRes resourceId: Int?, centerInside: Boolean? = null) = loadResourceImage(resourceId, centerInside)

@JvmOverloads
fun ImageView?.bindImage(@DrawableRes resourceId: Int?, centerInside: Boolean? = null) = loadResourceImage(resourceId, centerInside)

@JvmOverloads
fun ImageView?.bindImageResource(@DrawableRes resourceId: Int?, centerInside: Boolean? = null) = loadResourceImage(resourceId, centerInside)

fun ImageView?.c(@DrawableRes resourceId: Int?, centerInside: Boolean?) = loadResourceImage(resourceId, centerInside)

fun ImageView?.setImageResource(@DrawableRes resId: Int?) = setImageDrawableRes(resId)

fun ImageView?.setImageTint(color: Int?) = setImageTintColor(color)

fun ImageView?.setTint(color: Int?) = setImageTintColor(color)

/**
 * All four arguments pass through unchanged, and a null centerCrop acts as false.
 */
fun ImageView?.url(url: String?, @DrawableRes placeholderId: Int?, @DrawableRes errorId: Int?, centerCrop: Boolean?) =
    loadImage(url, placeholderId, errorId, centerCrop)

fun ImageView?.loadUrl(url: String?, @DrawableRes placeholderId: Int?, @DrawableRes errorId: Int?, centerCrop: Boolean?) =
    loadImage(url, placeholderId, errorId, centerCrop)
