/*
 * Binds the views of a destination-account input form to a typed holder by looking each one up by
 * id under a root view the caller has already inflated. The static bind method runs twenty-five
 * lookups in a fixed order. Each lookup is guarded by a null check nested inside the previous one,
 * and only when every lookup succeeds does bind call the constructor and return a binding. The
 * shared local id always holds the id of the lookup in progress, so when any check fails, control
 * falls out of the nest to a single throw that names that id. getRoot hands back the same root
 * view that bind received.
 */
package com.rentatix.android.spot.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rentatix.android.spot.presentation.common.widget.CompositeIbanInputLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;

/**
 * Holder for a form root whose children are found by bind; it is built either through bind or by a
 * caller passing the views straight to the public constructor.
 */
public final class LayoutDstAccountInputBinding implements ViewBinding {
    /**
     * The root view passed to bind, kept as a plain View because bind never casts it; getRoot
     * returns this object.
     */
    public final View rootView;

    /**
     * Takes the root followed by the twenty-five child views, in the same order bind looks them
     * up, so the call site mirrors the lookup sequence; bind passes only non-null views here.
     */
    public LayoutDstAccountInputBinding(View rootView,
                                         AppCompatTextView buttonProceed, Space centerVertRadioGroup,
                                         LinearLayout containerPassport, LinearLayout containerPersonalCode,
                                         ConstraintLayout containerPurposePayment, LinearLayout containerReceiver,
                                         AppCompatTextView currentLength, CompositeIbanInputLayout inputDstIban,
                                         AppCompatEditText inputMfoAnother, AppCompatEditText inputPassport,
                                         AppCompatEditText inputPaymentPurpose,
                                         AppCompatEditText inputPersonalCode, AppCompatEditText inputReceiver,
                                         Space marginSpacer, AppCompatTextView maxLength,
                                         ConstraintLayout mfoContainer, RadioGroup mfoRadioGroup,
                                         AppCompatTextView mfoTitle, AppCompatTextView passportTitle,
                                         AppCompatTextView paymentPurposeTitle,
                                         AppCompatTextView personalCodeTitle, RadioButton rbMfoAnotherBank,
                                         RadioButton rbMfoPumb, AppCompatTextView receiverTitle,
                                         AppCompatTextView titleMfoPumb) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Resolves every required child under rootView and returns a binding, or throws
     * NullPointerException naming the first id that could not be found. Lookups go through
     * ViewBindings.findChildViewById, which searches the root's descendants rather than the root
     * itself, so a root that is not a ViewGroup fails on the very first lookup, button_proceed.
     * Each lookup's result type comes from the local it is assigned to, so a view of the wrong
     * class under a known id fails with ClassCastException rather than the missing-view message.
     */
    public static LayoutDstAccountInputBinding bind(View rootView) {
        // Declared outside the nest and reassigned before every lookup, so that after any failed
        // check it still holds the id that was being searched for when the chain stopped.
        int id;
        // Order matters for error reporting: lookups run top to bottom and the first absent view
        // wins, so if both button_proceed and max_length were missing, the message would name
        // button_proceed.
        id = ViewIds.button_proceed;
        AppCompatTextView buttonProceed = ViewBindings.findChildViewById(rootView, id);
        if (buttonProceed != null) {
            id = ViewIds.center_vert_radio_group;
            Space centerVertRadioGroup = ViewBindings.findChildViewById(rootView, id);
            if (centerVertRadioGroup != null) {
                id = ViewIds.container_passport;
                LinearLayout containerPassport = ViewBindings.findChildViewById(rootView, id);
                if (containerPassport != null) {
                    id = ViewIds.container_personal_code;
                    LinearLayout containerPersonalCode = ViewBindings.findChildViewById(rootView, id);
                    if (containerPersonalCode != null) {
                        id = ViewIds.container_purpose_payment;
                        ConstraintLayout containerPurposePayment = ViewBindings.findChildViewById(rootView, id);
                        if (containerPurposePayment != null) {
                            id = ViewIds.container_receiver;
                            LinearLayout containerReceiver = ViewBindings.findChildViewById(rootView, id);
                            if (containerReceiver != null) {
                                id = ViewIds.current_length;
                                AppCompatTextView currentLength = ViewBindings.findChildViewById(rootView, id);
                                if (currentLength != null) {
                                    id = ViewIds.input_dst_iban;
                                    // The IBAN field is a project widget rather than a framework
                                    // view; this lookup passes only if the view under
                                    // input_dst_iban is a CompositeIbanInputLayout or a subclass.
                                    CompositeIbanInputLayout inputDstIban = ViewBindings.findChildViewById(rootView, id);
                                    if (inputDstIban != null) {
                                        id = ViewIds.input_mfo_another;
                                        AppCompatEditText inputMfoAnother = ViewBindings.findChildViewById(rootView, id);
                                        if (inputMfoAnother != null) {
                                            id = ViewIds.input_passport;
                                            AppCompatEditText inputPassport = ViewBindings.findChildViewById(rootView, id);
                                            if (inputPassport != null) {
                                                id = ViewIds.input_payment_purpose;
                                                AppCompatEditText inputPaymentPurpose = ViewBindings.findChildViewById(rootView, id);
                                                if (inputPaymentPurpose != null) {
                                                    id = ViewIds.input_personal_code;
                                                    AppCompatEditText inputPersonalCode = ViewBindings.findChildViewById(rootView, id);
                                                    if (inputPersonalCode != null) {
                                                        id = ViewIds.input_receiver;
                                                        AppCompatEditText inputReceiver = ViewBindings.findChildViewById(rootView, id);
                                                        if (inputReceiver != null) {
                                                            id = ViewIds.marginSpacer;
                                                            Space marginSpacer = ViewBindings.findChildViewById(rootView, id);
                                                            if (marginSpacer != null) {
                                                                id = ViewIds.max_length;
                                                                AppCompatTextView maxLength = ViewBindings.findChildViewById(rootView, id);
                                                                if (maxLength != null) {
                                                                    id = ViewIds.mfo_container;
                                                                    ConstraintLayout mfoContainer = ViewBindings.findChildViewById(rootView, id);
                                                                    if (mfoContainer != null) {
                                                                        id = ViewIds.mfo_radio_group;
                                                                        // The radio group and the two radio buttons looked
                                                                        // up further down are each resolved independently
                                                                        // from the root; bind does not check that the
                                                                        // buttons sit inside this group.
                                                                        RadioGroup mfoRadioGroup = ViewBindings.findChildViewById(rootView, id);
                                                                        if (mfoRadioGroup != null) {
                                                                            id = ViewIds.mfo_title;
                                                                            AppCompatTextView mfoTitle = ViewBindings.findChildViewById(rootView, id);
                                                                            if (mfoTitle != null) {
                                                                                id = ViewIds.passport_title;
                                                                                AppCompatTextView passportTitle = ViewBindings.findChildViewById(rootView, id);
                                                                                if (passportTitle != null) {
                                                                                    id = ViewIds.payment_purpose_title;
                                                                                    AppCompatTextView paymentPurposeTitle = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (paymentPurposeTitle != null) {
                                                                                        id = ViewIds.personal_code_title;
                                                                                        AppCompatTextView personalCodeTitle = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (personalCodeTitle != null) {
                                                                                            id = ViewIds.rb_mfo_another_bank;
                                                                                            RadioButton rbMfoAnotherBank = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (rbMfoAnotherBank != null) {
                                                                                                id = ViewIds.rb_mfo_pumb;
                                                                                                RadioButton rbMfoPumb = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (rbMfoPumb != null) {
                                                                                                    id = ViewIds.receiver_title;
                                                                                                    AppCompatTextView receiverTitle = ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (receiverTitle != null) {
                                                                                                        id = ViewIds.title_mfo_pumb;
                                                                                                        AppCompatTextView titleMfoPumb = ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (titleMfoPumb != null) {
                                                                                                            // Reached only when all twenty-five checks passed,
                                                                                                            // so every argument here is non-null, and the
                                                                                                            // rootView passed on is the same uncast object bind
                                                                                                            // received.
                                                                                                            return new LayoutDstAccountInputBinding(rootView, buttonProceed,
                                                                                                                    centerVertRadioGroup, containerPassport, containerPersonalCode,
                                                                                                                    containerPurposePayment, containerReceiver, currentLength,
                                                                                                                    inputDstIban, inputMfoAnother, inputPassport, inputPaymentPurpose,
                                                                                                                    inputPersonalCode, inputReceiver, marginSpacer, maxLength,
                                                                                                                    mfoContainer, mfoRadioGroup, mfoTitle, passportTitle,
                                                                                                                    paymentPurposeTitle, personalCodeTitle, rbMfoAnotherBank, rbMfoPumb,
                                                                                                                    receiverTitle, titleMfoPumb);
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached after any failed check. getResourceName turns the int id back into its full
        // resource name, in the form package:type/entry, so it ends in id/mfo_title when mfo_title
        // was the first absent view.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is the missing-view signal; no partial binding is ever returned, so
        // a caller that wants to recover must catch it around bind.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
