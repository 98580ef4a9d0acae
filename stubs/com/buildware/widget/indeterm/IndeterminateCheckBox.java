// Stand-in for sevar83 indeterminate-checkbox: a CheckBox with a third, indeterminate state drawn as a dash.
package com.buildware.widget.indeterm;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

public class IndeterminateCheckBox extends AppCompatCheckBox {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF box = new RectF();
    private boolean indeterminate;

    public IndeterminateCheckBox(Context context) {
        super(context);
    }

    public IndeterminateCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IndeterminateCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public boolean isIndeterminate() {
        return indeterminate;
    }

    public void setIndeterminate(boolean indeterminate) {
        if (this.indeterminate != indeterminate) {
            this.indeterminate = indeterminate;
            invalidate();
        }
    }

    /** A checked or unchecked state ends the indeterminate one. */
    @Override
    public void setChecked(boolean checked) {
        super.setChecked(checked);
        if (indeterminate) {
            indeterminate = false;
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Drawable button = getButtonDrawable();
        if (!indeterminate || button == null) return;
        Rect bounds = button.getBounds();
        if (bounds.isEmpty()) return;
        float inset = bounds.width() * 0.2f;
        box.set(bounds.left + inset, bounds.top + inset, bounds.right - inset, bounds.bottom - inset);
        ColorStateList tint = getButtonTintList();
        int color = tint != null ? tint.getColorForState(new int[]{android.R.attr.state_checked}, tint.getDefaultColor())
                : getCurrentTextColor();
        paint.setColor(color);
        float corner = box.width() * 0.15f;
        canvas.drawRoundRect(box, corner, corner, paint);
        paint.setColor(Color.WHITE);
        float dashHeight = Math.max(2f, box.height() * 0.14f);
        canvas.drawRect(box.left + box.width() * 0.22f, box.centerY() - dashHeight / 2f,
                box.right - box.width() * 0.22f, box.centerY() + dashHeight / 2f, paint);
    }
}
