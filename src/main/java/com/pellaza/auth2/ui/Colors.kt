package com.pellaza.auth2.ui
