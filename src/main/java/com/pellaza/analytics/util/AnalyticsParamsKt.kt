package com.pellaza.analytics.util
