/*
 * Completes ActivityScoreboardBinding by splitting an inflated activity_scoreboard tree into a
 * 13-slot array and casting each slot to its field. The static id table places the three id'd
 * views in slots 10 to 12; the other slots come from the layout's binding tags. Two dirty flags,
 * read and written under the instance lock, record what has changed: setOnClickListener raises
 * one, invalidateAll the other, and executeBindings takes and clears both before copying the
 * listener onto nine views.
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
 * Holds 13 view slots: index 0 is the root, 1 to 9 the listener views (tagged binding_N), the
 * rest the views found by id.
 */
public class ActivityScoreboardBindingImpl extends ActivityScoreboardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot indexes into bindings[], matching the casts in the constructor below.
    sViewsWithIds.put(R.id.tv_time, 10);
    sViewsWithIds.put(R.id.tv_count_01, 11);
    sViewsWithIds.put(R.id.tv_count_02, 12);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityScoreboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityScoreboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observable fields; arguments follow the base class's alphabetical order, so slot indexes
    // here look shuffled.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[10]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The binding tags on the nine listener views were read during mapping and are cleared here.
    this.ivBack.setTag(null);
    this.ivPlay.setTag(null);
    this.tvSave.setTag(null);
    this.tvName01.setTag(null);
    this.ivMinus01.setTag(null);
    this.ivAdd01.setTag(null);
    this.tvName02.setTag(null);
    this.ivMinus02.setTag(null);
    this.ivAdd02.setTag(null);
    setRootTag(root);
    // Raises the full-rebind flag, so the first rebind applies the listener to all nine views even
    // if it is still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2L is the flag that forces a full rebind.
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
      // ORed in, so a pending full-rebind flag 0x2L survives; after invalidateAll then this call
      // the flags are 0x3L.
      mDirtyFlags |= 0x1L;
    }
    // Property id 1 is the same id setVariable accepts for the listener.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields, so no change is ever consumed.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copied and zeroed under the lock, so a setter running during the view updates raises a new
      // flag and earns another rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: after setOnClickListener alone the copied flags are 0x1L, and 0x1L & 0x3L is
    // nonzero, so every listener view is updated; with flags 0 nothing changes.
    android.view.View.OnClickListener onClickListener = mOnClickListener;

    // The mask 0x3L covers the listener flag 0x1L and the full-rebind flag 0x2L.
    if ((dirtyFlags & 0x3L) != 0) {

        this.ivBack.setOnClickListener(onClickListener);
        this.ivPlay.setOnClickListener(onClickListener);
        this.tvSave.setOnClickListener(onClickListener);
        this.tvName01.setOnClickListener(onClickListener);
        this.ivMinus01.setOnClickListener(onClickListener);
        this.ivAdd01.setOnClickListener(onClickListener);
        this.tvName02.setOnClickListener(onClickListener);
        this.ivMinus02.setOnClickListener(onClickListener);
        this.ivAdd02.setOnClickListener(onClickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClickListener
      flag 1 (0x2L): null
  flag mapping end*/
}
