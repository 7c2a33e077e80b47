package com.rentatix.android.spot.feature_entry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentatix.android.spot.core_ui.PDFView;

import app.card3.IdRes;
import app.card3.LayoutRes;

/**
 * Binds screen_draft_contract: the contract document, its progress and the button to signing.
 */
public final class ScreenDraftContractBinding implements ViewBinding {
  public final ScrollView rootView;

  public final View btnNext;

  public final PDFView pdf;

  public final View progressBar;

  public ScreenDraftContractBinding(ScrollView rootView, View btnNext, PDFView pdf,
      View progressBar) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.pdf = pdf;
    this.progressBar = progressBar;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  public static ScreenDraftContractBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ScreenDraftContractBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(LayoutRes.screen_draft_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ScreenDraftContractBinding bind(View rootView) {
    int id;
    missingId: {
      id = IdRes.btn_next;
      View btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = IdRes.pdf;
      PDFView pdf = (PDFView) ViewBindings.findChildViewById(rootView, id);
      if (pdf == null) {
        break missingId;
      }

      id = IdRes.progress_bar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new ScreenDraftContractBinding((ScrollView) rootView, btnNext, pdf, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
