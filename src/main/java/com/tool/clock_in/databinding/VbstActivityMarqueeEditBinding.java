/*
 * Exposes typed views of vbst_activity_marquee_edit and one click-listener variable. The views are
 * two CicleViews, a button, a text field, a switch, two seek bars with their value labels, and the
 * back image. The constructor stores the views in the order of its parameters, so a subclass must
 * pass them in that order. The static inflate and bind overloads use this layout's id and return a
 * binding from inflateInternal or bind, filling in DataBindingUtil's default component when none
 * is given. The subclass implements setOnClickListener and applies mOnClickListener.
 */
package com.tool.clock_in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tool.clock_in.widget.view.CicleView;

import mo.box.sbwdxnb.R;

/**
 * Typed view references for vbst_activity_marquee_edit; views without an id in the layout are not
 * exposed.
 */
public abstract class VbstActivityMarqueeEditBinding extends ViewDataBinding {
  /**
   * Receives clicks from mOnClickListener, as do textColor, btnShow and ivBack; the seek bars, the
   * switch and the text field get no listener here.
   */
  @NonNull
  public final CicleView bgColor;

  @NonNull
  public final Button btnShow;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivBack;

  /**
   * Paired by name with tvSize, as seekBarSpeed is with tvSpeed; nothing in this binding updates
   * the labels from the bars.
   */
  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final SeekBar seekBarSpeed;

  /**
   * Found by id only; this binding sets no listener or value on the switch.
   */
  @NonNull
  public final SwitchCompat stScroll;

  @NonNull
  public final CicleView textColor;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvSpeed;

  /**
   * Setting this marks the binding dirty; the listener reaches the views on the next executeBindings.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Two parameters of the same type, such as bgColor and textColor or seekBar and seekBarSpeed,
   * can be swapped without a compile error, so the order must match the subclass's casts.
   */
  protected VbstActivityMarqueeEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CicleView bgColor, Button btnShow, EditText etContent, ImageView ivBack, SeekBar seekBar,
      SeekBar seekBarSpeed, SwitchCompat stScroll, CicleView textColor, TextView tvSize,
      TextView tvSpeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgColor = bgColor;
    this.btnShow = btnShow;
    this.etContent = etContent;
    this.ivBack = ivBack;
    this.seekBar = seekBar;
    this.seekBarSpeed = seekBarSpeed;
    this.stScroll = stScroll;
    this.textColor = textColor;
    this.tvSize = tvSize;
    this.tvSpeed = tvSpeed;
  }

  /**
   * Implementations must store the listener, set its dirty bit and request a rebind so the four
   * click targets get it.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the last value set, which may not yet be on the views until executeBindings runs.
    return mOnClickListener;
  }

  @NonNull
  public static VbstActivityMarqueeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VbstActivityMarqueeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent of the
    // inflated tree.
    return ViewDataBinding.<VbstActivityMarqueeEditBinding>inflateInternal(inflater, R.layout.vbst_activity_marquee_edit, root, attachToRoot, component);
  }

  @NonNull
  public static VbstActivityMarqueeEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VbstActivityMarqueeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VbstActivityMarqueeEditBinding>inflateInternal(inflater, R.layout.vbst_activity_marquee_edit, null, false, component);
  }

  /**
   * The view must be the root of an inflated vbst_activity_marquee_edit layout.
   */
  public static VbstActivityMarqueeEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbstActivityMarqueeEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from vbst_activity_marquee_edit.
    return (VbstActivityMarqueeEditBinding)bind(component, view, R.layout.vbst_activity_marquee_edit);
  }
}
