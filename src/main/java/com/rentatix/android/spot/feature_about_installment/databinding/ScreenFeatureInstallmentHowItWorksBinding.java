/*
 * Binds the views of the installment how-it-works screen. inflate builds the layout and passes its
 * root to bind; bind requires eight child ids to be present, checks them in a fixed order, and
 * throws a NullPointerException naming the first one absent. The returned object exposes the root,
 * howToApplyDescription and understoodButton; the other views are checked but not stored.
 */
package com.rentatix.android.spot.feature_about_installment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentatix.android.spot.core_ui.BottomButton;
import com.rentatix.android.spot.feature_about_installment.how_it_works.OrderedParagraphTextView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

import app.installment3.InstallmentIds;
import app.installment3.InstallmentLayouts;

public final class ScreenFeatureInstallmentHowItWorksBinding implements ViewBinding {
  /**
   * getRoot returns this; it is a CoordinatorLayout only because bind casts the view it is handed
   * to that type.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * A custom text view type; the generic lookup in bind is assigned to OrderedParagraphTextView,
   * so a different view class under that id fails with ClassCastException.
   */
  @NonNull
  public final OrderedParagraphTextView howToApplyDescription;

  @NonNull
  public final BottomButton understoodButton;

  /**
   * Receives the root plus all eight children in bind's order, but stores three references; the
   * two cards, the toolbar, howNoFeeDescription and the two TextViews are dropped.
   */
  public ScreenFeatureInstallmentHowItWorksBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialCardView firstContainer,
      @NonNull OrderedParagraphTextView howNoFeeDescription,
      @NonNull OrderedParagraphTextView howToApplyDescription, @NonNull TextView howToApplyTitle,
      @NonNull TextView repayWithoutCommision, @NonNull MaterialCardView secondContainer,
      @NonNull MaterialToolbar toolbar, @NonNull BottomButton understoodButton) {
    this.rootView = rootView;
    this.howToApplyDescription = howToApplyDescription;
    this.understoodButton = understoodButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenFeatureInstallmentHowItWorksBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as passing no parent and not attaching, so the caller adds the root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenFeatureInstallmentHowItWorksBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching, when asked, happens below so bind sees the
    // same root either way. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(InstallmentLayouts.screen_feature_installment_how_it_works, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenFeatureInstallmentHowItWorksBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Example: firstContainer is looked up first, so a layout missing both firstContainer and
    // toolbar reports firstContainer, and toolbar is never searched.
    missingId: {
      id = InstallmentIds.firstContainer;
      MaterialCardView firstContainer = ViewBindings.findChildViewById(rootView, id);
      if (firstContainer == null) {
        break missingId;
      }

      id = InstallmentIds.howNoFeeDescription;
      OrderedParagraphTextView howNoFeeDescription = ViewBindings.findChildViewById(rootView, id);
      if (howNoFeeDescription == null) {
        break missingId;
      }

      id = InstallmentIds.howToApplyDescription;
      OrderedParagraphTextView howToApplyDescription = ViewBindings.findChildViewById(rootView, id);
      if (howToApplyDescription == null) {
        break missingId;
      }

      id = InstallmentIds.howToApplyTitle;
      TextView howToApplyTitle = ViewBindings.findChildViewById(rootView, id);
      if (howToApplyTitle == null) {
        break missingId;
      }

      id = InstallmentIds.repayWithoutCommision;
      TextView repayWithoutCommision = ViewBindings.findChildViewById(rootView, id);
      if (repayWithoutCommision == null) {
        break missingId;
      }

      id = InstallmentIds.secondContainer;
      MaterialCardView secondContainer = ViewBindings.findChildViewById(rootView, id);
      if (secondContainer == null) {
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

      // The cast to CoordinatorLayout happens only after every child was found, so a missing child
      // is reported before a wrong root type.
      return new ScreenFeatureInstallmentHowItWorksBinding((CoordinatorLayout) rootView,
          firstContainer, howNoFeeDescription, howToApplyDescription, howToApplyTitle,
          repayWithoutCommision, secondContainer, toolbar, understoodButton);
    }
    // Runs only after a break, turning the integer id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
