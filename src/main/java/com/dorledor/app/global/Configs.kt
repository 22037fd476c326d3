package com.dorledor.app.global

import com.pellaza.bloomreach.BloomreachManager
import com.pellaza.coreSecurity.decodeString

@JvmField
val bloomreachConfig = BloomreachManager.BloomreachConfig(
    /* accountId */ byteArrayOf().decodeString(byteArrayOf()),
    /* devAuthKey */ byteArrayOf().decodeString(byteArrayOf()),
    /* prodAuthKey */ byteArrayOf().decodeString(byteArrayOf()),
)
