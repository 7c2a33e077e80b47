package com.rentatix.android.spot.feature_entry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentatix.android.spot.feature_entry.R;

/**
 * Binds layout_product_tariffs_groups, whose root is a ScrollView.
 */
public final class LayoutProductTariffsGroupsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final LinearLayout llTariffGroupsContainer;

  @NonNull
  public final View titleText;

  private LayoutProductTariffsGroupsBinding(@NonNull ScrollView rootView, @NonNull ImageView arrowIcon, @NonNull LinearLayout llTariffGroupsContainer, @NonNull View titleText) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.llTariffGroupsContainer = llTariffGroupsContainer;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProductTariffsGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProductTariffsGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_product_tariffs_groups, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProductTariffsGroupsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.arrow_icon;
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.ll_tariff_groups_container;
      LinearLayout llTariffGroupsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTariffGroupsContainer == null) {
        break missingId;
      }

      id = R.id.titleText;
      View titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new LayoutProductTariffsGroupsBinding((ScrollView) rootView, arrowIcon, llTariffGroupsContainer, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
