package com.rentatix.android.spot.feature_entry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.rentatix.android.spot.core_ui.BottomButton;
import com.rentatix.android.spot.feature_entry.R;

/**
 * Binds screen_product_cc_package_benefits_proposition: the title, the description, the benefits list, its progress and the open-card button.
 */
public final class ScreenProductCcPackageBenefitsPropositionBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final BottomButton btnOpenCard;

  @NonNull
  public final TextView description;

  @NonNull
  public final View progressBar;

  @NonNull
  public final RecyclerView rvBenefitsDetails;

  @NonNull
  public final TextView title;

  private ScreenProductCcPackageBenefitsPropositionBinding(@NonNull ScrollView rootView, @NonNull BottomButton btnOpenCard, @NonNull TextView description, @NonNull View progressBar, @NonNull RecyclerView rvBenefitsDetails, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnOpenCard = btnOpenCard;
    this.description = description;
    this.progressBar = progressBar;
    this.rvBenefitsDetails = rvBenefitsDetails;
    this.title = title;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenProductCcPackageBenefitsPropositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenProductCcPackageBenefitsPropositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.screen_product_cc_package_benefits_proposition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenProductCcPackageBenefitsPropositionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_open_card;
      BottomButton btnOpenCard = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenCard == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_benefits_details;
      RecyclerView rvBenefitsDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvBenefitsDetails == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ScreenProductCcPackageBenefitsPropositionBinding((ScrollView) rootView, btnOpenCard, description, progressBar, rvBenefitsDetails, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
