/*
 * Declares the abstract data binding type for the vbp_activity_cut layout. It holds typed
 * references to an included toolbar binding, nine image views, the layout that contains them and a
 * save text. A concrete subclass fills these through the protected constructor. The static bind
 * and inflate overloads all route to ViewDataBinding's own bind or inflateInternal with this
 * layout id. The non-deprecated ones pass DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.databinding.ViewToolbarBinding;

import mo.box.sbwdxnb.R;

public abstract class VbpActivityCutBinding extends ViewDataBinding {
  @NonNull
  public final ViewToolbarBinding include8;

  @NonNull
  public final ImageView ivImage1;

  @NonNull
  public final ImageView ivImage2;

  @NonNull
  public final ImageView ivImage3;

  @NonNull
  public final ImageView ivImage4;

  @NonNull
  public final ImageView ivImage5;

  @NonNull
  public final ImageView ivImage6;

  @NonNull
  public final ImageView ivImage7;

  @NonNull
  public final ImageView ivImage8;

  @NonNull
  public final ImageView ivImage9;

  @NonNull
  public final RelativeLayout layoutImages;

  @NonNull
  public final TextView tvSave;

  protected VbpActivityCutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewToolbarBinding include8, ImageView ivImage1, ImageView ivImage2, ImageView ivImage3,
      ImageView ivImage4, ImageView ivImage5, ImageView ivImage6, ImageView ivImage7,
      ImageView ivImage8, ImageView ivImage9, RelativeLayout layoutImages, TextView tvSave) {
    // _localFieldCount is the number of observable fields the subclass tracks. It is forwarded
    // unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.include8 = include8;
    this.ivImage1 = ivImage1;
    this.ivImage2 = ivImage2;
    this.ivImage3 = ivImage3;
    this.ivImage4 = ivImage4;
    this.ivImage5 = ivImage5;
    this.ivImage6 = ivImage6;
    this.ivImage7 = ivImage7;
    this.ivImage8 = ivImage8;
    this.ivImage9 = ivImage9;
    this.layoutImages = layoutImages;
    this.tvSave = tvSave;
  }

  public static VbpActivityCutBinding bind(@NonNull View view) {
    // Uses the default component that DataBindingUtil holds, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbpActivityCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbpActivityCutBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding registered for this layout id. The cast assumes that
    // binding is this type.
    return (VbpActivityCutBinding)bind(component, view, R.layout.vbp_activity_cut);
  }

  @Deprecated
  @NonNull
  public static VbpActivityCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step. root and attachToRoot are
    // passed through, so a null root cannot be attached.
    return (VbpActivityCutBinding)inflateInternal(inflater, R.layout.vbp_activity_cut, root, attachToRoot, component);
  }

  @NonNull
  public static VbpActivityCutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VbpActivityCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return (VbpActivityCutBinding)inflateInternal(inflater, R.layout.vbp_activity_cut, null, false, component);
  }
}
