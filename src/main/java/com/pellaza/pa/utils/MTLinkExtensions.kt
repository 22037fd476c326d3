package com.pellaza.pa.utils

import com.pellaza.accountsData.models.ServerType

fun buildMetaTraderLink(type: ServerType) = "metatrader" +
    (if (type == ServerType.MT4) "4" else "5") +
    "://"
