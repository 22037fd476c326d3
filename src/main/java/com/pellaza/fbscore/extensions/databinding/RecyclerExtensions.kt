package com.pellaza.fbscore.extensions.databinding
