/*
 * Binds item_dst_account_input, a LinearLayout root that is also taken as layoutInfoCard and holds
 * an AccountDstInput with id layout_acc_input. inflate produces the view tree and defers to bind.
 * bind casts the root, looks up the one child, and throws with that child's resource name when it
 * is absent.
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

import com.rentatix.android.spot.presentation.common.widget.payments.AccountDstInput;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

public final class ItemDstAccountInputBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemDstAccountInputBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutInfoCard, @NonNull AccountDstInput layoutAccInput) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDstAccountInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDstAccountInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params only; the root is attached to it below, and only on
    // request.
    View root = inflater.inflate(LayoutIds2.item_dst_account_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDstAccountInputBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // The cast comes before the lookup, so a root of the wrong type fails with
      // ClassCastException even when the child exists.
      LinearLayout layoutInfoCard = (LinearLayout) rootView;

      // This is the only searched view, so a break here is the only path to the throw below.
      id = ViewIds.layout_acc_input;
      AccountDstInput layoutAccInput = ViewBindings.findChildViewById(rootView, id);
      if (layoutAccInput == null) {
        break missingId;
      }

      return new ItemDstAccountInputBinding((LinearLayout) rootView, layoutInfoCard,
          layoutAccInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
