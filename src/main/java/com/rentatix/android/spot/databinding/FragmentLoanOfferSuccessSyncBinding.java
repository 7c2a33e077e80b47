/*
 * Binds the sync-success layout, whose ConstraintLayout root holds an add-to-Google-Pay button, a
 * card preview with logos and a short number, labelled amount and email texts, and a button
 * container. inflate creates the view tree and calls bind. bind looks up twenty-one children in a
 * fixed order and throws NullPointerException naming the first one absent. Fifteen of these
 * children are kept in fields, some under names that differ from their ids. The card view,
 * contactless and Google Pay icons, content layout, divider and congrats description are required
 * but not stored.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentatix.android.spot.presentation.common.widget.ShadowView;
import com.rentatix.android.spot.presentation.common.widget.expandableFAB.ExtendableFAB;
import com.google.android.material.card.MaterialCardView;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

public final class FragmentLoanOfferSuccessSyncBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final ExtendableFAB addToGooglePayButton;

  public final ConstraintLayout buttonContainer;

  public final ShadowView buttonContainerShadow;

  public final TextView toTheMainButton;

  /**
   * A ConstraintLayout Group. Changing its visibility applies to every view it references, so
   * setting it shows or hides all of those views together.
   */
  public final Group googleTextGroup;

  public final AppCompatImageView cardTypeLogo;

  public final ImageView offerTypeLogo;

  public final NestedScrollView scrollContainer;

  /**
   * The text fields below drop the text or tv prefix of their ids. For example, amountLabel is
   * bound from text_amount_label and cardShortNumber from tv_card_short_number.
   */
  public final AppCompatTextView amountLabel;

  public final AppCompatTextView amountValue;

  public final AppCompatTextView emailLabel;
  public final AppCompatTextView emailValue;

  public final AppCompatTextView summaryText;

  public final AppCompatTextView welcomeText;

  public final TextView cardShortNumber;

  /**
   * Receives all twenty-one views in bind's lookup order. The text and tv parameters are renamed
   * when assigned, and cardView, contactlessIcon, gpayIcon, layoutContent, tvDivider and
   * textCongratsDescription get no field.
   */
  public FragmentLoanOfferSuccessSyncBinding(ConstraintLayout root,
      ExtendableFAB addToGooglePayButton, ConstraintLayout buttonContainer,
      ShadowView buttonContainerShadow, TextView toTheMainButton,
      MaterialCardView cardView, Group googleTextGroup,
      AppCompatImageView cardTypeLogo, AppCompatImageView contactlessIcon,
      AppCompatImageView gpayIcon, ImageView offerTypeLogo,
      ConstraintLayout layoutContent, NestedScrollView scrollContainer,
      AppCompatTextView textAmountLabel, AppCompatTextView textAmountValue,
      AppCompatTextView textEmailLabel, AppCompatTextView textEmailValue,
      AppCompatTextView textSummary, AppCompatTextView textWelcome,
      TextView tvCardShortNumber, TextView tvDivider,
      TextView textCongratsDescription) {
    this.root = root;
    this.addToGooglePayButton = addToGooglePayButton;
    this.buttonContainer = buttonContainer;
    this.buttonContainerShadow = buttonContainerShadow;
    this.toTheMainButton = toTheMainButton;
    this.googleTextGroup = googleTextGroup;
    this.cardTypeLogo = cardTypeLogo;
    this.offerTypeLogo = offerTypeLogo;
    this.scrollContainer = scrollContainer;
    this.amountLabel = textAmountLabel;
    this.amountValue = textAmountValue;
    this.emailLabel = textEmailLabel;
    this.emailValue = textEmailValue;
    this.summaryText = textSummary;
    this.welcomeText = textWelcome;
    this.cardShortNumber = tvCardShortNumber;
  }

  /**
   * Returns the same ConstraintLayout that bind received as rootView.
   */
  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static FragmentLoanOfferSuccessSyncBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent fails at addView, because attaching is not left to the
   * inflater.
   */
  public static FragmentLoanOfferSuccessSyncBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent is passed with attachToRoot false, so the root gets parent-based layout params
    // without being added twice when the flag is true.
    View root = inflater.inflate(LayoutIds2.fragment_loan_offer_success_sync, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentLoanOfferSuccessSyncBinding bind(View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
      // The order of these checks decides what is reported. If btn_container and tv_divider were
      // both absent, the message would name btn_container, because the block exits at its null.
      id = ViewIds.btn_add_to_google_pay;
      ExtendableFAB addToGooglePayButton = ViewBindings.findChildViewById(rootView, id);
      if (addToGooglePayButton == null) {
        break missingId;
      }

      id = ViewIds.btn_container;
      ConstraintLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = ViewIds.btn_container_shadow;
      ShadowView buttonContainerShadow = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainerShadow == null) {
        break missingId;
      }

      id = ViewIds.btn_to_the_main;
      TextView toTheMainButton = ViewBindings.findChildViewById(rootView, id);
      if (toTheMainButton == null) {
        break missingId;
      }

      // The card view must exist for binding to succeed, even though it is not exposed afterwards.
      id = ViewIds.card_view;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = ViewIds.group_google_text;
      Group googleTextGroup = ViewBindings.findChildViewById(rootView, id);
      if (googleTextGroup == null) {
        break missingId;
      }

      id = ViewIds.iv_card_type_logo;
      AppCompatImageView cardTypeLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardTypeLogo == null) {
        break missingId;
      }

      id = ViewIds.iv_contactless;
      AppCompatImageView contactlessIcon = ViewBindings.findChildViewById(rootView, id);
      if (contactlessIcon == null) {
        break missingId;
      }

      id = ViewIds.iv_gpay;
      AppCompatImageView gpayIcon = ViewBindings.findChildViewById(rootView, id);
      if (gpayIcon == null) {
        break missingId;
      }

      id = ViewIds.iv_offer_type_logo;
      ImageView offerTypeLogo = ViewBindings.findChildViewById(rootView, id);
      if (offerTypeLogo == null) {
        break missingId;
      }

      // layout_content and the text_ ids below also appear in the confirmed layout's binding. The
      // search only covers views below rootView, so only this layout's views are matched.
      id = ViewIds.layout_content;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = ViewIds.scroll_container;
      NestedScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = ViewIds.text_amount_label;
      AppCompatTextView textAmountLabel = ViewBindings.findChildViewById(rootView, id);
      if (textAmountLabel == null) {
        break missingId;
      }

      id = ViewIds.text_amount_value;
      AppCompatTextView textAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (textAmountValue == null) {
        break missingId;
      }

      id = ViewIds.text_email_label;
      AppCompatTextView textEmailLabel = ViewBindings.findChildViewById(rootView, id);
      if (textEmailLabel == null) {
        break missingId;
      }

      id = ViewIds.text_email_value;
      AppCompatTextView textEmailValue = ViewBindings.findChildViewById(rootView, id);
      if (textEmailValue == null) {
        break missingId;
      }

      id = ViewIds.text_summary;
      AppCompatTextView textSummary = ViewBindings.findChildViewById(rootView, id);
      if (textSummary == null) {
        break missingId;
      }

      id = ViewIds.text_welcome;
      AppCompatTextView textWelcome = ViewBindings.findChildViewById(rootView, id);
      if (textWelcome == null) {
        break missingId;
      }

      // This view becomes cardShortNumber. tv_divider and tv_product_congrats_description, checked
      // after it, must exist but are not stored.
      id = ViewIds.tv_card_short_number;
      TextView tvCardShortNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardShortNumber == null) {
        break missingId;
      }

      id = ViewIds.tv_divider;
      TextView tvDivider = ViewBindings.findChildViewById(rootView, id);
      if (tvDivider == null) {
        break missingId;
      }

      id = ViewIds.tv_product_congrats_description;
      TextView textCongratsDescription = ViewBindings.findChildViewById(rootView, id);
      if (textCongratsDescription == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a ConstraintLayout. If it is not, a
      // ClassCastException follows even though all twenty-one lookups succeeded.
      return new FragmentLoanOfferSuccessSyncBinding((ConstraintLayout) rootView,
          addToGooglePayButton, buttonContainer, buttonContainerShadow, toTheMainButton, cardView,
          googleTextGroup, cardTypeLogo, contactlessIcon, gpayIcon, offerTypeLogo, layoutContent,
          scrollContainer, textAmountLabel, textAmountValue, textEmailLabel, textEmailValue,
          textSummary, textWelcome, tvCardShortNumber, tvDivider, textCongratsDescription);
    }
    // id holds the value set just before the failing lookup. For example, an absent iv_gpay yields
    // its resource name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
