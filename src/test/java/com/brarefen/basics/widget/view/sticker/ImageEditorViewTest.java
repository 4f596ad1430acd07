/*
 * A 400 by 400 editor gets an image and then a text item, which makes the text the later and
 * topmost item. Touches sent straight to onTouchEvent test the editor's behaviour. A down event
 * selects the topmost item under the point, or clears the selection when nothing is hit. A move
 * drags the selected item by the pointer's offset. Drawing paints Color.GRAY at the selected
 * text's left edge. clearStickerList removes the image and keeps the text.
 */
package com.brarefen.basics.widget.view.sticker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageEditorViewTest {

    private static void touch(ImageEditorView editor, int action, float x, float y) {
        // Both times and the meta state are 0, because the editor reads only the action and the
        // coordinates.
        editor.onTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    @Test
    public void touchSelectsTheTopmostItemAndDragMovesIt() {
        ImageEditorView editor = new ImageEditorView(RuntimeEnvironment.getApplication(), null);
        // layout gives the view its size without attaching it to a window.
        editor.layout(0, 0, 400, 400);
        editor.addImage(Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888));
        editor.addText("top", Color.RED);
        ImageEditorView.Item image = editor.items.get(0);
        ImageEditorView.Item text = editor.items.get(1);

        RectF textBounds = text.bounds();
        touch(editor, MotionEvent.ACTION_DOWN, textBounds.centerX(), textBounds.centerY());
        assertSame(text, editor.selected);
        // The pointer moves by (30, 20) from the down point, so left and top shift by 30 and 20
        // from the bounds taken before the drag.
        touch(editor, MotionEvent.ACTION_MOVE, textBounds.centerX() + 30, textBounds.centerY() + 20);
        assertEquals(textBounds.left + 30, text.left, 0.01);
        assertEquals(textBounds.top + 20, text.top, 0.01);

        Bitmap drawn = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        editor.draw(new Canvas(drawn));
        assertEquals(Color.GRAY, drawn.getPixel((int) text.left, (int) text.bounds().centerY()));

        // (60, 60) lies inside the image but not the text, so the image is selected; (10, 10) hits
        // neither item and clears the selection.
        touch(editor, MotionEvent.ACTION_DOWN, 60, 60);
        assertSame(image, editor.selected);
        touch(editor, MotionEvent.ACTION_DOWN, 10, 10);
        assertNull(editor.selected);

        // After clearing, only the text item is left, and it is the same object as before.
        editor.clearStickerList();
        assertEquals(1, editor.items.size());
        assertSame(text, editor.items.get(0));
    }
}
