/*
 * Robolectric test of the launcher screen. It checks that the grid holds exactly four bundled
 * asset pictures, each of the MainActivity.CLASSES category, laid out three to a row. It also
 * checks that the make button starts ExpressionMakeActivity. setUp hands the utility library the
 * application before the activity starts, and tearDown resets Glide so image loads do not carry
 * over into the next test.
 */
package com.brarefen.basics;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;
import com.brarefen.basics.adapter.RecyclerModelAdapter;
import com.brarefen.basics.bean.ExpressionBean;
import com.brarefen.basics.ui.expression.ExpressionMakeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void setUp() {
        Utils.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        Glide.tearDown();
    }

    @Test
    public void startShowsTheCategoryAndOpensTheMaker() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Runs the work posted to the main looper, such as adapter updates and layout, so the grid
        // has children when it is counted.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView grid = activity.findViewById(R.id.recyclerview);
        List<String> urls = new ArrayList<>();
        // The adapter's own list is read rather than the views, so the category and urls are
        // checked in the order the adapter holds them.
        for (ExpressionBean bean : ((RecyclerModelAdapter<ExpressionBean>) grid.getAdapter()).getAllDatas()) {
            assertEquals(MainActivity.CLASSES, bean.getClasses());
            urls.add(bean.getUrl());
        }
        assertEquals(List.of("file:///android_asset/biaoqing/1.png", "file:///android_asset/biaoqing/2.png",
                "file:///android_asset/biaoqing/3.png", "file:///android_asset/biaoqing/4.png"), urls);
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // Four children means every item is laid out at once, with none left off screen.
        assertEquals(4, grid.getChildCount());

        activity.findViewById(R.id.btn_make).performClick();
        // Reads the intent that the click sent; Robolectric records it without starting the next
        // activity.
        assertEquals(ExpressionMakeActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
