package com.tool.clock_in.widget.colorpicker;

/**
 * Receives each colour ColorPickerView takes.
 */
public interface OnColorChangedListener {
    /**
     * @param selectedColor the colour, packed ARGB
     * @param colorCode     true when the colour was set from code (setInitialColor)
     * @param fromUser      true when the colour came from a touch
     */
    void onColorChanged(int selectedColor, boolean colorCode, boolean fromUser);
}
