/*
 * Launcher bound to one key in an ActivityRegistry. launch looks up the key's request code and
 * dispatches the contract with the input. unregister hands the key back to the registry.
 */
package com;

import java.util.LinkedHashMap;

public final class RegistryLauncher extends ResultLauncher<Object> {
    public final String key;
    public final ActivityRegistry registry;
    public final ActivityContract<Object, Object> contract;

    public RegistryLauncher(ActivityRegistry activityRegistry, String str, ActivityContract<Object, Object> activityContract) {
        this.registry = activityRegistry;
        this.key = str;
        this.contract = activityContract;
    }

    @Override
    public final void launch(Object obj) {
        ActivityRegistry activityRegistry = this.registry;
        LinkedHashMap hashMap = activityRegistry.keyToRequestCode;
        ActivityContract<Object, Object> obj2 = this.contract;
        String str = this.key;
        // If the key has no request code, nothing is dispatched and control falls through to the
        // error call below.
        Object obj3 = hashMap.get(str);
        if (obj3 != null) {
            int iIntValue = ((Number) obj3).intValue();
            // The key is marked as launched before dispatch and unmarked if dispatch throws, so a
            // failed launch leaves no stale entry. The exception is still rethrown.
            activityRegistry.launchedKeys.add(str);
            try {
                activityRegistry.dispatch(iIntValue, obj2, obj);
                return;
            } catch (Exception e) {
                activityRegistry.launchedKeys.remove(str);
                throw e;
            }
        }
        ErrorUtils.throwIllegalState("Attempting to launch an unregistered ActivityResultLauncher with contract ", obj2, " and input ", obj,
                ". You must ensure the ActivityResultLauncher is registered before calling launch().");
    }

    @Override
    public final void unregister() {
        this.registry.unregisterKey(this.key);
    }
}
