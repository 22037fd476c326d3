package com.dorledor.app.global

import android.app.Application
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class Fbs2AppGlobal : Application()
