/*
 * Holds a host reference and forwards each dismiss request to an object reached through it.
 */
package com;

public final class FragmentDismisser {
    public final androidx.fragment.app.e.a host;

    public FragmentDismisser(androidx.fragment.app.e.a host) {
        this.host = host;
    }

    public final void dismiss() {
        this.host.d.O();
    }
}
