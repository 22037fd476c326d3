/*
 * A base task built with argument 1 that carries a mutable long count for its users.
 */
package com;

public class LongHolderTask extends BaseTask {
    public long count;

    public LongHolderTask() {
        super(1);
    }
}
