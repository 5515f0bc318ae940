/*
 * Wraps the item_tianqi layout, whose root is a RelativeLayout, as a view binding. The root also
 * serves as container. An image and three texts are found by id. inflate delegates to bind, which
 * returns the binding or throws for the first missing view.
 */
package com.tool.clock_in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import mo.box.sbwdxnb.R;

public final class ItemTianqiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final TextView tvWeekDay;

  @NonNull
  public final TextView wendu;

  @NonNull
  public final TextView wendu2;

  private ItemTianqiBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout container,
      @NonNull ImageView iv1, @NonNull TextView tvWeekDay, @NonNull TextView wendu,
      @NonNull TextView wendu2) {
    this.rootView = rootView;
    this.container = container;
    this.iv1 = iv1;
    this.tvWeekDay = tvWeekDay;
    this.wendu = wendu;
    this.wendu2 = wendu2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTianqiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTianqiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so parent only provides layout params. Adding to
    // parent happens only when attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tianqi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTianqiBinding bind(@NonNull View rootView) {
    // The root must be a RelativeLayout, or this cast throws before any lookup. It is stored both
    // as root and as container.
    RelativeLayout container = (RelativeLayout) rootView;

    // Holds the id of the first required view that is missing
    int id;
    // Lookups run in order iv_1, tv_week_day, wendu, wendu2. The first one that returns null sets
    // id and breaks out, so later views are not searched.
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

      TextView wendu2 = rootView.findViewById(R.id.wendu2);
      if (wendu2 == null) {
        id = R.id.wendu2;
        break missingId;
      }

      // The binding is built only after all four lookups succeed.
      return new ItemTianqiBinding((RelativeLayout) rootView, container, iv1, tvWeekDay, wendu,
          wendu2);
    }
    // The missing id's resource name becomes part of the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
