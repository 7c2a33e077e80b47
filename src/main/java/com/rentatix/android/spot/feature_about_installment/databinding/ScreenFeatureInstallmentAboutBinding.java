/*
 * Binds the installment information screen, whose root is a CoordinatorLayout. inflate loads the
 * layout, optionally adds it to a parent, and calls bind. bind looks up twenty-eight required
 * child views in a fixed order and throws on the first one that is absent. Code that holds the
 * binding can reach the root and four views through public fields: the two cards, the title text
 * and the bottom button.
 */
package com.rentatix.android.spot.feature_about_installment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentatix.android.spot.core_ui.BottomButton;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

import app.installment3.InstallmentIds;
import app.installment3.InstallmentLayouts;

public final class ScreenFeatureInstallmentAboutBinding implements ViewBinding {

  /**
   * Root of the screen. bind casts the view it is given to CoordinatorLayout, so a layout with a
   * different root class fails there with ClassCastException.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * Card looked up under InstallmentIds.howItWorksCard. bind passes it to the constructor only
   * after its null check, as it does for the other public views.
   */
  @NonNull
  public final MaterialCardView howItWorksCard;

  @NonNull
  public final TextView installmentTitle;

  /**
   * Card found under InstallmentIds.partnersCard, the sixteenth of the twenty-eight lookups in
   * bind.
   */
  @NonNull
  public final MaterialCardView partnersCard;

  /**
   * View of the project's core_ui BottomButton class, found under InstallmentIds.understoodButton.
   * It is the last lookup, so it is reported as missing only when every earlier view was found.
   */
  @NonNull
  public final BottomButton understoodButton;

  public ScreenFeatureInstallmentAboutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout bottomButtonContainer, @NonNull ImageView brandImage,
      @NonNull ImageView freeCheckMark, @NonNull TextView freeDescription,
      @NonNull ConstraintLayout freeInformationInstallmentPoint, @NonNull TextView freeTitle,
      @NonNull MaterialCardView howItWorksCard, @NonNull ImageView howItWorksIcon,
      @NonNull ImageView howItWorksNext, @NonNull TextView howItWorksTitleView,
      @NonNull TextView installmentPartnersText, @NonNull TextView installmentTitle,
      @NonNull ImageView partnerIcon, @NonNull ImageView partnerNext,
      @NonNull TextView partnerTitle, @NonNull MaterialCardView partnersCard,
      @NonNull ImageView periodCheckMark, @NonNull TextView periodDescription,
      @NonNull ConstraintLayout periodInformationInstallmentPoint, @NonNull TextView periodTitle,
      @NonNull TextView pieceOfAdviceTitle, @NonNull ImageView registrationCheckMark,
      @NonNull TextView registrationDescription,
      @NonNull ConstraintLayout registrationInformationInstallmentPoint,
      @NonNull TextView registrationTitle, @NonNull NestedScrollView scrollingContent,
      @NonNull MaterialToolbar toolbar, @NonNull BottomButton understoodButton) {
    this.rootView = rootView;
    this.howItWorksCard = howItWorksCard;
    this.installmentTitle = installmentTitle;
    this.partnersCard = partnersCard;
    this.understoodButton = understoodButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenFeatureInstallmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach: the CoordinatorLayout root comes back
    // detached, for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenFeatureInstallmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. addView on the next step runs when
    // attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(InstallmentLayouts.screen_feature_installment_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenFeatureInstallmentAboutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The lookups follow the alphabetical order of the id names. When several views are absent,
    // the one reported is the earliest in this order, which need not be the first one on screen.
    missingId: {
      id = InstallmentIds.bottomButtonContainer;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // for an id that no descendant has; each null leaves the block at once.
      FrameLayout bottomButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonContainer == null) {
        break missingId;
      }

      id = InstallmentIds.brandImage;
      ImageView brandImage = ViewBindings.findChildViewById(rootView, id);
      if (brandImage == null) {
        break missingId;
      }

      id = InstallmentIds.freeCheckMark;
      ImageView freeCheckMark = ViewBindings.findChildViewById(rootView, id);
      if (freeCheckMark == null) {
        break missingId;
      }

      id = InstallmentIds.freeDescription;
      TextView freeDescription = ViewBindings.findChildViewById(rootView, id);
      if (freeDescription == null) {
        break missingId;
      }

      id = InstallmentIds.freeInformationInstallmentPoint;
      ConstraintLayout freeInformationInstallmentPoint = ViewBindings.findChildViewById(rootView, id);
      if (freeInformationInstallmentPoint == null) {
        break missingId;
      }

      id = InstallmentIds.freeTitle;
      TextView freeTitle = ViewBindings.findChildViewById(rootView, id);
      if (freeTitle == null) {
        break missingId;
      }

      // First of the two cards. Six views have been found by this point, so a missing card is
      // reported only if bottomButtonContainer through freeTitle all exist.
      id = InstallmentIds.howItWorksCard;
      MaterialCardView howItWorksCard = ViewBindings.findChildViewById(rootView, id);
      if (howItWorksCard == null) {
        break missingId;
      }

      id = InstallmentIds.howItWorksIcon;
      ImageView howItWorksIcon = ViewBindings.findChildViewById(rootView, id);
      if (howItWorksIcon == null) {
        break missingId;
      }

      id = InstallmentIds.howItWorksNext;
      ImageView howItWorksNext = ViewBindings.findChildViewById(rootView, id);
      if (howItWorksNext == null) {
        break missingId;
      }

      // The id howItWorksTitle is held in a local named howItWorksTitleView. The failure message
      // uses the resource name, so it would say howItWorksTitle.
      id = InstallmentIds.howItWorksTitle;
      TextView howItWorksTitleView = ViewBindings.findChildViewById(rootView, id);
      if (howItWorksTitleView == null) {
        break missingId;
      }

      id = InstallmentIds.installmentPartnersText;
      TextView installmentPartnersText = ViewBindings.findChildViewById(rootView, id);
      if (installmentPartnersText == null) {
        break missingId;
      }

      id = InstallmentIds.installmentTitle;
      TextView installmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (installmentTitle == null) {
        break missingId;
      }

      id = InstallmentIds.partnerIcon;
      ImageView partnerIcon = ViewBindings.findChildViewById(rootView, id);
      if (partnerIcon == null) {
        break missingId;
      }

      id = InstallmentIds.partnerNext;
      ImageView partnerNext = ViewBindings.findChildViewById(rootView, id);
      if (partnerNext == null) {
        break missingId;
      }

      id = InstallmentIds.partnerTitle;
      TextView partnerTitle = ViewBindings.findChildViewById(rootView, id);
      if (partnerTitle == null) {
        break missingId;
      }

      // partnersCard comes after partnerTitle because the names first differ at their eighth
      // character, and uppercase T (84) sorts before lowercase s (115).
      id = InstallmentIds.partnersCard;
      MaterialCardView partnersCard = ViewBindings.findChildViewById(rootView, id);
      if (partnersCard == null) {
        break missingId;
      }

      id = InstallmentIds.periodCheckMark;
      ImageView periodCheckMark = ViewBindings.findChildViewById(rootView, id);
      if (periodCheckMark == null) {
        break missingId;
      }

      id = InstallmentIds.periodDescription;
      TextView periodDescription = ViewBindings.findChildViewById(rootView, id);
      if (periodDescription == null) {
        break missingId;
      }

      id = InstallmentIds.periodInformationInstallmentPoint;
      ConstraintLayout periodInformationInstallmentPoint = ViewBindings.findChildViewById(rootView, id);
      if (periodInformationInstallmentPoint == null) {
        break missingId;
      }

      id = InstallmentIds.periodTitle;
      TextView periodTitle = ViewBindings.findChildViewById(rootView, id);
      if (periodTitle == null) {
        break missingId;
      }

      id = InstallmentIds.pieceOfAdviceTitle;
      TextView pieceOfAdviceTitle = ViewBindings.findChildViewById(rootView, id);
      if (pieceOfAdviceTitle == null) {
        break missingId;
      }

      id = InstallmentIds.registrationCheckMark;
      ImageView registrationCheckMark = ViewBindings.findChildViewById(rootView, id);
      if (registrationCheckMark == null) {
        break missingId;
      }

      id = InstallmentIds.registrationDescription;
      TextView registrationDescription = ViewBindings.findChildViewById(rootView, id);
      if (registrationDescription == null) {
        break missingId;
      }

      id = InstallmentIds.registrationInformationInstallmentPoint;
      ConstraintLayout registrationInformationInstallmentPoint = ViewBindings.findChildViewById(rootView, id);
      if (registrationInformationInstallmentPoint == null) {
        break missingId;
      }

      id = InstallmentIds.registrationTitle;
      TextView registrationTitle = ViewBindings.findChildViewById(rootView, id);
      if (registrationTitle == null) {
        break missingId;
      }

      // This id name uses an underscore, unlike the ids around it; the NestedScrollView found is
      // passed on as scrollingContent.
      id = InstallmentIds.scrolling_content;
      NestedScrollView scrollingContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollingContent == null) {
        break missingId;
      }

      id = InstallmentIds.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Last check. For example, a layout that has the first twenty-seven views but no
      // understoodButton leaves id at InstallmentIds.understoodButton, and the exception names
      // that view.
      id = InstallmentIds.understoodButton;
      BottomButton understoodButton = ViewBindings.findChildViewById(rootView, id);
      if (understoodButton == null) {
        break missingId;
      }

      // Reached only when all twenty-eight lookups returned non-null. The arguments follow the
      // constructor's parameter order, which matches the lookup order above.
      return new ScreenFeatureInstallmentAboutBinding((CoordinatorLayout) rootView,
          bottomButtonContainer, brandImage, freeCheckMark, freeDescription,
          freeInformationInstallmentPoint, freeTitle, howItWorksCard, howItWorksIcon, howItWorksNext,
          howItWorksTitleView, installmentPartnersText, installmentTitle, partnerIcon, partnerNext,
          partnerTitle, partnersCard, periodCheckMark, periodDescription,
          periodInformationInstallmentPoint, periodTitle, pieceOfAdviceTitle, registrationCheckMark,
          registrationDescription, registrationInformationInstallmentPoint, registrationTitle,
          scrollingContent, toolbar, understoodButton);
    }
    // Resolves the failing id through the root's Resources to a package:type/entry name, so the
    // message names the view rather than giving a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
