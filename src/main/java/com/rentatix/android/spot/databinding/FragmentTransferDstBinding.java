/*
 * Inflates or binds the destination-entry layout, whose root must be a ScrollView, and checks that
 * every required child exists. Both inflate overloads finish in bind. bind casts the root first,
 * then looks up each child by id in a fixed order, breaking out of a labeled block at the first
 * absent one so that view can be named in a NullPointerException. When all are found, the root
 * goes to the constructor twice, as rootView and as root, and getRoot returns it typed as
 * ScrollView.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.rentatix.android.spot.presentation.tab.transfers.DestinationInputView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;

/**
 * Created through bind, which checks every child before it constructs the binding.
 */
public final class FragmentTransferDstBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  public FragmentTransferDstBinding(@NonNull ScrollView rootView, @NonNull ScrollView root,
      @NonNull AppCompatImageView buttonProceed, @NonNull AppCompatImageView buttonScan,
      @NonNull LinearLayout containerPassport, @NonNull LinearLayout containerPersonalCode,
      @NonNull ConstraintLayout containerPurposePayment, @NonNull LinearLayout containerReceiver,
      @NonNull AppCompatTextView currentLength, @NonNull AppCompatImageView emptyCardlistImg,
      @NonNull AppCompatTextView emptyCardlistLabel, @NonNull DestinationInputView inputDstNumber,
      @NonNull AppCompatEditText inputMfoAnother, @NonNull AppCompatEditText inputPassport,
      @NonNull AppCompatEditText inputPaymentPurpose, @NonNull AppCompatEditText inputPersonalCode,
      @NonNull AppCompatEditText inputReceiver, @NonNull RecyclerView listDestinations,
      @NonNull Space marginSpacer, @NonNull AppCompatTextView maxLength,
      @NonNull ConstraintLayout mfoContainer, @NonNull RadioGroup mfoRadioGroup,
      @NonNull AppCompatTextView mfoTitle, @NonNull AppCompatTextView passportTitle,
      @NonNull AppCompatTextView paymentPurposeTitle, @NonNull AppCompatTextView personalCodeTitle,
      @NonNull RadioButton rbMfoAnotherBank, @NonNull RadioButton rbMfoPumb,
      @NonNull AppCompatTextView receiverTitle, @NonNull AppCompatTextView textLabelSelect,
      @NonNull AppCompatTextView textLabelTo, @NonNull AppCompatTextView titleMfoPumb) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the layout's ScrollView itself, so callers need no cast to scroll it.
    return rootView;
  }

  @NonNull
  public static FragmentTransferDstBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater creates no layout params for the root, so the
    // ScrollView's own layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransferDstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the ScrollView itself; with true it would return
    // parent, and bind would receive the parent instead.
    View root = inflater.inflate(LayoutIds2.fragment_transfer_dst, parent, false);
    // Attaching is done by hand after inflation; attachToParent true needs a non-null parent, or
    // addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, the root has already been added to parent whenever attachToParent was true.
    return bind(root);
  }

  /**
   * Accepts any View but requires a ScrollView root. ViewBindings.findChildViewById searches only
   * below rootView, so no lookup here can match the root itself.
   */
  @NonNull
  public static FragmentTransferDstBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // This cast runs first inside the block, so a root of another class throws
      // ClassCastException before any absent child can be reported. root is later passed as the
      // constructor's second argument.
      ScrollView root = (ScrollView) rootView;

      // id is set before each lookup. If button_scan is absent, button_proceed has already passed,
      // the break leaves id at button_scan, and the message names it while later lookups are
      // skipped.
      id = ViewIds.button_proceed;
      AppCompatImageView buttonProceed = ViewBindings.findChildViewById(rootView, id);
      if (buttonProceed == null) {
        break missingId;
      }

      id = ViewIds.button_scan;
      AppCompatImageView buttonScan = ViewBindings.findChildViewById(rootView, id);
      if (buttonScan == null) {
        break missingId;
      }

      id = ViewIds.container_passport;
      LinearLayout containerPassport = ViewBindings.findChildViewById(rootView, id);
      if (containerPassport == null) {
        break missingId;
      }

      id = ViewIds.container_personal_code;
      LinearLayout containerPersonalCode = ViewBindings.findChildViewById(rootView, id);
      if (containerPersonalCode == null) {
        break missingId;
      }

      id = ViewIds.container_purpose_payment;
      ConstraintLayout containerPurposePayment = ViewBindings.findChildViewById(rootView, id);
      if (containerPurposePayment == null) {
        break missingId;
      }

      id = ViewIds.container_receiver;
      LinearLayout containerReceiver = ViewBindings.findChildViewById(rootView, id);
      if (containerReceiver == null) {
        break missingId;
      }

      id = ViewIds.current_length;
      AppCompatTextView currentLength = ViewBindings.findChildViewById(rootView, id);
      if (currentLength == null) {
        break missingId;
      }

      id = ViewIds.empty_cardlist_img;
      AppCompatImageView emptyCardlistImg = ViewBindings.findChildViewById(rootView, id);
      if (emptyCardlistImg == null) {
        break missingId;
      }

      id = ViewIds.empty_cardlist_label;
      AppCompatTextView emptyCardlistLabel = ViewBindings.findChildViewById(rootView, id);
      if (emptyCardlistLabel == null) {
        break missingId;
      }

      // input_dst_number must be a DestinationInputView; a view of another class with this id
      // throws ClassCastException at this assignment instead of reporting a missing view.
      id = ViewIds.input_dst_number;
      DestinationInputView inputDstNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputDstNumber == null) {
        break missingId;
      }

      id = ViewIds.input_mfo_another;
      AppCompatEditText inputMfoAnother = ViewBindings.findChildViewById(rootView, id);
      if (inputMfoAnother == null) {
        break missingId;
      }

      id = ViewIds.input_passport;
      AppCompatEditText inputPassport = ViewBindings.findChildViewById(rootView, id);
      if (inputPassport == null) {
        break missingId;
      }

      id = ViewIds.input_payment_purpose;
      AppCompatEditText inputPaymentPurpose = ViewBindings.findChildViewById(rootView, id);
      if (inputPaymentPurpose == null) {
        break missingId;
      }

      id = ViewIds.input_personal_code;
      AppCompatEditText inputPersonalCode = ViewBindings.findChildViewById(rootView, id);
      if (inputPersonalCode == null) {
        break missingId;
      }

      id = ViewIds.input_receiver;
      AppCompatEditText inputReceiver = ViewBindings.findChildViewById(rootView, id);
      if (inputReceiver == null) {
        break missingId;
      }

      // list_destinations must be a RecyclerView; the inferred generic type performs that cast at
      // this assignment.
      id = ViewIds.list_destinations;
      RecyclerView listDestinations = ViewBindings.findChildViewById(rootView, id);
      if (listDestinations == null) {
        break missingId;
      }

      id = ViewIds.marginSpacer;
      Space marginSpacer = ViewBindings.findChildViewById(rootView, id);
      if (marginSpacer == null) {
        break missingId;
      }

      id = ViewIds.max_length;
      AppCompatTextView maxLength = ViewBindings.findChildViewById(rootView, id);
      if (maxLength == null) {
        break missingId;
      }

      id = ViewIds.mfo_container;
      ConstraintLayout mfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (mfoContainer == null) {
        break missingId;
      }

      // Only the group's existence and class are checked here; which button is checked is not
      // read.
      id = ViewIds.mfo_radio_group;
      RadioGroup mfoRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (mfoRadioGroup == null) {
        break missingId;
      }

      id = ViewIds.mfo_title;
      AppCompatTextView mfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (mfoTitle == null) {
        break missingId;
      }

      id = ViewIds.passport_title;
      AppCompatTextView passportTitle = ViewBindings.findChildViewById(rootView, id);
      if (passportTitle == null) {
        break missingId;
      }

      id = ViewIds.payment_purpose_title;
      AppCompatTextView paymentPurposeTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentPurposeTitle == null) {
        break missingId;
      }

      id = ViewIds.personal_code_title;
      AppCompatTextView personalCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (personalCodeTitle == null) {
        break missingId;
      }

      // Each radio button is looked up from rootView by its own id, not through mfo_radio_group,
      // so it is found wherever it sits under the root.
      id = ViewIds.rb_mfo_another_bank;
      RadioButton rbMfoAnotherBank = ViewBindings.findChildViewById(rootView, id);
      if (rbMfoAnotherBank == null) {
        break missingId;
      }

      id = ViewIds.rb_mfo_pumb;
      RadioButton rbMfoPumb = ViewBindings.findChildViewById(rootView, id);
      if (rbMfoPumb == null) {
        break missingId;
      }

      id = ViewIds.receiver_title;
      AppCompatTextView receiverTitle = ViewBindings.findChildViewById(rootView, id);
      if (receiverTitle == null) {
        break missingId;
      }

      id = ViewIds.text_label_select;
      AppCompatTextView textLabelSelect = ViewBindings.findChildViewById(rootView, id);
      if (textLabelSelect == null) {
        break missingId;
      }

      id = ViewIds.text_label_to;
      AppCompatTextView textLabelTo = ViewBindings.findChildViewById(rootView, id);
      if (textLabelTo == null) {
        break missingId;
      }

      // Last lookup; getting past it means every required view was found.
      id = ViewIds.title_mfo_pumb;
      AppCompatTextView titleMfoPumb = ViewBindings.findChildViewById(rootView, id);
      if (titleMfoPumb == null) {
        break missingId;
      }

      // The ScrollView cast repeats the one that produced root and cannot throw here, because that
      // earlier cast already succeeded on the same object.
      return new FragmentTransferDstBinding((ScrollView) rootView, root, buttonProceed, buttonScan,
          containerPassport, containerPersonalCode, containerPurposePayment, containerReceiver,
          currentLength, emptyCardlistImg, emptyCardlistLabel, inputDstNumber, inputMfoAnother,
          inputPassport, inputPaymentPurpose, inputPersonalCode, inputReceiver, listDestinations,
          marginSpacer, maxLength, mfoContainer, mfoRadioGroup, mfoTitle, passportTitle,
          paymentPurposeTitle, personalCodeTitle, rbMfoAnotherBank, rbMfoPumb, receiverTitle,
          textLabelSelect, textLabelTo, titleMfoPumb);
    }
    // getResourceName gives the package:type/entry name of the failing id, and throws
    // Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name in the message points straight at the absent view at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
