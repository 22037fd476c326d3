/*
 * When j runs, hands target to owner's c.r0 with g.a() plus delay, so 1000 and 250 give 1250, then
 * returns null.
 */
package com;

public final class v1i implements okg.a {
    public final w1i owner;
    public final bx0 target;
    public final long delay;

    public v1i(w1i owner, bx0 target, long delay) {
        this.owner = owner;
        this.target = target;
        this.delay = delay;
    }

    @Override
    public final Object j() {
        w1i current = this.owner;
        current.c.r0(current.g.a() + this.delay, this.target);
        return null;
    }
}
