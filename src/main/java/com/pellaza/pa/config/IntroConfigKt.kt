package com.pellaza.pa.config
