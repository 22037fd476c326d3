/*
 * Binding adapter that, when true, installs the toolbar as the hosting AppCompatActivity's action
 * bar with an up arrow that calls onBackPressed; otherwise it removes the navigation icon.
 */
@file:JvmName("ToolbarExtensionsKt")

package com.pellaza.coreUikit.extensions.databinding

import android.app.Activity
import android.content.ContextWrapper
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.BindingAdapter

@BindingAdapter("navigationBackButton")
fun Toolbar.setBackNavigation(showNavigationBack: Boolean?) {
    var context = context

    // A view's context may be wrapped, for example by a theme wrapper, so base contexts are
    // unwrapped until an Activity appears.
    while (context is ContextWrapper && context !is Activity) {
        context = context.baseContext
    }

    val activity = context as? Activity
    // Without an AppCompatActivity host the adapter returns early, leaving even the navigation
    // icon untouched.
    val appCompatActivity = activity as? AppCompatActivity ?: return

    if (showNavigationBack == true) {
        appCompatActivity.setSupportActionBar(this)
        appCompatActivity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        this.setNavigationOnClickListener {
            appCompatActivity.onBackPressed()
        }
    } else this.navigationIcon = null
}
