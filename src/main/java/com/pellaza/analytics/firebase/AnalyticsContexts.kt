package com.pellaza.analytics.firebase
