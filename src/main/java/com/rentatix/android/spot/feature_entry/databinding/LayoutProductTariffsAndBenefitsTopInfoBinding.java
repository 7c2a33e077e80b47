package com.rentatix.android.spot.feature_entry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentatix.android.spot.feature_entry.R;

/**
 * Binds layout_product_tariffs_and_benefits_top_info, whose root is a ScrollView.
 */
public final class LayoutProductTariffsAndBenefitsTopInfoBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView currencyCodeText;

  @NonNull
  public final TextView destinationText;

  @NonNull
  public final TextView isVirtualText;

  @NonNull
  public final TextView packageNameText;

  @NonNull
  public final TextView packageTitleText;

  private LayoutProductTariffsAndBenefitsTopInfoBinding(@NonNull ScrollView rootView, @NonNull TextView currencyCodeText, @NonNull TextView destinationText, @NonNull TextView isVirtualText, @NonNull TextView packageNameText, @NonNull TextView packageTitleText) {
    this.rootView = rootView;
    this.currencyCodeText = currencyCodeText;
    this.destinationText = destinationText;
    this.isVirtualText = isVirtualText;
    this.packageNameText = packageNameText;
    this.packageTitleText = packageTitleText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProductTariffsAndBenefitsTopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProductTariffsAndBenefitsTopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_product_tariffs_and_benefits_top_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProductTariffsAndBenefitsTopInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.currencyCodeText;
      TextView currencyCodeText = ViewBindings.findChildViewById(rootView, id);
      if (currencyCodeText == null) {
        break missingId;
      }

      id = R.id.destinationText;
      TextView destinationText = ViewBindings.findChildViewById(rootView, id);
      if (destinationText == null) {
        break missingId;
      }

      id = R.id.isVirtualText;
      TextView isVirtualText = ViewBindings.findChildViewById(rootView, id);
      if (isVirtualText == null) {
        break missingId;
      }

      id = R.id.packageNameText;
      TextView packageNameText = ViewBindings.findChildViewById(rootView, id);
      if (packageNameText == null) {
        break missingId;
      }

      id = R.id.packageTitleText;
      TextView packageTitleText = ViewBindings.findChildViewById(rootView, id);
      if (packageTitleText == null) {
        break missingId;
      }

      return new LayoutProductTariffsAndBenefitsTopInfoBinding((ScrollView) rootView, currencyCodeText, destinationText, isVirtualText, packageNameText, packageTitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
