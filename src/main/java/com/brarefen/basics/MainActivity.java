/*
 * Shows the expression list fragment for the CLASSES category in the container, and opens
 * ExpressionMakeActivity from the make button.
 */
package com.brarefen.basics;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.brarefen.basics.ui.expression.ExpressionListFragment;
import com.brarefen.basics.ui.expression.ExpressionMakeActivity;

/**
 * The start: the expression grid of one category, and a button to the maker.
 */
public class MainActivity extends AppCompatActivity {

    public static final String CLASSES = "搞笑";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.btn_make).setOnClickListener(view -> startActivity(new Intent(this, ExpressionMakeActivity.class)));
        // After recreation the fragment manager restores the fragment itself, and adding it again
        // would stack a second list.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.container, ExpressionListFragment.newInstance(CLASSES)).commit();
        }
    }
}
