/*
 * Binds the layout LayoutIds2.fragment_try_g_pay, which holds a retry button, error title,
 * subtitle and image, a logo image, a loading progress bar, a RecyclerView of cards and a title.
 * inflate builds the tree and calls bind. bind requires all eight child views, checked in a fixed
 * order, and casts the root to ConstraintLayout. If any view is absent, bind throws a
 * NullPointerException naming the first missing resource.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

public final class FragmentTryGPayBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public FragmentTryGPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonRetry, @NonNull AppCompatTextView errorSubTitle,
      @NonNull AppCompatTextView errorTitle, @NonNull AppCompatImageView icGPayLogo,
      @NonNull AppCompatImageView imgError, @NonNull ProgressBar loadingProgress,
      @NonNull RecyclerView rvCards, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTryGPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTryGPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attaching is a separate addView step, so
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(LayoutIds2.fragment_try_g_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTryGPayBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that its last value is still available after a
    // break.
    int id;
    missingId: {
      // The lookups start with the retry button. Whichever view is found absent first stops the
      // rest; for example, a missing error_title is reported only after button_retry and
      // error_sub_title have been found.
      id = ViewIds.button_retry;
      TextView buttonRetry = ViewBindings.findChildViewById(rootView, id);
      if (buttonRetry == null) {
        break missingId;
      }

      id = ViewIds.error_sub_title;
      AppCompatTextView errorSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorSubTitle == null) {
        break missingId;
      }

      id = ViewIds.error_title;
      AppCompatTextView errorTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorTitle == null) {
        break missingId;
      }

      id = ViewIds.ic_g_pay_logo;
      AppCompatImageView icGPayLogo = ViewBindings.findChildViewById(rootView, id);
      if (icGPayLogo == null) {
        break missingId;
      }

      id = ViewIds.img_error;
      AppCompatImageView imgError = ViewBindings.findChildViewById(rootView, id);
      if (imgError == null) {
        break missingId;
      }

      id = ViewIds.loading_progress;
      ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = ViewIds.rv_cards;
      RecyclerView rvCards = ViewBindings.findChildViewById(rootView, id);
      if (rvCards == null) {
        break missingId;
      }

      // The last lookup. Reaching the constructor after it means all eight views exist.
      id = ViewIds.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentTryGPayBinding((ConstraintLayout) rootView, buttonRetry, errorSubTitle,
          errorTitle, icGPayLogo, imgError, loadingProgress, rvCards, title);
    }
    // Converts the remembered id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
