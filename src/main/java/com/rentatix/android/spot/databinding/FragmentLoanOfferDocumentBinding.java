/*
 * Binds the loan-document layout, exposing a progress bar and a PDFView under a ConstraintLayout
 * root. inflate builds the view tree and calls bind. bind returns a binding only when both views
 * are found and otherwise throws, naming the id it could not find.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentatix.android.spot.core_ui.PDFView;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

public final class FragmentLoanOfferDocumentBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final ProgressBar progressBar;

  public final PDFView pdfView;

  public FragmentLoanOfferDocumentBinding(ConstraintLayout root,
      ProgressBar progressBar, PDFView pdfView) {
    this.root = root;
    this.progressBar = progressBar;
    this.pdfView = pdfView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static FragmentLoanOfferDocumentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentLoanOfferDocumentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the view is attached only by the addView below, and only when
    // requested. That call needs a non-null parent.
    View root = inflater.inflate(LayoutIds2.fragment_loan_offer_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentLoanOfferDocumentBinding bind(View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      // If both views are absent, the message names pb_loan_document, the first id tried.
      id = ViewIds.pb_loan_document;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIds.pdf_view_loan_document;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      return new FragmentLoanOfferDocumentBinding((ConstraintLayout) rootView, progressBar,
          pdfView);
    }
    // id is the one whose lookup returned null. getResourceName gives it in package:id/entry form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
