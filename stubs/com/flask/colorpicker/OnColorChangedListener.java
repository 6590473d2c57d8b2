// Stand-in for com.github.QuadFlask:colorpicker (served by no registry), written for this project.
package com.flask.colorpicker;

public interface OnColorChangedListener {
    void onColorChanged(int selectedColor);
}
