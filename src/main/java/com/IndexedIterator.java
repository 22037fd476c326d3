/*
 * Walks a ListSource by position and asks for its current size on every hasNext and next call, so
 * a size change during iteration is seen.
 */
package com;

import java.util.Iterator;

public final class IndexedIterator implements Iterator {
    public final ListSource list;
    public int index;

    public IndexedIterator(ListSource list) {
        this.list = list;
        this.index = 0;
    }

    @Override
    public boolean hasNext(){
        return this.index<this.list.size();
    }

    @Override
    public Object next(){
        int i=this.index;
        ListSource list=this.list;
        int size=list.size();
        int n=this.index;
        if(i<size){
            this.index=n+1;
            return list.get(n);
        }
        // Once index reaches size, Errors.fail gets a message built from the index. The method
        // returns null only if that call returns normally.
        Errors.fail(StringHelpers.prefixed(n,"Out of bounds index: "));
        return null;
    }
}
