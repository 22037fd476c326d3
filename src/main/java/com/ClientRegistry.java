/*
 * Hands out one Channel per name, built on first request and then reused; all channels share the
 * pending queue and get the value enabled holds at creation time.
 */
package com;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;

public final class ClientRegistry implements ChannelFactory {

    public volatile boolean enabled = false;
    public final ConcurrentHashMap channels = new ConcurrentHashMap();
    public final LinkedBlockingQueue<Message2> pending = new LinkedBlockingQueue();

    /**
     * Synchronized so two first requests for one name cannot both create and store a Channel.
     */
    @Override // com.ChannelFactory
    public final synchronized NamedChannel channelFor(String name) {
        Channel ch = (Channel) channels.get(name);
        if (ch == null) {
            ch = new Channel(name, pending, enabled);
            channels.put(name, ch);
        }
        return ch;
    }
}
