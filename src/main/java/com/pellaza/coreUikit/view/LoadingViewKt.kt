package com.pellaza.coreUikit.view
