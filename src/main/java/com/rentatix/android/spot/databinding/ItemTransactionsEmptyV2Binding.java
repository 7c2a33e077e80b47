/*
 * Inflates or binds the item_transactions_empty_v2 layout. It uses the same two required ids and
 * the same LinearLayout root type as ItemTransactionsEmptyBinding, but a different layout
 * resource. bind checks img_empty and then text_last_transactions_title, and throws with the first
 * missing one's name.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;

public final class ItemTransactionsEmptyV2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public ItemTransactionsEmptyV2Binding(@NonNull LinearLayout root,
      @NonNull AppCompatImageView imgEmpty,
      @NonNull AppCompatTextView textLastTransactionsTitle) {
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemTransactionsEmptyV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionsEmptyV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the layout id differs from the other empty-transactions binding. Attaching still
    // happens below, so bind gets the item root.
    View root = inflater.inflate(LayoutIds2.item_transactions_empty_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionsEmptyV2Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // The order decides the report: if img_empty is absent, text_last_transactions_title is never
    // searched.
    missingId: {
      id = ViewIds.img_empty;
      AppCompatImageView imgEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imgEmpty == null) {
        break missingId;
      }

      id = ViewIds.text_last_transactions_title;
      AppCompatTextView textLastTransactionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (textLastTransactionsTitle == null) {
        break missingId;
      }

      // Succeeds once both lookups pass and the root is a LinearLayout.
      return new ItemTransactionsEmptyV2Binding((LinearLayout) rootView, imgEmpty,
          textLastTransactionsTitle);
    }
    // id here is always the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
