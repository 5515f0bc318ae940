/*
 * Wraps the vba_dialog_filename_input layout as a view binding. The layout holds a
 * ConstraintLayout root with an edit field, a content text, no and yes texts, and a background
 * view. inflate passes the root to bind. bind finds five required views in order and throws naming
 * the first id it cannot find.
 */
package com.tool.clock_in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import mo.box.sbwdxnb.R;

public final class VbaDialogFilenameInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etFilename;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvYes;

  @NonNull
  public final View viewBg;

  private VbaDialogFilenameInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etFilename, @NonNull TextView tvContent, @NonNull TextView tvNo,
      @NonNull TextView tvYes, @NonNull View viewBg) {
    this.rootView = rootView;
    this.etFilename = etFilename;
    this.tvContent = tvContent;
    this.tvNo = tvNo;
    this.tvYes = tvYes;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VbaDialogFilenameInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VbaDialogFilenameInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so parent only supplies layout params. It is added
    // afterwards when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.vba_dialog_filename_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VbaDialogFilenameInputBinding bind(@NonNull View rootView) {
    // Holds the id of the first required view that is missing
    int id;
    // Every failed lookup stores its id and leaves this labeled block. The return at its end is
    // reached only when all five views were found.
    missingId: {
      EditText etFilename = rootView.findViewById(R.id.et_filename);
      if (etFilename == null) {
        id = R.id.et_filename;
        break missingId;
      }

      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        id = R.id.tv_content;
        break missingId;
      }

      TextView tvNo = rootView.findViewById(R.id.tv_no);
      if (tvNo == null) {
        id = R.id.tv_no;
        break missingId;
      }

      TextView tvYes = rootView.findViewById(R.id.tv_yes);
      if (tvYes == null) {
        id = R.id.tv_yes;
        break missingId;
      }

      // The background is kept as a plain View, so any view type under view_bg is accepted.
      View viewBg = rootView.findViewById(R.id.view_bg);
      if (viewBg == null) {
        id = R.id.view_bg;
        break missingId;
      }

      // The root is cast to ConstraintLayout only after the lookups succeed, so a wrong root type
      // throws here rather than earlier.
      return new VbaDialogFilenameInputBinding((ConstraintLayout) rootView, etFilename, tvContent,
          tvNo, tvYes, viewBg);
    }
    // The id is converted to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
