/*
 * Holds one FrameUploader provider; each createViewModel call asks it once for a FrameUploader and
 * passes that, with the state, to static create.
 */
package app.receipt.di;

import javax.inject.Provider;

/**
 * Builds MelmeRoViewModel instances. Static create takes a ready FrameUploader instead
 * of a provider.
 */
public final class ReceiptFactory {
  /**
   * Read only in createViewModel; of() and the constructor store it as given.
   */
  public final Provider<FrameUploader> receiptProvider;

  public ReceiptFactory(Provider<FrameUploader> receiptProvider) {
    this.receiptProvider = receiptProvider;
  }

  public static ReceiptFactory of(Provider<FrameUploader> receiptProvider) {
    return new ReceiptFactory(receiptProvider);
  }

  public static MelmeRoViewModel create(MelmeRoLoadingState state,
      FrameUploader receiptProvider) {
    return new MelmeRoViewModel(state, receiptProvider);
  }

  public MelmeRoViewModel createViewModel(MelmeRoLoadingState state) {
    return create(state, receiptProvider.get());
  }
}
