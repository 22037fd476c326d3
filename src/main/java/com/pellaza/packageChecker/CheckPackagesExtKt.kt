package com.pellaza.packageChecker
