package com.rentatix.android.spot.feature_entry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.rentatix.android.spot.core_ui.AmountEditText;
import com.rentatix.android.spot.feature_entry.R;

/**
 * Binds screen_product_cc_package_calculator: the amount field, the logo and the continue button.
 */
public final class ScreenProductCcPackageCalculatorBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AmountEditText aetCalcAmount;

  @NonNull
  public final View continueButton;

  @NonNull
  public final View logo;

  private ScreenProductCcPackageCalculatorBinding(@NonNull ScrollView rootView, @NonNull AmountEditText aetCalcAmount, @NonNull View continueButton, @NonNull View logo) {
    this.rootView = rootView;
    this.aetCalcAmount = aetCalcAmount;
    this.continueButton = continueButton;
    this.logo = logo;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenProductCcPackageCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenProductCcPackageCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.screen_product_cc_package_calculator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenProductCcPackageCalculatorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.aet_calc_amount;
      AmountEditText aetCalcAmount = ViewBindings.findChildViewById(rootView, id);
      if (aetCalcAmount == null) {
        break missingId;
      }

      id = R.id.continueButton;
      View continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.logo;
      View logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      return new ScreenProductCcPackageCalculatorBinding((ScrollView) rootView, aetCalcAmount, continueButton, logo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
