/*
 * Inflates FragmentTabThreeBinding into a FrameLayout with attach set to true. It checks that the
 * root becomes the parent's first child and that DataBindingUtil finds the same binding object
 * from that root.
 */
package com.brarefen.basics.databinding;

import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FragmentTabThreeBindingTest {

    @Test
    public void inflateGivesTheBindingOfItsLayout() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        FragmentTabThreeBinding binding = FragmentTabThreeBinding.inflate(
                LayoutInflater.from(RuntimeEnvironment.getApplication()), parent, true);
        assertSame(binding.getRoot(), parent.getChildAt(0));
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
    }
}
