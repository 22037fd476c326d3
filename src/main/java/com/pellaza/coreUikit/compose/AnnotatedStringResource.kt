package com.pellaza.coreUikit.compose
