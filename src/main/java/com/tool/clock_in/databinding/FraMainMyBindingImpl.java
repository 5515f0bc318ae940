/*
 * Turns an inflated fra_main_my tree into a binding whose one variable, the click listener, is
 * copied onto six row views. The constructor maps 8 slots, clears the tags used for mapping, then
 * calls invalidateAll so the first executeBindings applies whatever listener is current, even
 * null. setOnClickListener stores the listener, ORs flag 0x1, notifies property id 1 and requests
 * a rebind. executeBindings snapshots and clears mDirtyFlags under the lock, then sets the
 * listener on all six rows when either bit is set.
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
 * Holds 8 view slots: index 0 is the root, 1 to 6 the views that get the click listener
 * (tags binding_1..binding_6), the rest the views listed with ids.
 */
public class FraMainMyBindingImpl extends FraMainMyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the switch needs an id lookup; slots 1 to 6 are found through their binding tags, and
    // the switch gets no listener.
    sViewsWithIds.put(R.id.st_gxh, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FraMainMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FraMainMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable local fields. Slot 2 is llMineMessage and slot 3 llMineAboutUs, the reverse
    // of the parameter order, so the casts are matched by position, not by slot number.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (androidx.appcompat.widget.SwitchCompat) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.llLishi.setTag(null);
    this.llMineMessage.setTag(null);
    this.llMineAboutUs.setTag(null);
    this.llMineTiaokuan.setTag(null);
    this.llMineYinsi.setTag(null);
    this.llYinsiSetting.setTag(null);
    // Stores this binding on the root so that DataBindingUtil.getBinding on the same view returns
    // it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Example: right after construction the flags read 0x2, so the first rebind computes 0x2 &
        // 0x3 = 0x2, which is nonzero, and all six rows receive the listener.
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
    // Reading and zeroing under the same lock means a setOnClickListener that lands during the
    // rebind sets a fresh bit that the next rebind will see.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;

    // The mask 0x3 covers the listener flag 0x1 and the full-rebind flag 0x2.
    if ((dirtyFlags & 0x3L) != 0) {

        this.llLishi.setOnClickListener(onClickListener);
        this.llMineMessage.setOnClickListener(onClickListener);
        this.llMineAboutUs.setOnClickListener(onClickListener);
        this.llMineTiaokuan.setOnClickListener(onClickListener);
        this.llMineYinsi.setOnClickListener(onClickListener);
        this.llYinsiSetting.setOnClickListener(onClickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClickListener
      flag 1 (0x2L): null
  flag mapping end*/
}
