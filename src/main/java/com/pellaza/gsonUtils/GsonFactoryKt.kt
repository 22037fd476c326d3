package com.pellaza.gsonUtils
