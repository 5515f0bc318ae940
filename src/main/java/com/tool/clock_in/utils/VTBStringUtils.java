package com.tool.clock_in.utils;

import android.content.Context;
import android.net.Uri;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.PictureFileUtils;

import java.util.Locale;

/**
 * String helpers for the screens.
 */
public class VTBStringUtils {

    /**
     * The text shown when a permission was refused for good and must be granted in the settings.
     */
    public static String getPersmissionsPrompt(Context context) {
        return "权限被拒绝，请到系统设置中为本应用开启所需权限后再使用该功能";
    }

    /**
     * Milliseconds as HH:mm:ss; hours are not wrapped at 24 (3,723,000 ms gives 01:02:03).
     */
    public static String millisecondsConvertToHMS(long milliseconds) {
        // Integer division drops the part below a second: 1,999 ms counts as 1 s.
        long seconds = milliseconds / 1000;
        // Locale.US keeps ASCII digits whatever the device language. Hours past 99 print with more
        // digits.
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    /**
     * The file path of a picked media item: its available path (compressed, cropped, sandbox or
     * original), a content:// one resolved to the file it stands for.
     */
    public static String getPictureSelectorPath(Context context, LocalMedia media) {
        String path = media.getAvailablePath();
        if (PictureMimeType.isContent(path)) {
            return PictureFileUtils.getPath(context, Uri.parse(path));
        }
        return path;
    }
}
