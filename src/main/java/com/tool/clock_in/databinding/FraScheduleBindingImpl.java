package com.tool.clock_in.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mo.box.sbwdxnb.R;

/**
 * Holds 8 view slots: index 0 is the root, 1 to 3 are ivLeft, ivRight and ivAdd (tagged binding_N,
 * they get the click listener), 4 through 7 the views listed with ids.
 */
public class FraScheduleBindingImpl extends FraScheduleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts, so all 8 slots come from the root, the tagged views and the
    // ids below.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The ids start at slot 4 because slots 1 to 3 hold the tagged views. Every index must stay
    // below 8.
    sViewsWithIds.put(R.id.tv_year, 4);
    sViewsWithIds.put(R.id.tv_month, 5);
    sViewsWithIds.put(R.id.calendar_view, 6);
    sViewsWithIds.put(R.id.recycler, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FraScheduleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FraScheduleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Nothing is observed, so the local field count is 0. Each cast must match the view type at
    // its slot, or construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (com.haibin.calendarview.CalendarView) bindings[6]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the tags stops them being mistaken for binding tags later.
    this.mboundView0.setTag(null);
    this.ivAdd.setTag(null);
    this.ivLeft.setTag(null);
    this.ivRight.setTag(null);
    // Stores this binding on the root so a later bind on the view returns it.
    setRootTag(root);
    // Schedules the first executeBindings, which applies whatever listener is held then. On a
    // fresh binding that is null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 forces a full rebind, so the listener is applied on the first executeBindings.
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
    // Only id 1 is handled. Other ids return false. A value that is not a listener fails the cast.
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
    // The field is written before the flag is set, so the rebind reads the new listener.
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      // The flag is ORed in, so a pending 0x2 survives. For example, 0x2 | 0x1 = 0x3.
      mDirtyFlags |= 0x1L;
    }
    // 1 is the onClickListener property id, the same id setVariable accepts.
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
      // The flags are copied and cleared under the lock and the views are updated outside it. A
      // listener set meanwhile sets 0x1 again and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once so all three views get the same listener. A null value leaves them with no click
    // listener.
    android.view.View.OnClickListener onClickListener = mOnClickListener;

    // The mask 0x3 covers both the listener flag 0x1 and the full-rebind flag 0x2.
    if ((dirtyFlags & 0x3L) != 0) {

        this.ivAdd.setOnClickListener(onClickListener);
        this.ivLeft.setOnClickListener(onClickListener);
        this.ivRight.setOnClickListener(onClickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClickListener
      flag 1 (0x2L): null
  flag mapping end*/
}
