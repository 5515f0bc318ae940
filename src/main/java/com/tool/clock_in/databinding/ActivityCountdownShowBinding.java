/*
 * Holds typed references to the views of the activity_countdown_show layout, plus a bindable click
 * listener. The views are a time text view, start, back, refresh and stop images, a status bar
 * view and a guideline. Every static inflate and bind overload resolves to ViewDataBinding's
 * inflateInternal or bind with that layout id; the shorter overloads fill in the default
 * component. A subclass implements the listener setter. Callers obtain the binding, set the
 * listener, then use the public fields.
 */
package com.tool.clock_in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.widget.view.StatusBarView;

import mo.box.sbwdxnb.R;

public abstract class ActivityCountdownShowBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView icStart;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final ImageView ivStop;

  @NonNull
  public final StatusBarView statusBarView2;

  @NonNull
  public final TextView tvTime;

  /**
   * Read back through getOnClickListener; the subclass setter stores it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityCountdownShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline2, ImageView icStart, ImageView ivBack, ImageView ivRefresh,
      ImageView ivStop, StatusBarView statusBarView2, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline2 = guideline2;
    this.icStart = icStart;
    this.ivBack = ivBack;
    this.ivRefresh = ivRefresh;
    this.ivStop = ivStop;
    this.statusBarView2 = statusBarView2;
    this.tvTime = tvTime;
  }

  /**
   * Abstract, so the concrete binding decides which views receive the listener.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityCountdownShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated root is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCountdownShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCountdownShowBinding>inflateInternal(inflater, R.layout.activity_countdown_show, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCountdownShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCountdownShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is inflated detached, so it takes no layout params from a parent.
    return ViewDataBinding.<ActivityCountdownShowBinding>inflateInternal(inflater, R.layout.activity_countdown_show, null, false, component);
  }

  public static ActivityCountdownShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCountdownShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_countdown_show.
    return (ActivityCountdownShowBinding)bind(component, view, R.layout.activity_countdown_show);
  }
}
