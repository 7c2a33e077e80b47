/*
 * Binds the layout LayoutIds2.fragment_utility_payment_start_fields, which holds a retry button,
 * an empty-state image and container, loading and sending progress bars, a fields list, a title
 * and an extendable FAB. inflate builds the tree and hands its root to bind. bind requires all
 * eight child views and then wraps the root, which must be a ConstraintLayout. When a view is
 * absent, it throws a NullPointerException naming the first missing resource in lookup order.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentatix.android.spot.presentation.common.widget.expandableFAB.ExtendableFAB;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

public final class FragmentEvleTorStartFieldsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The constructor takes every required view so that bind can only produce an instance after each
   * lookup has succeeded. Only the root is kept as a field.
   */
  public FragmentEvleTorStartFieldsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnRetry, @NonNull ExtendableFAB extendableFab,
      @NonNull AppCompatImageView imgEmpty, @NonNull LinearLayout llEmpty,
      @NonNull ProgressBar progressLoadingFields, @NonNull ProgressBar progressSendFields,
      @NonNull RecyclerView rvFields, @NonNull TextView textLastTransactionsTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEvleTorStartFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEvleTorStartFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached. The attachToParent flag then decides whether addView
    // runs, and that call needs a non-null parent.
    View root = inflater.inflate(LayoutIds2.fragment_utility_payment_start_fields, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEvleTorStartFieldsBinding bind(@NonNull View rootView) {
    int id;
    // When a lookup returns null, the break skips the constructor call and lands on the error path
    // with id unchanged.
    missingId: {
      // The lookup order here fixes which id gets reported. If both btn_retry and rv_fields are
      // missing, the message names btn_retry.
      id = ViewIds.btn_retry;
      TextView btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = ViewIds.extendable_fab;
      ExtendableFAB extendableFab = ViewBindings.findChildViewById(rootView, id);
      if (extendableFab == null) {
        break missingId;
      }

      id = ViewIds.img_empty;
      AppCompatImageView imgEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imgEmpty == null) {
        break missingId;
      }

      id = ViewIds.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = ViewIds.progress_loading_fields;
      ProgressBar progressLoadingFields = ViewBindings.findChildViewById(rootView, id);
      if (progressLoadingFields == null) {
        break missingId;
      }

      id = ViewIds.progress_send_fields;
      ProgressBar progressSendFields = ViewBindings.findChildViewById(rootView, id);
      if (progressSendFields == null) {
        break missingId;
      }

      id = ViewIds.rv_fields;
      RecyclerView rvFields = ViewBindings.findChildViewById(rootView, id);
      if (rvFields == null) {
        break missingId;
      }

      id = ViewIds.text_last_transactions_title;
      TextView textLastTransactionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (textLastTransactionsTitle == null) {
        break missingId;
      }

      return new FragmentEvleTorStartFieldsBinding((ConstraintLayout) rootView, btnRetry,
          extendableFab, imgEmpty, llEmpty, progressLoadingFields, progressSendFields, rvFields,
          textLastTransactionsTitle);
    }
    // The message is reached only through a break, so id always names a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
