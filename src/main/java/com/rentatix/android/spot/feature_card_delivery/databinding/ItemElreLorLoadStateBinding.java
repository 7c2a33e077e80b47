/*
 * Binds a list row used for a loading state: a FrameLayout holding a progress bar and a retry
 * button. The inflate overloads build the row and pass its root to bind. bind finds both children
 * by id, in order, and builds a holder that exposes the root and both children. If either child is
 * missing, bind throws with that child's resource name.
 */
package com.rentatix.android.spot.feature_card_delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources6.Id;
import app.resources6.Layout2;

public final class ItemElreLorLoadStateBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialButton retryButton;

  public ItemElreLorLoadStateBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull MaterialButton retryButton) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.retryButton = retryButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemElreLorLoadStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemElreLorLoadStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is never attached by inflate itself, so the returned view is the FrameLayout root
    // that bind expects.
    View root = inflater.inflate(Layout2.item_np_search_load_state, parent, false);
    // This is the only place the flag matters; it requires a non-null parent, since addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemElreLorLoadStateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // progressBar is searched first, so a row lacking both children reports Id.progressBar, and
    // the retryButton lookup is skipped.
    missingId: {
      id = Id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = Id.retryButton;
      // A view found under this id that is not a MaterialButton throws ClassCastException at this
      // assignment rather than taking the missing-view path.
      MaterialButton retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      // The FrameLayout cast is the last check and is reached only when both children exist.
      return new ItemElreLorLoadStateBinding((FrameLayout) rootView, progressBar, retryButton);
    }
    // Resources.getResourceName turns the integer id into its package:type/entry form so the
    // exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
