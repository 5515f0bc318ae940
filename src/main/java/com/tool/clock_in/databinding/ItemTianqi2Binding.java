/*
 * Wraps the item_tianqi2 layout as a view binding. The root LinearLayout doubles as container, and
 * an image plus two texts are found by id. inflate hands the new root to bind, which throws for
 * the first required view it cannot find.
 */
package com.tool.clock_in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import mo.box.sbwdxnb.R;

public final class ItemTianqi2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final TextView tvWeekDay;

  @NonNull
  public final TextView wendu;

  private ItemTianqi2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull ImageView iv1, @NonNull TextView tvWeekDay, @NonNull TextView wendu) {
    this.rootView = rootView;
    this.container = container;
    this.iv1 = iv1;
    this.tvWeekDay = tvWeekDay;
    this.wendu = wendu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTianqi2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTianqi2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added to parent only when requested. A null parent then
    // makes addView throw.
    View root = inflater.inflate(R.layout.item_tianqi2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTianqi2Binding bind(@NonNull View rootView) {
    // container is the root cast, so rootView and container end up referring to the same view.
    LinearLayout container = (LinearLayout) rootView;

    // Holds the id of the first required view that is missing
    int id;
    // A failed lookup records its id and breaks out of the block. The checks run in order iv_1,
    // tv_week_day, wendu, so the first missing one is the one reported.
    missingId: {
      ImageView iv1 = rootView.findViewById(R.id.iv_1);
      if (iv1 == null) {
        id = R.id.iv_1;
        break missingId;
      }

      TextView tvWeekDay = rootView.findViewById(R.id.tv_week_day);
      if (tvWeekDay == null) {
        id = R.id.tv_week_day;
        break missingId;
      }

      TextView wendu = rootView.findViewById(R.id.wendu);
      if (wendu == null) {
        id = R.id.wendu;
        break missingId;
      }

      // The root is passed twice, once as the binding root and once as container.
      return new ItemTianqi2Binding((LinearLayout) rootView, container, iv1, tvWeekDay, wendu);
    }
    // The full resource name of the missing id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
