/*
 * Inflates or wraps the extended own-account layout: a ConstraintLayout root that must contain a
 * FlowLayout with id cards_layout. Both inflate overloads pass the new root to bind. bind looks up
 * cards_layout and throws, naming that id, when it is absent; otherwise it builds the binding with
 * the root also serving as layoutTransferItemAcc. getRoot returns that root.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.nex3z.flowlayout.FlowLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

public final class LayoutTransferItemSelectOwnAccExtendedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public LayoutTransferItemSelectOwnAccExtendedBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlowLayout cardsLayout, @NonNull ConstraintLayout layoutTransferItemAcc) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTransferItemSelectOwnAccExtendedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransferItemSelectOwnAccExtendedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params during inflation; the view is attached below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds2.layout_transfer_item_select_own_acc_extended, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTransferItemSelectOwnAccExtendedBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id left in "id".
    int id;
    // cards_layout is the only child checked, so it is the only id this method can report as
    // missing.
    missingId: {
      id = ViewIds.cards_layout;
      // findChildViewById returns its result as the requested type. A view with id cards_layout
      // that is not a FlowLayout therefore throws ClassCastException at this assignment instead of
      // being treated as missing.
      FlowLayout cardsLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardsLayout == null) {
        break missingId;
      }

      // The root fills layoutTransferItemAcc directly, because findChildViewById searches only
      // descendants. This cast runs after the cards_layout lookup, so a missing child is reported
      // before a wrong root type.
      ConstraintLayout layoutTransferItemAcc = (ConstraintLayout) rootView;

      return new LayoutTransferItemSelectOwnAccExtendedBinding((ConstraintLayout) rootView,
          cardsLayout, layoutTransferItemAcc);
    }
    // id always holds cards_layout here, since that is the only lookup that can break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
