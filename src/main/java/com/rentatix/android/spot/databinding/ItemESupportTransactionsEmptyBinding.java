/*
 * Binds item_e_support_transactions_empty, a LinearLayout root holding a MaterialButton with id
 * activateCardButton. inflate creates the view tree and defers to bind, which requires that one
 * button and otherwise throws, naming it.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

public final class ItemESupportTransactionsEmptyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemESupportTransactionsEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton activateCardButton) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemESupportTransactionsEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemESupportTransactionsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent so its layout params fit; attaching waits for the check below.
    View root = inflater.inflate(LayoutIds2.item_e_support_transactions_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemESupportTransactionsEmptyBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // The labeled block has a single break, so whenever the throw runs, id names
    // activateCardButton.
    missingId: {
      id = ViewIds.activateCardButton;
      MaterialButton activateCardButton = ViewBindings.findChildViewById(rootView, id);
      if (activateCardButton == null) {
        break missingId;
      }

      // The cast comes after the lookup, so a missing button is reported before any check of the
      // root's type.
      return new ItemESupportTransactionsEmptyBinding((LinearLayout) rootView, activateCardButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
