/*
 * setUp starts the launcher and keeps its grid. openSecond taps a grid cell, takes the intent that
 * the tap sent, builds ExpressionDetailActivity from it and finds its binding. Native graphics
 * mode gives bitmaps real pixels. A shown picture is matched to its asset by comparing centre
 * pixels from shownColor and TestSupport.colorOf. Glide loads off the main thread, so checks on
 * drawables go through waitFor, which idles the looper and polls up to 100 times, 50 ms apart.
 */
package com.brarefen.basics.ui.expression;

import static com.brarefen.basics.TestSupport.colorOf;
import static com.brarefen.basics.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.brarefen.basics.MainActivity;
import com.brarefen.basics.R;
import com.brarefen.basics.TestSupport;
import com.brarefen.basics.adapter.RecyclerModelAdapter;
import com.brarefen.basics.bean.ExpressionBean;
import com.brarefen.basics.databinding.ActivityExpressionDetailBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * The browser as the app joins it: launcher grid, detail screen, strip, save and back.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ExpressionBrowserTest {

    /**
     * grid is set in setUp; detail and binding are set only by openSecond.
     */
    private RecyclerView grid;
    private ExpressionDetailActivity detail;
    private ActivityExpressionDetailBinding binding;

    @Before
    public void setUp() {
        Utils.init(RuntimeEnvironment.getApplication());
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        grid = main.findViewById(R.id.recyclerview);
    }

    @After
    public void tearDown() {
        Glide.tearDown();
    }

    private List<ExpressionBean> gridItems() {
        return ((RecyclerModelAdapter<ExpressionBean>) grid.getAdapter()).getAllDatas();
    }

    /**
     * Casts to BitmapDrawable and takes the centre pixel, the same point that colorOf reads, so
     * the two values are comparable.
     */
    private static int shownColor(ImageView imageView) {
        Bitmap bitmap = ((BitmapDrawable) imageView.getDrawable()).getBitmap();
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    /** Taps the second grid picture and starts the detail screen with the intent that the tap sent. */
    private Intent openSecond() {
        grid.getChildAt(1).performClick();
        // The shadow of the application records the intent the grid sent.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        detail = Robolectric.buildActivity(ExpressionDetailActivity.class, intent).setup().get();
        // The first child of android.R.id.content is the layout the activity set as its content,
        // so DataBindingUtil returns that layout's binding.
        binding = DataBindingUtil.getBinding(((ViewGroup) detail.findViewById(android.R.id.content)).getChildAt(0));
        // Lets the detail screen's posted work, such as image requests and strip layout, run
        // before the test reads them.
        shadowOf(Looper.getMainLooper()).idle();
        return intent;
    }

    @Test
    public void gridShowsEachPictureOfTheCategoryThreeToARow() throws Exception {
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(4, grid.getChildCount());
        for (int i = 0; i < 4; i++) {
            ImageView picture = (ImageView) grid.getChildAt(i);
            waitFor(() -> picture.getDrawable() != null);
            assertEquals(colorOf(gridItems().get(i).getUrl()), shownColor(picture));
        }
        // With a span of 3, positions 0 to 2 share the first row and position 3 starts the second
        // row, so child 3 sits lower than child 2.
        assertEquals(grid.getChildAt(0).getTop(), grid.getChildAt(2).getTop());
        assertTrue(grid.getChildAt(3).getTop() > grid.getChildAt(2).getTop());
    }

    @Test
    public void tapOpensThePictureWithItsCategoryAndTheWholeList() throws Exception {
        // A copy taken before the tap, so the later comparisons use the grid's list as it was when
        // the tap was made.
        List<ExpressionBean> items = List.copyOf(gridItems());
        Intent intent = openSecond();
        assertEquals(ExpressionDetailActivity.class.getName(), intent.getComponent().getClassName());
        // INTENT_INDEX carries the tapped position: 1 for the second cell.
        assertEquals(1, intent.getIntExtra("INTENT_INDEX", -1));

        String url = items.get(1).getUrl();
        assertEquals(url, binding.getUrl());
        assertEquals(MainActivity.CLASSES, binding.tvTitle.getText().toString());
        assertEquals(MainActivity.CLASSES, binding.includeTitle.tvTitle.getText().toString());
        waitFor(() -> binding.ivUrl.getDrawable() != null);
        assertEquals(colorOf(url), shownColor(binding.ivUrl));

        List<ExpressionBean> strip = ((RecyclerModelAdapter<ExpressionBean>) binding.recyclerview.getAdapter()).getAllDatas();
        assertEquals(LinearLayoutManager.HORIZONTAL, ((LinearLayoutManager) binding.recyclerview.getLayoutManager()).getOrientation());
        assertEquals(items.size(), strip.size());
        // The child count equals the list size, so every strip item is laid out.
        assertEquals(items.size(), binding.recyclerview.getChildCount());
        for (int i = 0; i < items.size(); i++) {
            assertEquals(items.get(i).getUrl(), strip.get(i).getUrl());
        }
    }

    @Test
    public void stripTapSwitchesThePictureAndKeepsTheTitle() throws Exception {
        openSecond();
        String url = gridItems().get(3).getUrl();
        // Strip child 3 is the fourth picture, so the bound url should become grid item 3's url.
        binding.recyclerview.getChildAt(3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(url, binding.getUrl());
        int color = colorOf(url);
        // Waits on the colour as well, because the previous picture's drawable is already set and
        // a non-null check alone would pass at once.
        waitFor(() -> binding.ivUrl.getDrawable() != null && shownColor(binding.ivUrl) == color);
        assertEquals(MainActivity.CLASSES, binding.includeTitle.tvTitle.getText().toString());
    }

    @Test
    public void saveWithPermissionStoresThePictureAsPng() throws Exception {
        // The album provider is registered under the "media" authority before the save, so the
        // insert and the file write land in it.
        TestSupport.Album album = TestSupport.registerAlbum();
        // Granting MANAGE_EXTERNAL_STORAGE makes the permission check pass at once.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        openSecond();
        binding.btnDown.performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The save shows a dialog, so the test waits until the file exists and the dialog has
        // closed before it reads the result.
        waitFor(() -> album.file != null && !ShadowDialog.getLatestDialog().isShowing());
        assertTrue(album.inserted.getAsString("_display_name").endsWith(".PNG"));
        assertEquals(colorOf(binding.getUrl()), album.saved().getPixel(24, 24));
        assertTrue(ShadowToast.showedCustomToast("壁纸已保存到相册", android.R.id.message));
    }

    @Test
    public void saveWithoutPermissionSavesNothing() {
        TestSupport.Album album = TestSupport.registerAlbum();
        openSecond();
        binding.btnDown.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Without the grant, no dialog is shown, no row is inserted and the activity asks for
        // MANAGE_EXTERNAL_STORAGE as its first requested permission.
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(album.inserted);
        assertEquals(Manifest.permission.MANAGE_EXTERNAL_STORAGE, shadowOf(detail).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void backClosesTheDetail() {
        openSecond();
        // The back icon in the included title bar finishes the activity.
        binding.includeTitle.ivLeftBack.performClick();
        assertTrue(detail.isFinishing());
    }
}
