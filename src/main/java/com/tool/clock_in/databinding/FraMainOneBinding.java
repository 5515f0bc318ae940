/*
 * Declares the typed handle for the fra_main_one layout: nine ImageViews, iv01 to iv09, that share
 * one bindable click listener, and a FrameLayout container5 that does not. Static inflate and bind
 * factories resolve R.layout.fra_main_one through ViewDataBinding and return the concrete
 * subclass. That subclass passes the mapped views to the protected constructor in parameter order.
 * Because one listener serves all nine images, the listener has to tell them apart itself, such as
 * by view id.
 */
package com.tool.clock_in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mo.box.sbwdxnb.R;

/**
 * Typed view references for fra_main_one: the nine tool images, each taking the click listener.
 */
public abstract class FraMainOneBinding extends ViewDataBinding {
  /**
   * Reached only by its id, so the subclass passes it from the last slot and never sets the
   * listener on it.
   */
  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final ImageView iv01;

  @NonNull
  public final ImageView iv02;

  @NonNull
  public final ImageView iv03;

  @NonNull
  public final ImageView iv04;

  @NonNull
  public final ImageView iv05;

  @NonNull
  public final ImageView iv06;

  @NonNull
  public final ImageView iv07;

  @NonNull
  public final ImageView iv08;

  @NonNull
  public final ImageView iv09;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * container5 comes first here but from slot 10 in the subclass, and iv01 to iv09 follow from
   * slots 1 to 9. Adding a view means updating both these parameters and the subclass's casts.
   */
  protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container5,
      ImageView iv01,
      ImageView iv02,
      ImageView iv03,
      ImageView iv04,
      ImageView iv05,
      ImageView iv06,
      ImageView iv07,
      ImageView iv08,
      ImageView iv09) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.iv01 = iv01;
    this.iv02 = iv02;
    this.iv03 = iv03;
    this.iv04 = iv04;
    this.iv05 = iv05;
    this.iv06 = iv06;
    this.iv07 = iv07;
    this.iv08 = iv08;
    this.iv09 = iv09;
  }

  /**
   * Abstract so the subclass can mark its dirty bit and schedule the rebind that copies the
   * listener onto the nine images.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, null, false, component);
  }

  public static FraMainOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainOneBinding bind(@NonNull View view, @Nullable Object component) {
    return (FraMainOneBinding)bind(component, view, R.layout.fra_main_one);
  }
}
