/*
 * Replaces a subchannel's address groups and decides what happens to its live connection. It first
 * captures the address the subchannel points at, then installs the new list and calls reset() on
 * it. If the subchannel is READY or CONNECTING, it looks for that address in the new groups. When
 * the address is found, the cursor moves to it and nothing else changes. Otherwise a READY
 * subchannel drops to IDLE and its transport is closed five seconds later, while a CONNECTING one
 * has its pending transport shut down and connecting restarted; any earlier delayed shutdown is
 * run at once and cancelled.
 */
package com;

import java.net.SocketAddress;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class AddressChangeTask implements Runnable {

    public final Subchannel owner;
    public final List newAddresses;

    public AddressChangeTask(Subchannel subchannel, List list) {
        this.owner = subchannel;
        this.newAddresses = list;
    }

    @Override
    public final void run() {
        Subchannel.AddressList addressList = this.owner.addresses;
        // Read before the groups are replaced, because groupIndex and addressIndex still point
        // into the old list only at this point.
        SocketAddress socketAddress = addressList.groups.get(addressList.groupIndex).addresses.get(addressList.addressIndex);
        Subchannel.AddressList addressList2 = this.owner.addresses;
        addressList2.groups = this.newAddresses;
        addressList2.reset();
        this.owner.addressGroups = this.newAddresses;
        ConnectionState currentState = this.owner.stateInfo.state;
        ConnectionState ready = ConnectionState.READY;
        Subchannel.TrackedTransport transport;
        // Leaving through break outer keeps transport set for the delayed shutdown; every other
        // path, including break found, falls through to set it to null.
        outer:
        {
            found:
            {
                // In any other state only the address list changes and transport ends up null.
                if (currentState == ready || this.owner.stateInfo.state == ConnectionState.CONNECTING) {
                    // Keep the current address if it is still part of the new list.
                    Subchannel.AddressList addressList3 = this.owner.addresses;
                    for (int i = 0; i < addressList3.groups.size(); i++) {
                        int indexOf = addressList3.groups.get(i).addresses.indexOf(socketAddress);
                        // The old address is still present, so the cursor is pointed at it and all
                        // teardown is skipped.
                        if (indexOf != -1) {
                            addressList3.groupIndex = i;
                            addressList3.addressIndex = indexOf;
                            break found;
                        }
                    }
                    ConnectionState state = this.owner.stateInfo.state;
                    Subchannel subchannel = this.owner;
                    // READY: the transport is detached here and handed to the delayed shutdown
                    // below rather than closed at once.
                    if (state == ready) {
                        transport = subchannel.readyTransport;
                        this.owner.readyTransport = null;
                        this.owner.addresses.reset();
                        Subchannel.setState(this.owner, ConnectionState.IDLE);
                        break outer;
                    }
                    // CONNECTING with the old address gone: the pending attempt is dropped
                    // immediately and a new one begins on the new list.
                    subchannel.pendingTransport.shutdown(RpcStatus.unavailable.withDescription("InternalSubchannel closed pending transport due to address change"));
                    Subchannel subchannel2 = this.owner;
                    subchannel2.pendingTransport = null;
                    subchannel2.addresses.reset();
                    Subchannel.restartConnecting(this.owner);
                }
            }
            transport = null;
        }
        if (transport != null) {
            Subchannel subchannel4 = this.owner;
            // A delayed shutdown is already waiting, so its transport is closed now and its timer
            // cancelled; this frees the single shutdownTransport slot for the new one.
            if (subchannel4.shutdownTask != null) {
                subchannel4.shutdownTransport.shutdown(RpcStatus.unavailable.withDescription("InternalSubchannel closed transport early due to address change"));
                this.owner.shutdownTask.cancel();
                Subchannel subchannel5 = this.owner;
                subchannel5.shutdownTask = null;
                subchannel5.shutdownTransport = null;
            }
            Subchannel subchannel6 = this.owner;
            subchannel6.shutdownTransport = transport;
            TaskScheduler scheduler = subchannel6.scheduler;
            // Clears both fields before calling shutdown, so the slot is already empty while the
            // transport closes.
            Runnable runnable = new Runnable() {
                @Override
                public final void run() {
                    Subchannel subchannel = AddressChangeTask.this.owner;
                    ManagedTransport closingTransport = subchannel.shutdownTransport;
                    subchannel.shutdownTask = null;
                    subchannel.shutdownTransport = null;
                    closingTransport.shutdown(RpcStatus.unavailable.withDescription("InternalSubchannel closed transport due to address change"));
                }
            };
            TimeUnit timeUnit = TimeUnit.SECONDS;
            // Five-second grace period before the old READY transport closes, run on the
            // subchannel's executor.
            subchannel6.shutdownTask = scheduler.schedule(subchannel6.executor, runnable, 5L, timeUnit);
        }
    }
}
