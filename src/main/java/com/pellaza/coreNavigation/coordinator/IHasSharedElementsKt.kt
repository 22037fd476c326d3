package com.pellaza.coreNavigation.coordinator
