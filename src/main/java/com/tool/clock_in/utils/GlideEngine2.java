package com.tool.clock_in.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.utils.ActivityCompatHelper;

/**
 * PictureSelector's image engine on Glide: loads the previews, album covers and grid thumbnails
 * of the picker. One shared instance, from createGlideEngine().
 */
public class GlideEngine2 implements ImageEngine {

    private static GlideEngine2 instance;

    private GlideEngine2() {
    }

    public static GlideEngine2 createGlideEngine() {
        // Made on first use; every later call returns the same instance.
        if (instance == null) {
            instance = new GlideEngine2();
        }
        return instance;
    }

    /**
     * Full-size preview.
     */
    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        // Glide refuses a destroyed activity, which the picker can hand over while closing.
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * Preview scaled down to at most maxWidth x maxHeight.
     */
    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Glide decodes at these dimensions instead of the ImageView's size.
        Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
    }

    /**
     * Cover of an album in the album list.
     */
    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // asBitmap decodes a still image, so an animated cover shows one frame. Covers are cropped
        // to a 180 x 180 square.
        Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop().into(imageView);
    }

    /**
     * Thumbnail in the picker's grid.
     */
    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Every cell decodes a 200 x 200 square whatever its laid-out size, and is cropped to fill
        // it.
        Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView);
    }

    /**
     * Called while the grid scrolls fast.
     */
    @Override
    public void pauseRequests(Context context) {
        // Queued loads wait until resumeRequests, so each pause needs a matching resume.
        Glide.with(context).pauseRequests();
    }

    @Override
    public void resumeRequests(Context context) {
        Glide.with(context).resumeRequests();
    }
}
