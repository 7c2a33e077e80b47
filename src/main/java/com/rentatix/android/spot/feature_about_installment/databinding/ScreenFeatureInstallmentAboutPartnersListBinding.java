/*
 * Holds typed references to the views of the installment partners list screen. Callers either
 * inflate the layout through one of the two inflate overloads, which both end in bind, or call
 * bind directly on a view they already have. bind checks that fourteen child ids exist under the
 * root, in a fixed order, and stops at the first absent one with a NullPointerException naming it.
 * Only the root and seven of the found views are kept as public fields; the other seven are
 * required to exist but are not reachable afterwards.
 */
package com.rentatix.android.spot.feature_about_installment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentatix.android.spot.core_ui.BottomButton;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import app.installment3.InstallmentIds;
import app.installment3.InstallmentLayouts;

public final class ScreenFeatureInstallmentAboutPartnersListBinding implements ViewBinding {
  /**
   * Root of the layout and the value getRoot returns. It is a CoordinatorLayout only because bind
   * casts the view it is given, so any other root type fails there with ClassCastException.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ConstraintLayout errorContainer;

  /**
   * Found by InstallmentIds.partnersList; nothing here sets an adapter or layout manager, so the
   * caller has to supply them.
   */
  @NonNull
  public final RecyclerView partnersList;

  @NonNull
  public final CircularProgressIndicator progressBar;

  /**
   * retryButton and understoodButton have the same BottomButton type and differ only in the id
   * each was looked up with.
   */
  @NonNull
  public final BottomButton retryButton;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final BottomButton understoodButton;

  /**
   * Receives every view bind found, in bind's lookup order, but copies only eight of them (the
   * root plus seven children) into fields; the text and icon views passed in are dropped.
   */
  public ScreenFeatureInstallmentAboutPartnersListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout content, @NonNull ConstraintLayout errorContainer,
      @NonNull TextView errorDescription, @NonNull TextView errorTitle,
      @NonNull ImageView icError, @NonNull TextView partnerShopsListTitle,
      @NonNull ImageView partnersIcon, @NonNull RecyclerView partnersList,
      @NonNull TextView partnersScreenDescription, @NonNull TextView partnersScreenHeader,
      @NonNull CircularProgressIndicator progressBar, @NonNull BottomButton retryButton,
      @NonNull MaterialToolbar toolbar, @NonNull BottomButton understoodButton) {
    this.rootView = rootView;
    this.content = content;
    this.errorContainer = errorContainer;
    this.partnersList = partnersList;
    this.progressBar = progressBar;
    this.retryButton = retryButton;
    this.toolbar = toolbar;
    this.understoodButton = understoodButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenFeatureInstallmentAboutPartnersListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from the layout file are not resolved
    // against any container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenFeatureInstallmentAboutPartnersListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the
    // parent's type while leaving the attaching to the step below. parent must be non-null when
    // attachToParent is true, or addView throws.
    View root = inflater.inflate(InstallmentLayouts.screen_feature_installment_about_partners_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same id checks as a direct bind call, so a layout that lacks one of the views fails
    // here rather than later.
    return bind(root);
  }

  @NonNull
  public static ScreenFeatureInstallmentAboutPartnersListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Example: if content and errorContainer are found but errorDescription is not, id still
    // equals InstallmentIds.errorDescription at the break, and the code after the block reports
    // that name; views later in the order are never searched.
    missingId: {
      id = InstallmentIds.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = InstallmentIds.errorContainer;
      ConstraintLayout errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }

      id = InstallmentIds.errorDescription;
      TextView errorDescription = ViewBindings.findChildViewById(rootView, id);
      if (errorDescription == null) {
        break missingId;
      }

      id = InstallmentIds.errorTitle;
      TextView errorTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorTitle == null) {
        break missingId;
      }

      id = InstallmentIds.ic_error;
      ImageView icError = ViewBindings.findChildViewById(rootView, id);
      if (icError == null) {
        break missingId;
      }

      id = InstallmentIds.partnerShopsListTitle;
      TextView partnerShopsListTitle = ViewBindings.findChildViewById(rootView, id);
      if (partnerShopsListTitle == null) {
        break missingId;
      }

      id = InstallmentIds.partnersIcon;
      ImageView partnersIcon = ViewBindings.findChildViewById(rootView, id);
      if (partnersIcon == null) {
        break missingId;
      }

      id = InstallmentIds.partnersList;
      RecyclerView partnersList = ViewBindings.findChildViewById(rootView, id);
      if (partnersList == null) {
        break missingId;
      }

      id = InstallmentIds.partnersScreenDescription;
      TextView partnersScreenDescription = ViewBindings.findChildViewById(rootView, id);
      if (partnersScreenDescription == null) {
        break missingId;
      }

      id = InstallmentIds.partnersScreenHeader;
      TextView partnersScreenHeader = ViewBindings.findChildViewById(rootView, id);
      if (partnersScreenHeader == null) {
        break missingId;
      }

      id = InstallmentIds.progressBar;
      CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = InstallmentIds.retryButton;
      BottomButton retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = InstallmentIds.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = InstallmentIds.understoodButton;
      BottomButton understoodButton = ViewBindings.findChildViewById(rootView, id);
      if (understoodButton == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded.
      return new ScreenFeatureInstallmentAboutPartnersListBinding((CoordinatorLayout) rootView,
          content, errorContainer, errorDescription, errorTitle, icError, partnerShopsListTitle,
          partnersIcon, partnersList, partnersScreenDescription, partnersScreenHeader, progressBar,
          retryButton, toolbar, understoodButton);
    }
    // getResourceName gives the full package:type/entry form, so the message shows the id's
    // resource name instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of inflate and bind need no try block, and a layout
    // mismatch surfaces as a crash at binding time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
