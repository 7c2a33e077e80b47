/*
 * Wraps the fragment_document_preview layout in a typed holder. Both inflate overloads build the
 * view tree and pass it to bind, which looks up the progress bar and the PDFView by ID and stores
 * them with the ConstraintLayout root. Because every path ends in bind, a layout missing either
 * child fails there with one NullPointerException that names that child.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rentatix.android.spot.core_ui.PDFView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

public final class FragmentDocumentPreviewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar pbLoanDocument;

  @NonNull
  public final PDFView pdfViewLoanDocument;

  public FragmentDocumentPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar pbLoanDocument, @NonNull PDFView pdfViewLoanDocument) {
    this.rootView = rootView;
    this.pbLoanDocument = pbLoanDocument;
    this.pdfViewLoanDocument = pdfViewLoanDocument;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocumentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocumentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // left to the explicit addView below, so bind always receives the layout's own root rather
    // than the parent.
    View root = inflater.inflate(LayoutIds2.fragment_document_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocumentPreviewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = ViewIds.pb_loan_document;
      ProgressBar pbLoanDocument = ViewBindings.findChildViewById(rootView, id);
      if (pbLoanDocument == null) {
        break missingId;
      }

      id = ViewIds.pdf_view_loan_document;
      PDFView pdfViewLoanDocument = ViewBindings.findChildViewById(rootView, id);
      if (pdfViewLoanDocument == null) {
        break missingId;
      }

      return new FragmentDocumentPreviewBinding((ConstraintLayout) rootView, pbLoanDocument,
          pdfViewLoanDocument);
    }
    // id still holds the last ID tried. So if pb_loan_document resolves but pdf_view_loan_document
    // does not, the message ends with the full package:type/entry name of the PDF view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
