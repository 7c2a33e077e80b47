/*
 * Supplies PushReceivingConfirmService from two Providers, one yielding a Function0 that returns
 * an Android Context and one yielding an EndpointStore. get() resolves both and hands them to
 * newInstance(), which calls the service constructor.
 */
package com.rentatix.android.spot.data.api.user.push_messages;

import android.content.Context;

import api.request.EndpointStore;

import dagger.internal.Factory;

import kotlin.jvm.functions.Function0;

import javax.inject.Provider;

public final class PushReceivingConfirmService_Factory implements Factory<PushReceivingConfirmService> {
  /**
   * The service receives a Function0 rather than a Context. Invoking that function is what
   * produces the Context.
   */
  private final Provider<Function0<? extends Context>> ctxProvider;

  private final Provider<EndpointStore> endpointToolkitProvider;

  public PushReceivingConfirmService_Factory(Provider<Function0<? extends Context>> ctxProvider,
      Provider<EndpointStore> endpointToolkitProvider) {
    this.ctxProvider = ctxProvider;
    this.endpointToolkitProvider = endpointToolkitProvider;
  }

  public static PushReceivingConfirmService_Factory create(
      Provider<Function0<? extends Context>> ctxProvider,
      Provider<EndpointStore> endpointToolkitProvider) {
    return new PushReceivingConfirmService_Factory(ctxProvider, endpointToolkitProvider);
  }

  public static PushReceivingConfirmService newInstance(Function0<? extends Context> ctx,
      EndpointStore endpointToolkit) {
    return new PushReceivingConfirmService(ctx, endpointToolkit);
  }

  @Override
  public PushReceivingConfirmService get() {
    // Resolves the context function before the EndpointStore, matching the constructor's parameter
    // order.
    return newInstance(ctxProvider.get(), endpointToolkitProvider.get());
  }
}
