// Stand-in for com.github.QuadFlask:colorpicker (served by no registry), written for this project.
// Not the library's colour wheel: a grid of swatches, one column per hue (density columns) and one
// row per lightness, plus a grey column. A tap picks the swatch under the finger.
package com.flask.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

public class ColorPickerView extends View {

    public enum WHEEL_TYPE {
        FLOWER
    }

    private static final int ROWS = 5;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int density = 10;
    private int selectedColor = Color.WHITE;
    private OnColorChangedListener onColorChangedListener;
    private OnColorSelectedListener onColorSelectedListener;

    public ColorPickerView(Context context) {
        super(context);
        setMinimumHeight((int) (200 * context.getResources().getDisplayMetrics().density));
    }

    public void setDensity(int density) {
        this.density = Math.max(2, density);
        invalidate();
    }

    public void setOnColorChangedListener(OnColorChangedListener listener) {
        onColorChangedListener = listener;
    }

    public void setOnColorSelectedListener(OnColorSelectedListener listener) {
        onColorSelectedListener = listener;
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    /**
     * Sets the colour; with shouldPropagate the listeners hear of it as if the user had picked it.
     */
    public void setColor(int color, boolean shouldPropagate) {
        selectedColor = color | 0xFF000000;
        invalidate();
        if (shouldPropagate) {
            if (onColorChangedListener != null) onColorChangedListener.onColorChanged(selectedColor);
            if (onColorSelectedListener != null) onColorSelectedListener.onColorSelected(selectedColor);
        }
    }

    /**
     * Colour of the swatch in the given column and row: the last column is grey, the others are
     * hues at a lightness that goes from pale (row 0) to dark (last row).
     */
    int swatchColor(int column, int row) {
        float lightness = 0.85f - row * (0.7f / (ROWS - 1));
        if (column == density) {
            int v = (int) (lightness * 255);
            return Color.rgb(v, v, v);
        }
        float hue = 360f * column / density;
        float saturation = 1f;
        // HSL to HSV, as Color.HSVToColor takes HSV.
        float value = lightness + saturation * Math.min(lightness, 1 - lightness);
        float s = value == 0 ? 0 : 2 * (1 - lightness / value);
        return Color.HSVToColor(new float[]{hue, s, value});
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cellW = getWidth() / (float) (density + 1);
        float cellH = getHeight() / (float) ROWS;
        for (int c = 0; c <= density; c++) {
            for (int r = 0; r < ROWS; r++) {
                int color = swatchColor(c, r);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(color);
                canvas.drawRect(c * cellW + 2, r * cellH + 2, (c + 1) * cellW - 2, (r + 1) * cellH - 2, paint);
                if (color == selectedColor) {
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(4);
                    paint.setColor(Color.BLACK);
                    canvas.drawRect(c * cellW + 2, r * cellH + 2, (c + 1) * cellW - 2, (r + 1) * cellH - 2, paint);
                }
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getWidth() == 0 || getHeight() == 0) return false;
        int c = Math.min(density, Math.max(0, (int) (event.getX() / (getWidth() / (float) (density + 1)))));
        int r = Math.min(ROWS - 1, Math.max(0, (int) (event.getY() / (getHeight() / (float) ROWS))));
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            setColor(swatchColor(c, r), true);
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
