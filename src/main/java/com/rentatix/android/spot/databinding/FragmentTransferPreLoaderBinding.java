/*
 * Binds an already inflated view tree that shows a pre-loader error state: an error container with
 * an image, a message and a title. The class has only bind, so the caller supplies the root view.
 * The root is kept as a plain View and is not cast, so any root type is accepted as long as the
 * four children can be found.
 */
package com.rentatix.android.spot.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;

public final class FragmentTransferPreLoaderBinding implements ViewBinding {
  /**
   * The root is typed as View, so getRoot returns it without a cast.
   */
  @NonNull
  public final View rootView;

  public FragmentTransferPreLoaderBinding(@NonNull View rootView, @NonNull LinearLayout error,
      @NonNull AppCompatImageView transferPreLoaderErrorImage,
      @NonNull AppCompatTextView transferPreLoaderErrorMessage,
      @NonNull AppCompatTextView transferPreLoaderErrorTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * bind looks up the error container first and then its image, message and title. It returns a
   * binding only when all four are present.
   */
  @NonNull
  public static FragmentTransferPreLoaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If the error container is missing, id still holds ViewIds.error when the block exits, and
      // the message names that view.
      id = ViewIds.error;
      LinearLayout error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = ViewIds.transfer_pre_loader_error_image;
      AppCompatImageView transferPreLoaderErrorImage =
          ViewBindings.findChildViewById(rootView, id);
      if (transferPreLoaderErrorImage == null) {
        break missingId;
      }

      id = ViewIds.transfer_pre_loader_error_message;
      AppCompatTextView transferPreLoaderErrorMessage =
          ViewBindings.findChildViewById(rootView, id);
      if (transferPreLoaderErrorMessage == null) {
        break missingId;
      }

      id = ViewIds.transfer_pre_loader_error_title;
      AppCompatTextView transferPreLoaderErrorTitle =
          ViewBindings.findChildViewById(rootView, id);
      if (transferPreLoaderErrorTitle == null) {
        break missingId;
      }

      return new FragmentTransferPreLoaderBinding(rootView, error, transferPreLoaderErrorImage,
          transferPreLoaderErrorMessage, transferPreLoaderErrorTitle);
    }
    // Reached after the first null lookup. getResourceName turns the remembered id into the name
    // used in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
