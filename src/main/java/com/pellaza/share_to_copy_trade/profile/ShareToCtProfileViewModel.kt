package com.pellaza.share_to_copy_trade.profile
