package com.pellaza.fbsuserprofile.ui.mobileVerify
