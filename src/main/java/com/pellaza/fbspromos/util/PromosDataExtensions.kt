package com.pellaza.fbspromos.util
