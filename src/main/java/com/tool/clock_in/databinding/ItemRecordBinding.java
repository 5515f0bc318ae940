/*
 * Wraps the item_record layout as a view binding. inflate loads the layout and passes the root to
 * bind. bind finds each required child by id and returns typed references, or throws naming the
 * first id it could not find.
 */
package com.tool.clock_in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import mo.box.sbwdxnb.R;

public final class ItemRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout innerContainer;

  @NonNull
  public final RoundedImageView iv1;

  @NonNull
  public final TextView tvRecord;

  private ItemRecordBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull LinearLayout innerContainer, @NonNull RoundedImageView iv1,
      @NonNull TextView tvRecord) {
    this.rootView = rootView;
    this.container = container;
    this.innerContainer = innerContainer;
    this.iv1 = iv1;
    this.tvRecord = tvRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so parent only supplies layout params, and the view is
    // added separately below. If attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.item_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecordBinding bind(@NonNull View rootView) {
    // container is the root itself, cast rather than looked up. A root that is not a LinearLayout
    // throws ClassCastException.
    LinearLayout container = (LinearLayout) rootView;

    // Holds the id of the first required view that is missing
    int id;
    // Each failed lookup records its id and breaks out of this labeled block, and only reaching
    // the end returns a binding. The check order decides which id is reported when several views
    // are missing.
    missingId: {
      LinearLayout innerContainer = rootView.findViewById(R.id.inner_container);
      if (innerContainer == null) {
        id = R.id.inner_container;
        break missingId;
      }

      RoundedImageView iv1 = rootView.findViewById(R.id.iv_1);
      if (iv1 == null) {
        id = R.id.iv_1;
        break missingId;
      }

      TextView tvRecord = rootView.findViewById(R.id.tv_record);
      if (tvRecord == null) {
        id = R.id.tv_record;
        break missingId;
      }

      return new ItemRecordBinding((LinearLayout) rootView, container, innerContainer, iv1,
          tvRecord);
    }
    // getResourceName gives the full resource name for the message. It throws if the id is not a
    // known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
