/*
 * Binds the layout_income_type_company_or_business_address_section layout, which embeds the
 * container_address layout. bind finds the included container by id and delegates to
 * ContainerAddressBinding.bind, so the nested views are resolved inside that subtree. It then
 * checks for the title TextView and the MaskedEditText phone field. The result exposes the nested
 * binding as containerAddress, plus metPhone.
 */
package com.rentatix.android.spot.feature_questionnaire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rentatix.android.spot.core_ui.MaskedEditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.questionnaire2.ViewIds;
import app.questionnaire2.LayoutIds;

public final class LayoutIncomeTypeCompanyOrBusinessAddressSectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ContainerAddressBinding containerAddress;

  @NonNull
  public final MaskedEditText metPhone;

  public LayoutIncomeTypeCompanyOrBusinessAddressSectionBinding(
      @NonNull ConstraintLayout rootView, @NonNull ContainerAddressBinding containerAddress,
      @NonNull TextView etCompanyAddressTitle, @NonNull MaskedEditText metPhone) {
    this.rootView = rootView;
    this.containerAddress = containerAddress;
    this.metPhone = metPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIncomeTypeCompanyOrBusinessAddressSectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIncomeTypeCompanyOrBusinessAddressSectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.layout_income_type_company_or_business_address_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIncomeTypeCompanyOrBusinessAddressSectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The included container is looked up as a plain View. ContainerAddressBinding.bind then
      // casts it to LinearLayout.
      id = ViewIds.container_address;
      View containerAddress = ViewBindings.findChildViewById(rootView, id);
      if (containerAddress == null) {
        break missingId;
      }
      // The nested bind searches only inside the included view. If a view inside it is missing,
      // ContainerAddressBinding.bind throws its own exception, and the id tracked here plays no
      // part.
      ContainerAddressBinding binding_containerAddress = ContainerAddressBinding.bind(containerAddress);

      id = ViewIds.et_company_address_title;
      TextView etCompanyAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (etCompanyAddressTitle == null) {
        break missingId;
      }

      id = ViewIds.met_phone;
      MaskedEditText metPhone = ViewBindings.findChildViewById(rootView, id);
      if (metPhone == null) {
        break missingId;
      }

      return new LayoutIncomeTypeCompanyOrBusinessAddressSectionBinding((ConstraintLayout) rootView,
          binding_containerAddress, etCompanyAddressTitle, metPhone);
    }
    // Reached only for the ids checked directly in this method: container_address,
    // et_company_address_title or met_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
