/*
 * Collection wrapper that brackets each delegating operation with a token from lock.a(). Each
 * operation gets the token, makes one delegate call and closes the token on both the normal and
 * the throwing path. The delegate is always reached through a cast of this to LockedQueue. Both
 * toArray forms throw UnsupportedOperationException, and iterator returns the delegate's iterator
 * directly.
 */
package com;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

public class LockedCollection<E> implements Collection<E>, Serializable {
    /**
     * Fixed version identifier used by Java serialization.
     */
    private static final long serialVersionUID = 2412805092710877986L;
    public final BackingCollection delegate;
    /**
     * Created per instance in the constructor, so two wrappers around the same backing collection
     * get separate io.sentry.util.a instances.
     */
    public final io.sentry.util.a lock;

    public LockedCollection(BackingCollection backingCollection) {
        this.delegate = backingCollection;
        this.lock = new io.sentry.util.a();
    }

    @Override // java.util.Collection
    public final boolean add(E e) {
        // The token is taken before the try, so if lock.a() itself throws, no close is attempted.
        io.sentry.util.a.a_2 token = this.lock.a();
        boolean add;
        try {
            // The cast is inside the try: an instance that is not a LockedQueue throws
            // ClassCastException, which the catch treats like any delegate failure, closing the
            // token and rethrowing.
            add = ((LockedQueue) this).delegate.add(e);
        } catch (Throwable th) {
            try {
                token.close();
            } catch (Throwable th2) {
                // If close also fails, its throwable is attached as suppressed and the first one
                // is rethrown, so the caller sees the delegate's failure.
                th.addSuppressed(th2);
            }
            throw th;
        }
        // On success, close runs after the try and outside the catch, so a failure here reaches
        // the caller directly and the computed result is not returned.
        token.close();
        return add;
    }

    @Override // java.util.Collection
    public final boolean addAll(Collection<? extends E> collection) {
        io.sentry.util.a.a_2 token = this.lock.a();
        boolean addAll;
        try {
            addAll = ((LockedQueue) this).delegate.addAll(collection);
        } catch (Throwable th) {
            try {
                token.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        token.close();
        return addAll;
    }

    @Override // java.util.Collection
    public final void clear() {
        // clear has no result to carry but keeps the same order: get token, call, close.
        io.sentry.util.a.a_2 token = this.lock.a();
        try {
            ((LockedQueue) this).delegate.clear();
        } catch (Throwable th) {
            try {
                token.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        token.close();
    }

    @Override // java.util.Collection
    public final boolean contains(Object obj) {
        io.sentry.util.a.a_2 token = this.lock.a();
        boolean contains;
        try {
            contains = ((LockedQueue) this).delegate.contains(obj);
        } catch (Throwable th) {
            try {
                token.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        token.close();
        return contains;
    }

    @Override // java.util.Collection
    public final boolean containsAll(Collection<?> collection) {
        io.sentry.util.a.a_2 token = this.lock.a();
        boolean containsAll;
        try {
            containsAll = ((LockedQueue) this).delegate.containsAll(collection);
        } catch (Throwable th) {
            try {
                token.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        token.close();
        return containsAll;
    }

    @Override // java.util.Collection
    public final boolean isEmpty() {
        io.sentry.util.a.a_2 token = this.lock.a();
        boolean isEmpty;
        try {
            isEmpty = ((LockedQueue) this).delegate.isEmpty();
        } catch (Throwable th) {
            try {
                token.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        token.close();
        return isEmpty;
    }

    @Override // java.lang.Iterable
    public final Iterator<E> iterator() {
        return ((LockedQueue) this).delegate.iterator();
    }

    @Override // java.util.Collection
    public final boolean remove(Object obj) {
        io.sentry.util.a.a_2 token = this.lock.a();
        boolean remove;
        try {
            remove = ((LockedQueue) this).delegate.remove(obj);
        } catch (Throwable th) {
            try {
                token.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        token.close();
        return remove;
    }

    @Override // java.util.Collection
    public final boolean removeAll(Collection<?> collection) {
        io.sentry.util.a.a_2 token = this.lock.a();
        boolean removeAll;
        try {
            removeAll = ((LockedQueue) this).delegate.removeAll(collection);
        } catch (Throwable th) {
            try {
                token.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        token.close();
        return removeAll;
    }

    @Override // java.util.Collection
    public final boolean retainAll(Collection<?> collection) {
        io.sentry.util.a.a_2 token = this.lock.a();
        boolean retainAll;
        try {
            retainAll = ((LockedQueue) this).delegate.retainAll(collection);
        } catch (Throwable th) {
            try {
                token.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        token.close();
        return retainAll;
    }

    @Override // java.util.Collection
    public final int size() {
        io.sentry.util.a.a_2 token = this.lock.a();
        int size;
        try {
            size = ((LockedQueue) this).delegate.size();
        } catch (Throwable th) {
            try {
                token.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        token.close();
        return size;
    }

    @Override // java.util.Collection
    public final Object[] toArray() {
        // Both toArray forms throw before touching the token or the delegate.
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    public final <T> T[] toArray(T[] tArr) {
        throw new UnsupportedOperationException();
    }

    @Override // java.lang.Object
    public final String toString() {
        // toString goes through the same bracketing, so the text is the delegate's own toString
        // rather than the default Object form.
        io.sentry.util.a.a_2 token = this.lock.a();
        String text;
        try {
            text = ((LockedQueue) this).delegate.toString();
        } catch (Throwable th) {
            try {
                token.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        token.close();
        return text;
    }
}
