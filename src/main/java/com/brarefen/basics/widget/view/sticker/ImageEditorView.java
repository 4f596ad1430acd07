/*
 * Keeps a list of image and text items, each placed by its top-left corner, draws them in list
 * order over the background, and frames the selected one. A press selects the topmost item whose
 * bounds contain the finger, and each move shifts it by the finger's travel since the last event.
 * Adding an item centres it, and clearStickerList drops only the images.
 */
package com.brarefen.basics.widget.view.sticker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.blankj.utilcode.util.ConvertUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The maker's canvas: image stickers and texts drawn over the view's background in the order they
 * were added. A touch selects the topmost item under the finger, which is drawn with a selection
 * frame, and a drag moves it. The items and the selection are public for the tests to read.
 */
public class ImageEditorView extends View {

    /**
     * List order is draw order: the last item is drawn on top and is the first one a touch finds.
     */
    public final List<Item> items = new ArrayList<>();
    public Item selected;
    private final Paint mFramePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mLastX;
    private float mLastY;

    public ImageEditorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mFramePaint.setStyle(Paint.Style.STROKE);
        mFramePaint.setStrokeWidth(ConvertUtils.dp2px(2));
        mFramePaint.setColor(Color.GRAY);
    }

    public void addImage(Bitmap bitmap) {
        add(new Item(bitmap, null, 0));
    }

    public void addText(String text, int color) {
        add(new Item(null, text, color));
    }

    /**
     * Removes the image stickers; the texts stay.
     */
    public void clearStickerList() {
        items.removeIf(item -> item.bitmap != null);
        // If the selected item was a sticker it is gone, so its frame is dropped too.
        if (!items.contains(selected)) {
            selected = null;
        }
        invalidate();
    }

    public void clearSelectState() {
        selected = null;
        invalidate();
    }

    private void add(Item item) {
        RectF bounds = item.bounds();
        // Centres the item using the view's current size: a 200 by 100 bitmap in a 1000 by 800
        // view gets left 400 and top 350.
        item.left = (getWidth() - bounds.width()) / 2;
        item.top = (getHeight() - bounds.height()) / 2;
        items.add(item);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Item item : items) {
            item.draw(canvas);
        }
        if (selected != null) {
            canvas.drawRect(selected.bounds(), mFramePaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                selected = null;
                // Searching from the end finds the topmost item; a press on empty space leaves
                // nothing selected.
                for (int i = items.size() - 1; i >= 0; i--) {
                    if (items.get(i).bounds().contains(x, y)) {
                        selected = items.get(i);
                        break;
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (selected != null) {
                    // Moves by the travel since the last event: going from (100, 50) to (110, 45)
                    // adds 10 to left and -5 to top.
                    selected.left += x - mLastX;
                    selected.top += y - mLastY;
                }
                break;
            default:
                // Up and other events go to View and do not update the last point.
                return super.onTouchEvent(event);
        }
        mLastX = x;
        mLastY = y;
        invalidate();
        // Returning true for the press is what makes the view receive the moves that follow.
        return true;
    }

    /**
     * An image sticker (bitmap set) or a text (text and its paint's colour set), at left and top.
     */
    public static class Item {
        public final Bitmap bitmap;
        public final String text;
        public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        public float left;
        public float top;

        Item(Bitmap bitmap, String text, int color) {
            this.bitmap = bitmap;
            this.text = text;
            paint.setColor(color);
            paint.setTextSize(ConvertUtils.sp2px(28));
        }

        public RectF bounds() {
            float width = bitmap != null ? bitmap.getWidth() : paint.measureText(text);
            float height = bitmap != null ? bitmap.getHeight() : paint.getFontSpacing();
            return new RectF(left, top, left + width, top + height);
        }

        void draw(Canvas canvas) {
            if (bitmap != null) {
                canvas.drawBitmap(bitmap, left, top, null);
            } else {
                // drawText takes a baseline and ascent is negative, so with an ascent of -30 the
                // baseline sits 30 pixels below top and the text's top lands at top.
                canvas.drawText(text, left, top - paint.ascent(), paint);
            }
        }
    }
}
