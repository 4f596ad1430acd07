/*
 * setUp starts the launcher and taps its make button. It builds ExpressionMakeActivity from the
 * intent that tap sent, then keeps the activity's binding and its ImageEditorView. The tests then
 * drive the tabs and option list through click, which idles the main looper after each tap. They
 * read the editor's items, selected and background fields, and its saved output, in the
 * TestSupport album. A tab counts as selected when isSelected agrees with the colour of its bottom
 * bar.
 */
package com.brarefen.basics.ui.expression;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.Utils;
import com.brarefen.basics.MainActivity;
import com.brarefen.basics.R;
import com.brarefen.basics.TestSupport;
import com.brarefen.basics.adapter.RecyclerModelAdapter;
import com.brarefen.basics.adapter.SimpleRecycleItemModel;
import com.brarefen.basics.common.VtbConstants;
import com.brarefen.basics.databinding.ActivityExpressionMakeBinding;
import com.brarefen.basics.widget.view.sticker.ImageEditorView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * The maker, opened from the launcher's button: tabs, frames, stickers, text, generate and back.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ExpressionMakeActivityTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private ExpressionMakeActivity maker;
    private ActivityExpressionMakeBinding binding;
    private ImageEditorView editor;

    @Before
    public void setUp() {
        Utils.init(RuntimeEnvironment.getApplication());
        Robolectric.setupActivity(MainActivity.class).findViewById(R.id.btn_make).performClick();
        maker = Robolectric.buildActivity(ExpressionMakeActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        // The first child of the content view is the maker's data-binding layout, so getBinding
        // returns its ActivityExpressionMakeBinding.
        binding = DataBindingUtil.getBinding(((ViewGroup) maker.findViewById(android.R.id.content)).getChildAt(0));
        editor = binding.imageEditor;
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void click(View view) {
        view.performClick();
        // Idling after each tap runs posted list updates before the next lookup by child index.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<SimpleRecycleItemModel> options() {
        return ((RecyclerModelAdapter<SimpleRecycleItemModel>) binding.recyclerview.getAdapter()).getAllDatas();
    }

    /** Whether the tab shows selected: its state and the colour of its bottom bar. */
    private void assertTab(boolean selected, TextView tab) {
        // Index 3 of getCompoundDrawables is the bottom drawable (left, top, right, bottom), and
        // the cast requires it to be a GradientDrawable.
        GradientDrawable bar = (GradientDrawable) tab.getCompoundDrawables()[3];
        // A selected tab is expected to show R.color.accent, and an unselected tab R.color.clear.
        int color = ContextCompat.getColor(context, selected ? R.color.accent : R.color.clear);
        assertEquals(selected, tab.isSelected());
        assertEquals(color, bar.getColor().getDefaultColor());
    }

    private int middle(Bitmap bitmap) {
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    @Test
    public void frameTabIsSelectedAtStartAndATapSetsTheBackground() {
        assertTab(true, binding.tvOne);
        assertTab(false, binding.tvTwo);
        assertTab(false, binding.tvThree);
        List<SimpleRecycleItemModel> frames = VtbConstants.getHuaKuangBgBeans();
        // The frame tab lists exactly the VtbConstants.getHuaKuangBgBeans entries, compared index
        // by index by image resource.
        assertEquals(frames.size(), options().size());
        for (int i = 0; i < frames.size(); i++) {
            assertEquals(frames.get(i).getImgRes(), options().get(i).getImgRes());
        }
        click(binding.recyclerview.getChildAt(1));
        // getDrawable returns a new drawable on each call, but drawables from one resource share a
        // ConstantState. So assertSame shows the background came from frame 1's resource.
        assertSame(ContextCompat.getDrawable(context, frames.get(1).getImgRes()).getConstantState(),
                editor.getBackground().getConstantState());
    }

    @Test
    public void stickerTapReplacesTheStickerBefore() {
        click(binding.tvTwo);
        assertTab(false, binding.tvOne);
        assertTab(true, binding.tvTwo);
        click(binding.recyclerview.getChildAt(0));
        click(binding.recyclerview.getChildAt(1));
        // Two sticker taps leave one item, whose bitmap matches sticker 1's getImgBgRes image at
        // its centre pixel, so the second tap replaced the first sticker.
        assertEquals(1, editor.items.size());
        Bitmap second = BitmapFactory.decodeResource(context.getResources(), options().get(1).getImgBgRes());
        assertEquals(middle(second), middle(editor.items.get(0).bitmap));
    }

    @Test
    public void textTabAddsTextInTheSelectedColour() {
        click(binding.tvThree);
        assertTab(true, binding.tvThree);
        assertEquals(View.VISIBLE, binding.layoutTextImport.getVisibility());
        // Colour option 0 starts selected; tapping option 2 moves the selection, and only one
        // option stays selected.
        assertTrue(binding.recyclerview.getChildAt(0).isSelected());
        click(binding.recyclerview.getChildAt(2));
        assertFalse(binding.recyclerview.getChildAt(0).isSelected());
        assertTrue(binding.recyclerview.getChildAt(2).isSelected());

        // Empty text shows a toast and adds no item.
        click(binding.btnAddText);
        assertTrue(ShadowToast.showedCustomToast("添加文字不能为空", android.R.id.message));
        assertTrue(editor.items.isEmpty());

        binding.editText.setText("哈哈");
        click(binding.btnAddText);
        assertEquals("哈哈", editor.items.get(0).text);
        // The new text item's paint uses option 2's getTextColorInt.
        assertEquals(options().get(2).getTextColorInt(), editor.items.get(0).paint.getColor());

        // The selection is set directly; switching to the frame tab must clear it.
        editor.selected = editor.items.get(0);
        click(binding.tvOne);
        assertNull(editor.selected);
    }

    @Test
    public void generateSavesTheEditorAsJpegWithoutSelection() {
        TestSupport.Album album = TestSupport.registerAlbum();
        click(binding.tvTwo);
        click(binding.recyclerview.getChildAt(0));
        editor.selected = editor.items.get(0);
        // Without the storage permission, generate inserts nothing.
        click(binding.includeTitle.tvTitleRight);
        assertNull(album.inserted);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        click(binding.includeTitle.tvTitleRight);
        // After the grant, generate leaves no item selected and saves a JPG with the editor's
        // width and height.
        assertNull(editor.selected);
        assertTrue(album.inserted.getAsString("_display_name").endsWith(".JPG"));
        Bitmap saved = album.saved();
        assertEquals(editor.getWidth(), saved.getWidth());
        assertEquals(editor.getHeight(), saved.getHeight());
        assertTrue(ShadowToast.showedCustomToast("作品已保存到相册", android.R.id.message));
    }

    @Test
    public void backClosesTheMaker() {
        click(binding.includeTitle.ivLeftBack);
        assertTrue(maker.isFinishing());
    }
}
