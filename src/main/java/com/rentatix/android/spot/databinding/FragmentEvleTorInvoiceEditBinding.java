/*
 * Binds the layout LayoutIds2.fragment_utility_payment_invoice_edit, which holds a retry button,
 * an empty-state image and container, two progress bars, a fields list, a title and an extendable
 * FAB. inflate builds the view tree and passes it to bind. bind looks up the eight child views in
 * a fixed order and builds the binding only when every one is found. Of the views it finds, the
 * FAB and the send progress bar are exposed as public fields next to the root, for code that
 * drives those views after binding.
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

public final class FragmentEvleTorInvoiceEditBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The extendable FAB, found by ViewIds.extendable_fab. It is non-null once bind has succeeded.
   */
  @NonNull
  public final ExtendableFAB extendableFab;

  /**
   * The progress bar found by ViewIds.progress_send_fields. The field name and the id name differ,
   * so search for the id when changing the layout.
   */
  @NonNull
  public final ProgressBar progressSend;

  public FragmentEvleTorInvoiceEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnRetry, @NonNull ExtendableFAB extendableFab,
      @NonNull AppCompatImageView imgEmpty, @NonNull LinearLayout llEmpty,
      @NonNull ProgressBar progressLoadingFields, @NonNull ProgressBar progressSend,
      @NonNull RecyclerView rvFields, @NonNull TextView textLastTransactionsTitle) {
    this.rootView = rootView;
    this.extendableFab = extendableFab;
    this.progressSend = progressSend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEvleTorInvoiceEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEvleTorInvoiceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(LayoutIds2.fragment_utility_payment_invoice_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEvleTorInvoiceEditBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order and stop at the first view that is absent. If img_empty is
    // missing, btn_retry and extendable_fab have already passed and id holds ViewIds.img_empty.
    // Only that first missing view is reported, even when later ones are also absent.
    missingId: {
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

      // This id supplies the value stored in the progressSend field. Renaming it in the layout
      // without updating this line makes bind throw.
      id = ViewIds.progress_send_fields;
      ProgressBar progressSend = ViewBindings.findChildViewById(rootView, id);
      if (progressSend == null) {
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

      return new FragmentEvleTorInvoiceEditBinding((ConstraintLayout) rootView, btnRetry,
          extendableFab, imgEmpty, llEmpty, progressLoadingFields, progressSend, rvFields,
          textLastTransactionsTitle);
    }
    // The exception message is built from the resource name of id, which is the first missing view
    // in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
