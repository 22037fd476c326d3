package com.pellaza.repo.cache
