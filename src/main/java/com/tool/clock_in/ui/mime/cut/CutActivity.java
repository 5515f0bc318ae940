/*
 * Lets the user pick one picture, cut it into a grid of equal pieces and save them. Picking
 * decodes the file, downscaled, into source; the CutTypePopup index then selects rows and columns.
 * showPieces refills the shared pieces list and columns field, and layoutPieces, posted to the
 * view's queue, sizes and places the nine image slots from them. Saving asks for a name in a
 * dialog and writes each piece as a PNG. The click handler checks that source exists before
 * choosing a count and that pieces exist before saving.
 */
package com.tool.clock_in.ui.mime.cut;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.tool.clock_in.databinding.VbaDialogFilenameInputBinding;
import com.tool.clock_in.databinding.VbpActivityCutBinding;
import com.tool.clock_in.utils.GlideEngine2;
import com.tool.clock_in.utils.VTBStringUtils;
import com.tool.clock_in.widget.pop.CutTypePopup;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import mo.box.sbwdxnb.R;

/**
 * Cuts a picture into 2, 3, 4, 6 or 9 equal pieces, shows them in the nine image slots and saves
 * them as PNG files "name_1.png", "name_2.png"... in the app's pictures folder. Tapping the image
 * area picks a picture; the toolbar's right image chooses the number of pieces again.
 */
public class CutActivity extends WrapperBaseActivity<VbpActivityCutBinding, BasePresenter> {

    /**
     * Rows and columns for the CutTypePopup indexes 0–4: 2, 3, 4, 6 and 9 pieces.
     */
    private static final int[] ROWS = {1, 1, 2, 2, 3};
    /**
     * Indexes must line up with ROWS; for example, index 3 gives 2 rows x 3 columns = 6 pieces.
     */
    private static final int[] COLUMNS = {2, 3, 2, 3, 3};
    /**
     * Longest side a picture is decoded to.
     */
    private static final int MAX_SIDE = 2048;

    /**
     * Null until a picture decodes, and replaced only on a successful decode, so a failed pick
     * keeps the old picture.
     */
    private Bitmap source;
    /**
     * Filled by showPieces and read by layoutPieces and save; its size decides how many slots are
     * shown and files written.
     */
    private final List<Bitmap> pieces = new ArrayList<>();
    /**
     * Kept from showPieces for the posted layoutPieces, which needs it for the grid positions.
     */
    private int columns;

    @Override
    public void initView() {
        initToolBar(getString(R.string.w_cut_title));
        getImageViewLeft().setImageResource(R.mipmap.ic_back);
        showRightImage();
        getRightImageRight().setImageResource(R.drawable.vbp_ic_cut_type);
        setRightImageOnClickListener();
    }

