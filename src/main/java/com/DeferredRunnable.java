/*
 * Runs one of two deferred tasks chosen by kind, with obj1 and obj2 typed per task. Kind 0 starts
 * a transaction on the host activity's support FragmentManager for a ContentFragment; any other
 * kind calls Preview.b with a Preview and a CameraInternal.
 */
package com;

import androidx.camera.core.Preview;
import androidx.camera.core.impl.CameraInternal;
import androidx.fragment.app.FragmentManager;

public final class DeferredRunnable implements Runnable {
    public final int kind;
    public final Object obj1;
    public final Object obj2;

    public DeferredRunnable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.obj1 = obj;
        this.obj2 = obj2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // The arguments must match the kind: a Preview passed with kind 0 fails the
                // HostActivity cast with ClassCastException.
                HostActivity hostActivity = (HostActivity) this.obj1;
                ContentFragment contentFragment = (ContentFragment) this.obj2;
                FragmentManager supportFragmentManager = hostActivity.getSupportFragmentManager();
                androidx.fragment.app.a transaction = FragmentTransactions.begin(supportFragmentManager, supportFragmentManager);
                transaction.e(0, contentFragment, FragmentTags.CONTENT, 1);
                transaction.n();
                return;
            default:
                Preview.b((Preview) this.obj1, (CameraInternal) this.obj2);
                return;
        }
    }
}
