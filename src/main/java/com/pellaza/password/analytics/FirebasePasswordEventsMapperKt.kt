package com.pellaza.password.analytics
