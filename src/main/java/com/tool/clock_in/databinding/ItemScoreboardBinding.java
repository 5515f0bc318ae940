/*
 * Wraps the item_scoreboard layout as a view binding. The binding holds two name, count and time
 * text groups, a guideline and two images. inflate loads the layout and hands the root to bind.
 * bind checks nine required views in a fixed order and either builds the binding or throws for the
 * first missing one.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import mo.box.sbwdxnb.R;

public final class ItemScoreboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView ivSe;

  @NonNull
  public final TextView tvCount01;

  @NonNull
  public final TextView tvCount02;

  @NonNull
  public final TextView tvName01;

  @NonNull
  public final TextView tvName02;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTime02;

  /**
   * Private, so instances come only from bind. That path guarantees every argument was found
   * before the constructor runs.
   */
  private ItemScoreboardBinding(@NonNull LinearLayout rootView, @NonNull Guideline guideline5,
      @NonNull ImageView imageView3, @NonNull ImageView ivSe, @NonNull TextView tvCount01,
      @NonNull TextView tvCount02, @NonNull TextView tvName01, @NonNull TextView tvName02,
      @NonNull TextView tvTime, @NonNull TextView tvTime02) {
    this.rootView = rootView;
    this.guideline5 = guideline5;
    this.imageView3 = imageView3;
    this.ivSe = ivSe;
    this.tvCount01 = tvCount01;
    this.tvCount02 = tvCount02;
    this.tvName01 = tvName01;
    this.tvName02 = tvName02;
    this.tvTime = tvTime;
    this.tvTime02 = tvTime02;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScoreboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScoreboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards when asked. A null parent with
    // attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.item_scoreboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScoreboardBinding bind(@NonNull View rootView) {
    // Holds the id of the first required view that is missing
    int id;
    // Each lookup failure stores its id and leaves this labeled block, skipping the constructor
    // call. With both tv_count_01 and tv_name_02 missing, only tv_count_01 is reported, because it
    // is checked first.
    missingId: {
      // The guideline is looked up like any other view. Its absence fails the bind the same way a
      // missing text does.
      Guideline guideline5 = rootView.findViewById(R.id.guideline5);
      if (guideline5 == null) {
        id = R.id.guideline5;
        break missingId;
      }

      ImageView imageView3 = rootView.findViewById(R.id.imageView3);
      if (imageView3 == null) {
        id = R.id.imageView3;
        break missingId;
      }

      ImageView ivSe = rootView.findViewById(R.id.iv_se);
      if (ivSe == null) {
        id = R.id.iv_se;
        break missingId;
      }

      TextView tvCount01 = rootView.findViewById(R.id.tv_count_01);
      if (tvCount01 == null) {
        id = R.id.tv_count_01;
        break missingId;
      }

      TextView tvCount02 = rootView.findViewById(R.id.tv_count_02);
      if (tvCount02 == null) {
        id = R.id.tv_count_02;
        break missingId;
      }

      TextView tvName01 = rootView.findViewById(R.id.tv_name_01);
      if (tvName01 == null) {
        id = R.id.tv_name_01;
        break missingId;
      }

      TextView tvName02 = rootView.findViewById(R.id.tv_name_02);
      if (tvName02 == null) {
        id = R.id.tv_name_02;
        break missingId;
      }

      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        id = R.id.tv_time;
        break missingId;
      }

      TextView tvTime02 = rootView.findViewById(R.id.tv_time_02);
      if (tvTime02 == null) {
        id = R.id.tv_time_02;
        break missingId;
      }

      // Unlike the other bindings here, no separate container field exists. The root is only cast
      // to LinearLayout here, and a different root type throws ClassCastException.
      return new ItemScoreboardBinding((LinearLayout) rootView, guideline5, imageView3, ivSe,
          tvCount01, tvCount02, tvName01, tvName02, tvTime, tvTime02);
    }
    // The id's full resource name goes into the exception message. An id unknown to the resources
    // makes this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
