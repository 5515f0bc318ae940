/*
 * Gives typed access to twelve id'd views of the activity_scoreboard layout: six ImageViews and
 * six TextViews. Bindings are created by inflating the layout or by attaching to a view already
 * inflated from it, and each overload without a component argument fills in DataBindingUtil's
 * default component before forwarding. View references are fixed in the constructor; the click
 * listener is read here and set through the subclass, which hands it to nine of the views on
 * rebind.
 */
package com.tool.clock_in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mo.box.sbwdxnb.R;

/**
 * Typed view references for activity_scoreboard; views without an id in the layout are not
 * exposed.
 */
public abstract class ActivityScoreboardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd01;

  @NonNull
  public final ImageView ivAdd02;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMinus01;

  @NonNull
  public final ImageView ivMinus02;

  @NonNull
  public final ImageView ivPlay;

  /**
   * tvCount01, tvCount02 and tvTime are not given the click listener by
   * ActivityScoreboardBindingImpl.
   */
  @NonNull
  public final TextView tvCount01;

  @NonNull
  public final TextView tvCount02;

  @NonNull
  public final TextView tvName01;

  @NonNull
  public final TextView tvName02;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTime;

  /**
   * Setting this marks the binding dirty; the listener reaches the views on the next executeBindings.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Arguments come in alphabetical order of field name, not layout order:
   * ActivityScoreboardBindingImpl passes slot 6 first for ivAdd01 and slot 1 third for ivBack.
   */
  protected ActivityScoreboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd01, ImageView ivAdd02, ImageView ivBack, ImageView ivMinus01,
      ImageView ivMinus02, ImageView ivPlay, TextView tvCount01, TextView tvCount02,
      TextView tvName01, TextView tvName02, TextView tvSave, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd01 = ivAdd01;
    this.ivAdd02 = ivAdd02;
    this.ivBack = ivBack;
    this.ivMinus01 = ivMinus01;
    this.ivMinus02 = ivMinus02;
    this.ivPlay = ivPlay;
    this.tvCount01 = tvCount01;
    this.tvCount02 = tvCount02;
    this.tvName01 = tvName01;
    this.tvName02 = tvName02;
    this.tvSave = tvSave;
    this.tvTime = tvTime;
  }

  /**
   * getOnClickListener returns a new listener at once, while the nine views receive it only when
   * the rebind runs.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityScoreboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, which the four-argument overload accepts.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScoreboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only supplies layout parameters for the inflated
    // root.
    return ViewDataBinding.<ActivityScoreboardBinding>inflateInternal(inflater, R.layout.activity_scoreboard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScoreboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScoreboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<ActivityScoreboardBinding>inflateInternal(inflater, R.layout.activity_scoreboard, null, false, component);
  }

  public static ActivityScoreboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScoreboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_scoreboard.
    return (ActivityScoreboardBinding)bind(component, view, R.layout.activity_scoreboard);
  }
}
