/*
 * ConnectivityManager callback. Whenever a network's capabilities change or a network is lost, it
 * re-reads the network state from the monitor's ConnectivityManager and passes it to setState.
 */
package com;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public final class NetworkChangeCallback extends ConnectivityManager.NetworkCallback {
  public final NetworkMonitor monitor;

  public NetworkChangeCallback(NetworkMonitor monitor) {
    super();
    this.monitor = monitor;
  }

  @Override
  public final void onCapabilitiesChanged(@NotNull Network network, @NotNull NetworkCapabilities networkCapabilities) {
    Logger3 logger = Logger3.get();
    String tag = NetworkStates.TAG;
    Objects.toString(networkCapabilities);
    logger.getClass();

    NetworkMonitor monitor = this.monitor;
    // The new state does not use the network or capabilities given to this callback. It comes only
    // from the connectivity manager, so both callbacks update the monitor in the same way.
    monitor.setState(NetworkStates.readState(monitor.connectivityManager));
  }

  @Override
  public final void onLost(@NotNull Network network) {
    Logger3 logger = Logger3.get();
    String tag = NetworkStates.TAG;
    logger.getClass();

    NetworkMonitor monitor = this.monitor;
    monitor.setState(NetworkStates.readState(monitor.connectivityManager));
  }

}
