package com.pellaza.fbsauth.ui.login
