/*
 * Shows a bottom-anchored popup where the user picks a color and then confirms or cancels it. A
 * Builder collects the settings, build() copies them into the dialog, and show() inflates the
 * layout, configures the embedded ColorPickerView and wires the buttons. While the popup is open,
 * each picker change repaints the optional indicator swatch and hex label. Only the confirm button
 * hands the final color to the caller's OnColorSelectedListener. When the context is an Activity,
 * its window is dimmed while the popup is open and restored by the dismiss listener.
 */
package com.tool.clock_in.widget.colorpicker;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.Locale;

import mo.box.sbwdxnb.R;

public class ColorPickerDialog {

    private Context context;
    private int initialColor;
    private boolean enabledBrightness;
    private boolean enabledAlpha;
    private String title;
    private String confirmText;
    private String cancelText;
    private boolean showIndicator;
    private boolean showHex;

    /**
     * Created anew on each show() call and used by the button handlers to close the popup
     * currently on screen.
     */
    private PopupWindow mpopWindow;
    private boolean onlyUpdateOnTouchUp;

    /**
     * Copies every builder setting, so reassigning builder fields afterwards does not change a
     * dialog that was already built.
     */
    private ColorPickerDialog(Builder builder) {
        this.context = builder.context;
        this.initialColor = builder.initialColor;
        this.enabledBrightness = builder.enabledBrightness;
        this.enabledAlpha = builder.enabledAlpha;
        this.title = builder.title;
        this.confirmText = builder.confirmText;
        this.cancelText = builder.cancelText;
        this.showIndicator = builder.showIndicator;
        this.showHex = builder.showHex;
        this.onlyUpdateOnTouchUp = builder.onlyUpdateOnTouchUp;
    }

    public static class Builder {
        private String title;
        /**
         * Default ARGB value with alpha byte 0xFF, so it is fully opaque; formatArgb renders it as
         * "0xFFFF00FF".
         */
        private int initialColor = 0xFFFF00FF;
        private boolean enabledBrightness = true;
        private boolean enabledAlpha = false;
        private String confirmText = "OK";
        private String cancelText = "Cancel";
        private Context context;
        private boolean showIndicator = true;
        private boolean showHex = true;
        private boolean onlyUpdateOnTouchUp = false;

        public Builder(Context context) {
            this.context = context;
            // The default title is read from a string resource here, so the context must resolve
            // resources at construction; setTitle replaces it.
            title = context.getString(R.string.vbst_title_27);
        }

        public ColorPickerDialog build() {
            return new ColorPickerDialog(this);
        }

        public Builder setCancelText(String text) {
            this.cancelText = text;
            return this;
        }

        public Builder setEnabledAlpha(boolean alpha) {
            this.enabledAlpha = alpha;
            return this;
        }

        public Builder setInitialColor(int color) {
            this.initialColor = color;
            return this;
        }

        public Builder setConfirmText(String text) {
            this.confirmText = text;
            return this;
        }

        public Builder setShowIndicator(boolean showIndicator) {
            this.showIndicator = showIndicator;
            return this;
        }

        public Builder setShowHex(boolean showHex) {
            this.showHex = showHex;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

    }

    /**
     * Callers subclass this to receive only the confirmed color: onColorChanged is final and
     * empty, so live changes cannot be handled through it.
     */
    public static abstract class OnColorSelectedListener implements OnColorChangedListener {

        @Override
        public final void onColorChanged(int selectedColor, boolean colorCode, boolean fromUser) {
        }

        public abstract void onColorConfirmed(int selectedColor);
    }

    /**
     * Writes the four channels as two uppercase hex digits each, in A, R, G, B order. For example,
     * 0x80336699 becomes "0x80336699", and an alpha of 0x0A keeps its leading zero.
     */
    private String formatArgb(int colorInt) {
        int alpha = Color.alpha(colorInt);
        int red = Color.red(colorInt);
        int green = Color.green(colorInt);
        int blue = Color.blue(colorInt);
        return String.format(Locale.getDefault(), "0x%02X%02X%02X%02X", alpha, red, green, blue);
    }

