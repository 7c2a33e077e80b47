package com.rentatix.android.spot.feature_entry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.card3.IdRes;
import app.card3.LayoutRes;

/**
 * Binds screen_signed_contract: the contract links, the signature image and the button to the
 * password step.
 */
public final class ScreenSignedContractBinding implements ViewBinding {
  public final ScrollView rootView;

  public final View btnToPsw;

  public final View contract;

  public final View contractDetails;

  public final ImageView signature;

  public ScreenSignedContractBinding(ScrollView rootView, View btnToPsw, View contract,
      View contractDetails, ImageView signature) {
    this.rootView = rootView;
    this.btnToPsw = btnToPsw;
    this.contract = contract;
    this.contractDetails = contractDetails;
    this.signature = signature;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static ScreenSignedContractBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ScreenSignedContractBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutRes.screen_signed_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ScreenSignedContractBinding bind(View rootView) {
    int id;
    missingId: {
      id = IdRes.btn_to_psw;
      View btnToPsw = ViewBindings.findChildViewById(rootView, id);
      if (btnToPsw == null) {
        break missingId;
      }

      id = IdRes.contract;
      View contract = ViewBindings.findChildViewById(rootView, id);
      if (contract == null) {
        break missingId;
      }

      id = IdRes.contract_details;
      View contractDetails = ViewBindings.findChildViewById(rootView, id);
      if (contractDetails == null) {
        break missingId;
      }

      id = IdRes.signature;
      ImageView signature = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (signature == null) {
        break missingId;
      }

      return new ScreenSignedContractBinding((ScrollView) rootView, btnToPsw, contract,
          contractDetails, signature);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
