package com.pellaza.fbspromos.redux