    @Override
    public void bindEvent() {
        binding.layoutImages.setOnClickListener(this);
        binding.tvSave.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.layoutImages) {
            // Tapping the image area always opens the picker, even when a picture is already
            // loaded.
            pickPicture();
        } else if (id == R.id.iv_title_right) {
            if (source == null) {
                ToastUtils.showShort(getString(R.string.w_cut_no_picture));
                return;
            }
            chooseCount();
        } else if (id == R.id.tv_save) {
            if (pieces.isEmpty()) {
                ToastUtils.showShort(getString(R.string.w_cut_no_picture));
                return;
            }
            askFileName();
        }
    }

    private void pickPicture() {
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine2.createGlideEngine())
                .setMaxSelectNum(1)
                .isDisplayCamera(false)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // The selection is limited to one item, so the first result is the chosen
                        // picture.
                        setPicture(VTBStringUtils.getPictureSelectorPath(mContext, result.get(0)));
                    }

                    // Cancelling leaves source and pieces as they were.
                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * Loads the picture at path and asks for the number of pieces.
     */
    private void setPicture(String path) {
        Bitmap bitmap = decode(path);
        if (bitmap == null) {
            ToastUtils.showShort(getString(R.string.w_cut_bad_picture));
            return;
        }
        source = bitmap;
        // The count popup opens right away; until a count is chosen, the slots still show the old
        // pieces.
        chooseCount();
    }

    private void chooseCount() {
        new CutTypePopup(this).show(binding.getRoot(), position -> showPieces(position));
    }

    /**
     * Cuts the picture as the popup's index says and lays the pieces out in rows and columns of
     * the slots, keeping the picture's proportions; the slots not needed are hidden.
     */
    private void showPieces(int typeIndex) {
        columns = COLUMNS[typeIndex];
        pieces.clear();
        pieces.addAll(cut(source, ROWS[typeIndex], columns));
        // post defers layoutPieces to the view's message queue and uses layoutImages' width as it
        // is at that time.
        binding.layoutImages.post(this::layoutPieces);
    }

    private void layoutPieces() {
        ImageView[] slots = slots();
        // A 4 dp gap in pixels; for example, density 2.75 gives 11 px.
        int gap = Math.round(4 * getResources().getDisplayMetrics().density);
        int width = binding.layoutImages.getWidth() - binding.layoutImages.getPaddingLeft()
                - binding.layoutImages.getPaddingRight();
        // Example: an inner width of 960 with 3 columns and an 11 px gap gives (960 - 22) / 3 =
        // 312 px. max(1, …) keeps the cell at least 1 px when the width is 0 or too small.
        int cell = Math.max(1, (width - gap * (columns - 1)) / columns);
        for (int i = 0; i < slots.length; i++) {
            ImageView slot = slots[i];
            // Slots past the last piece are hidden; for example, slots 7 to 9 are hidden for 6
            // pieces.
            if (i >= pieces.size()) {
                slot.setVisibility(View.GONE);
                continue;
            }
            Bitmap piece = pieces.get(i);
            // Keeps the piece's aspect ratio: a 333 x 350 piece in a 312 px cell gets 312 * 350 /
            // 333 = 327 px.
            int height = cell * piece.getHeight() / Math.max(1, piece.getWidth());
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(cell, height);
            // Example, piece index 4 in 3 columns: left is (4 % 3) * (312 + 11) = 323 and top is
            // (4 / 3) * (327 + 11) = 338; one height serves every row because cut makes all pieces
            // the same size.
            params.leftMargin = (i % columns) * (cell + gap);
            params.topMargin = (i / columns) * (height + gap);
            slot.setLayoutParams(params);
            slot.setScaleType(ImageView.ScaleType.FIT_XY);
            slot.setImageBitmap(piece);
            slot.setVisibility(View.VISIBLE);
        }
    }

    private ImageView[] slots() {
        // Slot i shows piece i, so pieces fill the grid left to right and then top to bottom.
        return new ImageView[]{binding.ivImage1, binding.ivImage2, binding.ivImage3,
                binding.ivImage4, binding.ivImage5, binding.ivImage6, binding.ivImage7,
                binding.ivImage8, binding.ivImage9};
    }

    private void askFileName() {
        VbaDialogFilenameInputBinding dialogBinding = VbaDialogFilenameInputBinding.inflate(getLayoutInflater());
        Dialog dialog = new Dialog(this);
        dialog.setContentView(dialogBinding.getRoot());
        if (dialog.getWindow() != null) {
            // Makes the window background transparent so only the dialog layout's own background
            // shows.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialogBinding.tvNo.setOnClickListener(v -> dialog.dismiss());
        dialogBinding.tvYes.setOnClickListener(v -> {
            String name = dialogBinding.etFilename.getText().toString().trim();
            // The name is trimmed, so a name of only spaces counts as empty and the dialog stays
            // open.
            if (TextUtils.isEmpty(name)) {
                ToastUtils.showShort(getString(R.string.w_filename_empty));
                return;
            }
            dialog.dismiss();
            File dir = outputDir();
            try {
                // Writes the files synchronously inside the click handler; dir is created by save
                // if needed.
                List<File> files = save(pieces, dir, name);
                ToastUtils.showShort(getString(R.string.w_cut_saved, files.size(), dir.getAbsolutePath()));
            } catch (IOException e) {
                e.printStackTrace();
                // A failure partway through leaves the files already written in place.
                ToastUtils.showShort(getString(R.string.w_cut_save_failed));
            }
        });
        dialog.show();
    }

    /**
     * The app's own pictures folder, .../Pictures/cut (internal storage when there is no external).
     */
    private File outputDir() {
        File base = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // getExternalFilesDir returns null when shared storage is not available, so the files go
        // under internal storage instead.
        if (base == null) {
            base = getFilesDir();
        }
        return new File(base, "cut");
    }

    /**
     * Cuts bitmap into rows x columns equal pieces, row by row; the remainder pixels of an uneven
     * division are left out at the right and bottom edges.
     */
    private static List<Bitmap> cut(Bitmap bitmap, int rows, int columns) {
        // Example: 1000 x 700 into 2 rows and 3 columns gives 333 x 350 pieces starting at x 0,
        // 333 and 666.
        int width = bitmap.getWidth() / columns;
        int height = bitmap.getHeight() / rows;
        List<Bitmap> result = new ArrayList<>();
        for (int row = 0; row < rows; row++) {
            for (int column = 0; column < columns; column++) {
                // Pieces are added row by row, which matches the slot order in layoutPieces.
                result.add(Bitmap.createBitmap(bitmap, column * width, row * height, width, height));
            }
        }
        return result;
    }

    /**
     * Writes the pieces as dir/name_1.png, dir/name_2.png..., creating dir if needed.
     */
    private static List<File> save(List<Bitmap> pieces, File dir, String name) throws IOException {
        // mkdirs is tried only when dir is not already a directory; a failure becomes an
        // IOException that the caller shows as a toast.
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        List<File> files = new ArrayList<>();
        for (int i = 0; i < pieces.size(); i++) {
            // A file with the same name is overwritten, because FileOutputStream truncates it.
            File file = new File(dir, name + "_" + (i + 1) + ".png");
            // try-with-resources closes the stream even if compress or the write throws.
            try (OutputStream out = new FileOutputStream(file)) {
                // PNG is lossless, so the quality value 100 has no effect.
                pieces.get(i).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            files.add(file);
        }
        return files;
    }

    /**
     * Decodes the file, scaled down by powers of two until its longest side is at most MAX_SIDE.
     */
    private static Bitmap decode(String path) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, only outWidth and outHeight are filled and no pixels are
        // allocated. For an unreadable file they are -1, the loop below does not run, and the
        // second decode returns null.
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        // Example: for 6000 x 4000, both 6000/1 and 6000/2 exceed 2048 but 6000/4 = 1500 does not,
        // so sample is 4 and the result is about 1500 x 1000.
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Supplies vbp_activity_cut as this screen's data-binding layout.
        setDataBindingLayout(R.layout.vbp_activity_cut);
    }
}
