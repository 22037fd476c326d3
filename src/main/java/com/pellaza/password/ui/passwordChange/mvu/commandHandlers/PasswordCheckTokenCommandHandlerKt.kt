package com.pellaza.password.ui.passwordChange.mvu.commandHandlers
