/*
 * Binds the fragment_hh_link_utility_fields layout. inflate creates the tree and bind confirms
 * nine child IDs in order. Those IDs include an ExtendableFAB and a TextInput from the app's own
 * widget packages, as well as platform views. When all nine are found, the constructor receives
 * them with the root cast to ConstraintLayout and keeps the root for getRoot. The first absent ID
 * aborts with a NullPointerException naming it.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentatix.android.spot.presentation.common.widget.expandableFAB.ExtendableFAB;
import com.rentatix.android.spot.uikit.household.textInput.TextInput;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

public final class FragmentHhLinkUtilityFieldsBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public FragmentHhLinkUtilityFieldsBinding(ConstraintLayout rootView,
      TextView btnRetry, ExtendableFAB extendableFab,
      AppCompatImageView imgEmpty, LinearLayout llEmpty,
      ProgressBar progressLoadingFields, ProgressBar progressSendFields,
      RecyclerView rvFields, TextView textLastTransactionsTitle,
      TextInput textNameInput) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentHhLinkUtilityFieldsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentHhLinkUtilityFieldsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout params here. Attachment is left to the check below.
    View root = inflater.inflate(LayoutIds2.fragment_hh_link_utility_fields, parent, false);
    // A true flag with a null parent throws at addView, so attaching needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentHhLinkUtilityFieldsBinding bind(View rootView) {
    int id;
    // id always holds the ID of the lookup in progress. Breaking out therefore carries the failing
    // ID to the error code after the block, and later IDs are not checked.
    missingId: {
      id = ViewIds.btn_retry;
      TextView btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = ViewIds.extendable_fab;
      // The view under extendable_fab must be an ExtendableFAB or a subclass, or the generic
      // assignment throws ClassCastException rather than reporting a missing view.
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

      id = ViewIds.text_name_input;
      TextInput textNameInput = ViewBindings.findChildViewById(rootView, id);
      if (textNameInput == null) {
        break missingId;
      }

      // The root cast happens only after all nine lookups succeed. A root of another type
      // therefore fails with ClassCastException, not with the missing-view message.
      return new FragmentHhLinkUtilityFieldsBinding((ConstraintLayout) rootView, btnRetry,
          extendableFab, imgEmpty, llEmpty, progressLoadingFields, progressSendFields, rvFields,
          textLastTransactionsTitle, textNameInput);
    }
    // For example, if only text_name_input is absent, the first eight checks pass, id is
    // ViewIds.text_name_input, and its resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
