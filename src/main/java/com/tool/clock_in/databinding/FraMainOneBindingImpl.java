/*
 * Turns an inflated fra_main_one tree into a binding that copies one click listener onto nine
 * image views. mapBindings fills 11 slots: the root, iv01 to iv09 from their binding tags, and
 * container5 from the id table. The constructor clears those mapping tags, registers itself on the
 * root and calls invalidateAll. After that, setOnClickListener and invalidateAll each set a dirty
 * bit and request a rebind. executeBindings applies the stored listener to all nine images
 * whenever either bit was set.
 */
package com.tool.clock_in.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mo.box.sbwdxnb.R;

/**
 * Holds 11 view slots: index 0 is the root, 1 to 9 the views that get the click listener
 * (tags binding_1..binding_9), the rest the views listed with ids.
 */
public class FraMainOneBindingImpl extends FraMainOneBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // container5 is the only view looked up by id, so it takes the one slot after the nine tagged
    // images.
    sViewsWithIds.put(R.id.container5, 10);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FraMainOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FraMainOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[10]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Tags used only for mapping are cleared, so later getTag calls on these views return null;
    // container5 keeps whatever tag it has because it was found by id.
    this.mboundView0.setTag(null);
    this.iv01.setTag(null);
    this.iv02.setTag(null);
    this.iv03.setTag(null);
    this.iv04.setTag(null);
    this.iv05.setTag(null);
    this.iv06.setTag(null);
    this.iv07.setTag(null);
    this.iv08.setTag(null);
    this.iv09.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than ORing drops any earlier bit, which does no harm because 0x2 alone
        // already makes executeBindings apply the current listener.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 1: onClickListener
    if (1 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      // Example: after the first rebind the flags are 0; this sets them to 0x1, and the next
      // rebind tests 0x1 & 0x3 = 0x1, so all nine images get the new listener.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once into a local, so all nine images receive the same object even if the field is
    // reassigned while the nine calls run.
    android.view.View.OnClickListener onClickListener = mOnClickListener;

    // The mask 0x3 covers the listener flag 0x1 and the full-rebind flag 0x2.
    if ((dirtyFlags & 0x3L) != 0) {

        this.iv01.setOnClickListener(onClickListener);
        this.iv02.setOnClickListener(onClickListener);
        this.iv03.setOnClickListener(onClickListener);
        this.iv04.setOnClickListener(onClickListener);
        this.iv05.setOnClickListener(onClickListener);
        this.iv06.setOnClickListener(onClickListener);
        this.iv07.setOnClickListener(onClickListener);
        this.iv08.setOnClickListener(onClickListener);
        this.iv09.setOnClickListener(onClickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClickListener
      flag 1 (0x2L): null
  flag mapping end*/
}
