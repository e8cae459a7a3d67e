/*
 * A list-of-strings view where a vertical drag moves the selection one item per 40 dp of travel.
 * Unlike the library's wheel, it draws only the selected item, has no fling, and never calls
 * onWheelScroll or onWheelScrollStateChanged.
 */
package com.zyyoona7.wheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the wheel library this code was built against (served under no such name): a view
 * over a list of strings that draws the selected one; a vertical drag moves the selection one item
 * per item height.
 */
public class WheelView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float itemHeight;
    private List<String> data = new ArrayList<>();
    private int selectedPosition;
    private float downY;
    private int downPosition;
    private OnWheelChangedListener listener;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        itemHeight = 40 * density;
        paint.setTextSize(20 * density);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(Color.BLACK);
    }

    public void setData(List<String> data) {
        this.data = data;
        selectedPosition = Math.max(0, Math.min(selectedPosition, data.size() - 1));
        invalidate();
    }

    public int getSelectedItemPosition() {
        return selectedPosition;
    }

    public void setSelectedItemPosition(int position) {
        int old = selectedPosition;
        selectedPosition = position;
        invalidate();
        if (listener != null) {
            listener.onWheelItemChanged(old, position);
            listener.onWheelSelected(position);
        }
    }

    public void setOnWheelChangedListener(OnWheelChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), resolveSize((int) (itemHeight * 3), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (selectedPosition < data.size()) {
            float baseline = getHeight() / 2f - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(data.get(selectedPosition), getWidth() / 2f, baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
            downPosition = selectedPosition;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && !data.isEmpty()) {
            int position = Math.round((downY - event.getY()) / itemHeight) + downPosition;
            position = Math.max(0, Math.min(position, data.size() - 1));
            if (position != selectedPosition) {
                setSelectedItemPosition(position);
            }
        }
        return true;
    }

    public interface OnWheelChangedListener {
        void onWheelItemChanged(int oldPosition, int newPosition);

        void onWheelSelected(int position);

        void onWheelScroll(int scrollOffsetY);

        void onWheelScrollStateChanged(int state);
    }
}
