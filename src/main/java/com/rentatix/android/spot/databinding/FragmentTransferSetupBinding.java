/*
 * Binds the layout LayoutIds2.fragment_transfer_setup: a backdrop ScrollView, a proceed FAB, an
 * overlay view, an info text, and a content area with its own nested binding. inflate builds the
 * tree and calls bind. bind finds each child, delegates the content area to
 * LayoutTransferSetupContentBinding.bind, and passes the root twice, once as the root and once as
 * the root layout.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentatix.android.spot.presentation.common.widget.expandableFAB.ExtendableFAB;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

public final class FragmentTransferSetupBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public FragmentTransferSetupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScrollView backdrop, @NonNull ExtendableFAB buttonProceed,
      @NonNull ConstraintLayout rootLayout, @NonNull LayoutTransferSetupContentBinding layoutContent,
      @NonNull View overlay, @NonNull TextView textAdditionalInfo) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransferSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransferSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds2.fragment_transfer_setup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransferSetupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.backdrop;
      ScrollView backdrop = ViewBindings.findChildViewById(rootView, id);
      if (backdrop == null) {
        break missingId;
      }

      id = ViewIds.button_proceed;
      ExtendableFAB buttonProceed = ViewBindings.findChildViewById(rootView, id);
      if (buttonProceed == null) {
        break missingId;
      }

      // The root itself serves as the root layout, so no lookup is needed for it. The cast throws
      // a ClassCastException if the inflated root is not a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      // The content area is found as a plain View because it is handed whole to its own binding
      // class rather than used directly here.
      id = ViewIds.layout_content;
      View layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }
      // This nested bind runs only after the content view has been found. Its result is passed to
      // the constructor in the layoutContent position.
      LayoutTransferSetupContentBinding binding_layoutContent = LayoutTransferSetupContentBinding.bind(layoutContent);

      id = ViewIds.overlay;
      View overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = ViewIds.text_additional_info;
      TextView textAdditionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (textAdditionalInfo == null) {
        break missingId;
      }

      // root appears twice because the same ConstraintLayout fills both the rootView and the
      // rootLayout parameters.
      return new FragmentTransferSetupBinding(root, backdrop, buttonProceed, root,
          binding_layoutContent, overlay, textAdditionalInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
