package com.pellaza.fbsuserprofile.ui.userProfile.adapterViewModels
