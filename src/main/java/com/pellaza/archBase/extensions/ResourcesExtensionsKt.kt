package com.pellaza.archBase.extensions
