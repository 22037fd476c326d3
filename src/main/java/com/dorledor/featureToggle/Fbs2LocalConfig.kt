package com.dorledor.featureToggle

import com.pellaza.archBase.helpers.IStorage
import com.pellaza.archBase.helpers.withPrefix

/** Local overrides of the remote config params; [Fbs2RemoteConfigController] reads them before the fetched values. */
class Fbs2LocalConfig(storage: IStorage) {
    val storage = storage.withPrefix("local_config_")
}
