/*
 * Keeps one ConsentStatus per ConsentKey in an EnumMap. Statuses can be set directly or derived
 * from integer codes. toString writes "1" followed by each key's status code in enum order, using
 * UNSET's code for keys with no entry.
 */
package com;

import java.util.EnumMap;

public final class ConsentStatusMap {
    public final EnumMap statusMap = new EnumMap<>(ConsentKey.class);

    /**
     * putAll copies the entries into this map, so later puts on the argument map do not change it.
     */
    public ConsentStatusMap(EnumMap enumMap) {
        this.statusMap.putAll(enumMap);
    }

    // Maps a numeric source code to the status it stands for
    public final void setStatusFromCode(ConsentKey consentType, int i) {
        // Both -20 and 0 map to API, -30 to TCF, -10 to MANIFEST and 30 to INITIALIZATION. Any
        // other value, such as 5, becomes UNSET.
        ConsentStatus consentStatus;
        if (i == -30) {
            consentStatus = ConsentStatus.TCF;
        } else if (i == -20) {
            consentStatus = ConsentStatus.API;
        } else if (i != -10) {
            if (i == 0) {
                consentStatus = ConsentStatus.API;
            } else if (i == 30) {
                consentStatus = ConsentStatus.INITIALIZATION;
            } else {
                consentStatus = ConsentStatus.UNSET;
            }
        } else {
            consentStatus = ConsentStatus.MANIFEST;
        }
        this.statusMap.put(consentType, consentStatus);
    }

    public final void setStatus(ConsentKey type, ConsentStatus status) {
        this.statusMap.put(type, status);
    }

    @Override
    public final String toString() {
        ConsentKey[] values = ConsentKey.values();
        StringBuilder sb = new StringBuilder("1");
        // Iterating values() fixes the output order to the enum order and emits a code for every
        // key, including absent ones.
        for (ConsentKey consentKey : values) {
            ConsentStatus consentStatus = (ConsentStatus) this.statusMap.get(consentKey);
            if (consentStatus == null) {
                consentStatus = ConsentStatus.UNSET;
            }
            sb.append(consentStatus.code);
        }
        return sb.toString();
    }

    public ConsentStatusMap() {
    }
}
