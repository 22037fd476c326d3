package com.pellaza.fbsuserprofile.utils
