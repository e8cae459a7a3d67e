/*
 * Draws a three-row picker and turns vertical drags into a selected index. Sizes are set in
 * density-independent units. The drawn rows are the selected item and its two neighbours. Each
 * gesture is measured from the point where it began. During a drag the listener gets onItemChanged
 * for each new index, and on release onItemSelected with the final one. setSelectedPosition
 * changes the index without telling the listener.
 */
package com.selverio.pgf.ldzg.view;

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
 * Vertical picker over a list of strings: the selected item stands in the middle with its
 * neighbours above and below, and a drag moves the selection one item per item height.
 */
public class ScrollPickerView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float itemHeight;
    private List<String> data = new ArrayList<>();
    private int selectedPosition;
    private float downY;
    private int downPosition;
    private OnSelectedListener listener;

    public ScrollPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // 48 and 22 are density-independent, so at density 2 a row is 96 px tall and the text is
        // 44 px.
        itemHeight = 48 * density;
        paint.setTextSize(22 * density);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setData(List<String> data) {
        this.data = data;
        invalidate();
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        invalidate();
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setOnSelectedListener(OnSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width takes whatever the parent offers. The wanted height is three rows, 288 px at
        // density 2, unless the spec forces or caps it.
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), resolveSize((int) (itemHeight * 3), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // ascent is negative, so subtracting the mean of descent and ascent puts the text's
        // vertical middle on the view's middle.
        float baseline = getHeight() / 2f - (paint.descent() + paint.ascent()) / 2;
        for (int offset = -1; offset <= 1; offset++) {
            int position = selectedPosition + offset;
            // Neighbours past either end of the list are skipped, and so is the selection itself
            // if setData left it out of range.
            if (position >= 0 && position < data.size()) {
                paint.setColor(offset == 0 ? Color.BLACK : Color.LTGRAY);
                canvas.drawText(data.get(position), getWidth() / 2f, baseline + offset * itemHeight, paint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                downPosition = selectedPosition;
                break;
            case MotionEvent.ACTION_MOVE:
                // Dragging up brings the later items into the middle.
                int position = Math.round((downY - event.getY()) / itemHeight) + downPosition;
                // The drag is measured from the down point, not from the last move. From index 5
                // with 96 px rows, 150 px up gives round(1.56) = 2, so index 7, which is then
                // clamped to the list. An empty list clamps to 0.
                position = Math.max(0, Math.min(position, data.size() - 1));
                if (position != selectedPosition) {
                    setSelectedPosition(position);
                    if (listener != null) {
                        listener.onItemChanged(position);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                if (listener != null) {
                    listener.onItemSelected(this, selectedPosition);
                }
                break;
        }
        // Returning true for ACTION_DOWN is what makes the view receive the rest of the gesture.
        return true;
    }

    public interface OnSelectedListener {
        void onItemChanged(int position);

        void onItemSelected(ScrollPickerView pickerView, int position);
    }
}
