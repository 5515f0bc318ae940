/*
 * Declares the typed handle for the add_record_pop layout: its edit text, two image views and two
 * text views, plus a bindable click listener. The static inflate and bind factories resolve the
 * layout through ViewDataBinding and return the concrete subclass. That subclass supplies the
 * views to the protected constructor in the parameter order used here. Whether the stored listener
 * reaches any view is up to the subclass's setOnClickListener.
 */
package com.tool.clock_in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mo.box.sbwdxnb.R;

/**
 * Typed view references for add_record_pop: picture picker, picture, text and the two buttons.
 */
public abstract class AddRecordPopBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivCancle;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Holds whatever was last passed to setOnClickListener; getOnClickListener returns it unchanged,
   * and it is null until set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameters are positional: the subclass casts each mapped slot and passes them in exactly this
   * order, so reordering here without reordering there assigns the wrong view to a field.
   */
  protected AddRecordPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText,
      ImageView iv1,
      ImageView ivCancle,
      TextView tvAdd,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.iv1 = iv1;
    this.ivCancle = ivCancle;
    this.tvAdd = tvAdd;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static AddRecordPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddRecordPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddRecordPopBinding>inflateInternal(inflater, R.layout.add_record_pop, root, attachToRoot, component);
  }

  @NonNull
  public static AddRecordPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddRecordPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root comes back unattached for the caller to place.
    return ViewDataBinding.<AddRecordPopBinding>inflateInternal(inflater, R.layout.add_record_pop, null, false, component);
  }

  public static AddRecordPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddRecordPopBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view tree; the view must be the root of an add_record_pop
    // layout for the cast to hold.
    return (AddRecordPopBinding)bind(component, view, R.layout.add_record_pop);
  }
}
