/*
 * Exposes the single RecyclerView of fra_record as a final field, with static factories that
 * inflate the layout or attach to a root already inflated from it. Every factory funnels into
 * inflateInternal or bind with R.layout.fra_record. The concrete binding maps the root to slot 0
 * and the recycler to slot 1 before this field is set. The click listener is a bindable variable
 * that FraRecordBindingImpl only stores, so getOnClickListener returns it but no view in this
 * layout receives it.
 */
package com.tool.clock_in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mo.box.sbwdxnb.R;

/**
 * Typed view references for fra_record: the list of one category's records.
 */
public abstract class FraRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    // The concrete binding passes 0 here because it watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a component is the older route; the non-deprecated overload supplies
    // DataBindingUtil's default and lands here.
    return ViewDataBinding.<FraRecordBinding>inflateInternal(inflater, R.layout.fra_record, root, attachToRoot, component);
  }

  @NonNull
  public static FraRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraRecordBinding>inflateInternal(inflater, R.layout.fra_record, null, false, component);
  }

  public static FraRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view tree that was inflated without binding; the view must be the fra_record root.
    return (FraRecordBinding)bind(component, view, R.layout.fra_record);
  }
}
