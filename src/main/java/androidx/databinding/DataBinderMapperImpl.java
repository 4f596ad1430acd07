/*
 * Resolves data-binding layouts for DataBindingUtil: a layout id is found in LAYOUTS, the inflated
 * root's tag is checked against TAGS at the same index, and the matching binding class is built.
 * LAYOUTS and TAGS are parallel arrays, so a new layout needs an entry in both at the same
 * position and a case in the switch of getDataBinder. BR ids become names through BR_NAMES, and
 * the library's own mapper is handed on as a dependency.
 */
package androidx.databinding;

import android.view.View;

import com.brarefen.basics.R;
import com.brarefen.basics.databinding.ActivityExpressionDetailBindingImpl;
import com.brarefen.basics.databinding.ActivityExpressionMakeBindingImpl;
import com.brarefen.basics.databinding.FragmentExpressionListBindingImpl;
import com.brarefen.basics.databinding.FragmentTabThreeBindingImpl;
import com.brarefen.basics.databinding.IncludeTitlebar02BindingImpl;
import com.brarefen.basics.databinding.IncludeTitlebarBindingImpl;

import java.util.Collections;
import java.util.List;

/**
 * The mapper that DataBindingUtil loads by this name: it maps each bound layout, checked by its
 * root tag, to its binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int[] LAYOUTS = {R.layout.activity_expression_detail,
            R.layout.activity_expression_make, R.layout.fragment_expression_list,
            R.layout.fragment_tab_three, R.layout.include_titlebar, R.layout.include_titlebar_02};
    private static final String[] TAGS = {"layout/activity_expression_detail_0",
            "layout/activity_expression_make_0", "layout/fragment_expression_list_0",
            "layout/fragment_tab_three_0", "layout/include_titlebar_0", "layout/include_titlebar_02_0"};
    /**
     * Indexed by BR id; null marks an id with no name in this table. Ids 4 and 7 are the
     * onClickListener and titleStr ids that the title-bar bindings' setVariable accepts.
     */
    private static final String[] BR_NAMES = {"_all", null, "funcationIndex", null,
            "onClickListener", null, "title", "titleStr", null, null, "url"};

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An id that is not in LAYOUTS yields null rather than an error.
        int index = indexOf(LAYOUTS, layoutId);
        if (index < 0) {
            return null;
        }
        // The root's tag must be the layout tag at the same index. A view inflated from another
        // layout is rejected, and so is a view whose tag a binding has already cleared.
        if (!TAGS[index].equals(view.getTag())) {
            throw new IllegalArgumentException("The tag for " + TAGS[index] + " is invalid. Received: " + view.getTag());
        }
        switch (index) {
            case 0: return new ActivityExpressionDetailBindingImpl(component, view);
            case 1: return new ActivityExpressionMakeBindingImpl(component, view);
            case 2: return new FragmentExpressionListBindingImpl(component, view);
            case 3: return new FragmentTabThreeBindingImpl(component, view);
            case 4: return new IncludeTitlebarBindingImpl(component, view);
            // Only index 5 reaches here, since indexOf gives 0 to 5 once the negative case has
            // returned.
            default: return new IncludeTitlebar02BindingImpl(component, view);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No bound layout has a <merge> root.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        int index = indexOf(TAGS, tag);
        // An unknown or null tag gives 0; for example "layout/include_titlebar_0" is index 4 and
        // gives R.layout.include_titlebar.
        return index < 0 ? 0 : LAYOUTS[index];
    }

    @Override
    public String convertBrIdToString(int id) {
        return id >= 0 && id < BR_NAMES.length ? BR_NAMES[id] : null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        return Collections.singletonList(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    }

    private static int indexOf(int[] values, int value) {
        for (int i = 0; i < values.length; i++) {
            if (values[i] == value) {
                return i;
            }
        }
        return -1;
    }

    private static int indexOf(Object[] values, Object value) {
        return java.util.Arrays.asList(values).indexOf(value);
    }
}
