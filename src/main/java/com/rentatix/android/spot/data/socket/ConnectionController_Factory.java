/*
 * Dagger factory that builds a ConnectionController around a SocketConnection taken from a
 * provider. create() makes a new factory on each call, and get() asks the provider again every
 * time, so whether controllers share one connection depends on how that provider is scoped.
 */
package com.rentatix.android.spot.data.socket;

import dagger.internal.Factory;

import api.request.SocketConnection;

import javax.inject.Provider;

public final class ConnectionController_Factory implements Factory<ConnectionController> {
  private final Provider<SocketConnection> socketConnectionProvider;

  public ConnectionController_Factory(Provider<SocketConnection> socketConnectionProvider) {
    this.socketConnectionProvider = socketConnectionProvider;
  }

  @Override
  public ConnectionController get() {
    return newInstance(socketConnectionProvider.get());
  }

  public static ConnectionController_Factory create(
      Provider<SocketConnection> socketConnectionProvider) {
    return new ConnectionController_Factory(socketConnectionProvider);
  }

  /**
   * Static path for callers that already hold a SocketConnection, bypassing the provider entirely.
   */
  public static ConnectionController newInstance(SocketConnection socketConnection) {
    return new ConnectionController(socketConnection);
  }
}