    public void show(View parent, OnColorSelectedListener listener) {
        LayoutInflater mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (mLayoutInflater == null) {
            return;
        }
        // Inflated with no parent because the PopupWindow supplies the container for the content
        // view.
        View contentView = mLayoutInflater.inflate(R.layout.vbst_top_defaults_view_color_picker_popup, null);
        final ColorPickerView colorPickerView = contentView.findViewById(R.id.colorPickerView);

        mpopWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focus and outside touch are enabled so the popup receives key and outside events, not
        // just taps on its own buttons.
        mpopWindow.setOutsideTouchable(true);
        mpopWindow.setTouchable(true);
        mpopWindow.setFocusable(true);

        // The picker is configured before the popup is shown, so its first frame already reflects
        // the dialog's settings.
        colorPickerView.setInitialColor(initialColor);
        colorPickerView.setEnabledBrightness(enabledBrightness);
        colorPickerView.setEnabledAlpha(enabledAlpha);
        colorPickerView.setOnlyUpdateOnTouchEventUp(onlyUpdateOnTouchUp);
        colorPickerView.setOnColorChangedListener(listener);
        TextView cancel = contentView.findViewById(R.id.cancel);
        cancel.setText(cancelText);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mpopWindow.dismiss();
            }
        });
        TextView tv_title = contentView.findViewById(R.id.tv_title);
        tv_title.setText(title);
        TextView ok = contentView.findViewById(R.id.ok);
        ok.setText(confirmText);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissing first restores the Activity's window alpha before the caller runs.
                // The color is read from the picker at click time, not from the last change event.
                mpopWindow.dismiss();
                if (listener != null) {
                    listener.onColorConfirmed(colorPickerView.getColor());
                }
            }
        });

        View colorIndicator = contentView.findViewById(R.id.colorIndicator);
        final TextView colorHex = contentView.findViewById(R.id.colorHex);

        colorIndicator.setVisibility(showIndicator ? View.VISIBLE : View.GONE);
        colorHex.setVisibility(showHex ? View.VISIBLE : View.GONE);

        // setInitialColor ran before the change listener below was attached, so the initial
        // preview is painted directly here.
        if (showIndicator) {
            colorIndicator.setBackgroundColor(initialColor);
        }
        if (showHex) {
            colorHex.setText(formatArgb(initialColor));
            colorHex.setTextColor(initialColor);
        }

        colorPickerView.setOnColorChangedListener(new OnColorChangedListener() {
            @Override
            public void onColorChanged(int selectedColor, boolean colorCode, boolean fromUser) {
                if (showIndicator) {
                    colorIndicator.setBackgroundColor(selectedColor);
                }
                if (showHex) {
                    colorHex.setText(formatArgb(selectedColor));

                    int red = Color.red(selectedColor);
                    int green = Color.green(selectedColor);
                    int blue = Color.blue(selectedColor);
                    // Color.rgb forces full opacity so the hex text stays legible at low alpha:
                    // 0x20FF0000 is written as that string but drawn in 0xFFFF0000.
                    colorHex.setTextColor(Color.rgb(red, green, blue));
                }
            }
        });
        // Dimming to 0.7 applies only to an Activity context, where a window is reachable. The
        // dismiss listener resets alpha to 1 however the popup closes.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
            attributes.alpha = 0.7f;
            activity.getWindow().setAttributes(attributes);
            mpopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                //在这里恢复屏幕透明度
                @Override
                public void onDismiss() {

                    WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
                    attributes.alpha = 1f;
                    activity.getWindow().setAttributes(attributes);
                }
            });
        }
        mpopWindow.setAnimationStyle(R.style.TopDefaultsViewColorPickerPopupAnimation);
        // Without a parent, the content view itself is passed to showAtLocation as the anchor.
        if (parent == null) {
            parent = contentView;
        }
        mpopWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }
}
