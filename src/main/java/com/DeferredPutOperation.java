/*
 * Transition listener that swaps in new targets when a transition starts and detaches itself when
 * it ends. Each of the two transition objects is paired with its own list. A null object is
 * skipped, so either pair may be absent.
 */
package com;

import java.util.ArrayList;

public final class DeferredPutOperation extends TransitionCallbacks {
    public final Object first;
    public final ArrayList firstList;
    public final TransitionSupport owner;
    public final Object second;
    public final ArrayList secondList;

    public DeferredPutOperation(TransitionSupport transitionSupport, Object obj, ArrayList arrayList, Object obj2, ArrayList arrayList2) {
        this.owner = transitionSupport;
        this.first = obj;
        this.firstList = arrayList;
        this.second = obj2;
        this.secondList = arrayList2;
    }

    @Override // com.TransitionCallbacks
    public final void onTransitionEnd(TransitionAnimation transition) {
        // Removing itself here keeps the target replacement from running again if the same
        // transition is started later.
        transition.removeListener(this);
    }

    @Override // com.TransitionCallbacks
    public final void onTransitionStart(TransitionAnimation transition) {
        Object obj = this.first;
        TransitionSupport support = this.owner;
        if (obj != null) {
            support.replaceTargets(obj, this.firstList, null);
        }
        Object obj2 = this.second;
        if (obj2 != null) {
            support.replaceTargets(obj2, this.secondList, null);
        }
    }
}
