/*
 * Binds the mcc_item layout: a LinearLayout root with one required text view, tv_mcc, exposed as
 * mccText. inflate inflates the layout and delegates to bind, which throws a NullPointerException
 * naming tv_mcc if that child is absent.
 */
package com.rentatix.android.spot.feature_cashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cashback.IdRes;
import cashback.LayoutRes;

public final class MccItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView mccText;

  public MccItemBinding(LinearLayout rootView, TextView mccText) {
    this.rootView = rootView;
    this.mccText = mccText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static MccItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MccItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching, so the returned view is the item root; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(LayoutRes.mcc_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MccItemBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With one lookup, the labeled block has a single exit, so the break can only ever report
    // tv_mcc.
    missingId: {
      id = IdRes.tv_mcc;
      TextView mccText = ViewBindings.findChildViewById(rootView, id);
      if (mccText == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise the cast throws after the text view was already
      // found.
      return new MccItemBinding((LinearLayout) rootView, mccText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
