package com.pellaza.archBase.adapter.commonComponents.statics
