/*
 * Binds the card payment layout: a LinearLayout root holding a label and three LinearLayout
 * sections, all of which must be present. inflate and bind follow one path. The layout is read and
 * attached to the parent only on request, then bind looks up the four children in a fixed order
 * and builds the holder, or throws a NullPointerException naming the first ID it could not find.
 * getRoot exposes the root to callers.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

public final class LayoutCardPaymentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LayoutCardPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnFillLabel, @NonNull LinearLayout llFillCard,
      @NonNull LinearLayout llFillPhone, @NonNull LinearLayout llSend) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With the last argument false, the inflater returns the new root rather than parent, which is
    // what bind needs. The root still gets layout params built from parent.
    View root = inflater.inflate(LayoutIds2.layout_card_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCardPaymentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    missingId: {
      // Checks run in this order. If both ll_fill_card and ll_send are absent, the error names
      // ll_fill_card.
      id = ViewIds.btn_fill_label;
      AppCompatTextView btnFillLabel = ViewBindings.findChildViewById(rootView, id);
      if (btnFillLabel == null) {
        break missingId;
      }

      id = ViewIds.ll_fill_card;
      LinearLayout llFillCard = ViewBindings.findChildViewById(rootView, id);
      if (llFillCard == null) {
        break missingId;
      }

      id = ViewIds.ll_fill_phone;
      LinearLayout llFillPhone = ViewBindings.findChildViewById(rootView, id);
      if (llFillPhone == null) {
        break missingId;
      }

      id = ViewIds.ll_send;
      LinearLayout llSend = ViewBindings.findChildViewById(rootView, id);
      if (llSend == null) {
        break missingId;
      }

      // The root is cast only after every child is found. A wrong root type therefore shows up as
      // a ClassCastException only on layouts whose four children are all present.
      return new LayoutCardPaymentBinding((LinearLayout) rootView, btnFillLabel, llFillCard,
          llFillPhone, llSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
