/*
 * Marks the application class as Hilt's root, so dependency injection starts here.
 */
package com.dorledor.app.global

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class Fbs2AppGlobal : Hilt_Fbs2AppGlobal()
