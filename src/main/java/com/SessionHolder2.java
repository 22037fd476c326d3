/*
 * Mutable holder for a session provider and a notifier, both null until assigned.
 */
package com;

public final class SessionHolder2 {
    public SessionProvider provider;
    public SessionNotifier notifier = null;
}
