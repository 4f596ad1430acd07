/*
 * Implements the make-screen binding with a dirty-bit mask: 0x1 for a change inside the included
 * title bar, 0x2 for the click listener, 0x4 for the index, and 0x8 for a full refresh.
 * executeBindings takes and clears the mask under the lock, then attaches the listener to the
 * add-text button, the title bar and the three tab text views. It turns the index into three
 * equality tests against 0, 1 and 2, marking at most one tab selected and giving it the selected
 * bottom drawable while the others get the default one. The included title bar is invalidated,
 * queried and executed along with this binding.
 */
package com.brarefen.basics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brarefen.basics.R;

public class ActivityExpressionMakeBindingImpl extends ActivityExpressionMakeBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots; the include inside root slot 0 goes to slot 5 and uses the
        // include_titlebar_02 layout.
        sIncludes = new IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"include_titlebar_02"},
            new int[] {5},
            new int[] {R.layout.include_titlebar_02});
        // Views found by id rather than tags fill slots 6 to 10, matching the indices cast in the
        // private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageEditor, 6);
        sViewsWithIds.put(R.id.recyclerview, 7);
        sViewsWithIds.put(R.id.layout_text_import, 8);
        sViewsWithIds.put(R.id.edit_text, 9);
        sViewsWithIds.put(R.id.layout_bottom, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills an eleven-element array from the root; the private constructor casts each
     * slot to its view type.
     */
    public ActivityExpressionMakeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 1 to 4 are tagged views, 5 the include, 6 to 10 id-only views; one local field is
     * reserved for the included binding.
     */
    private ActivityExpressionMakeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (com.brarefen.basics.widget.view.sticker.ImageEditorView) bindings[6]
            , (com.brarefen.basics.databinding.IncludeTitlebar02Binding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags that located these views so they are not taken for unbound layouts
        // later.
        this.btnAddText.setTag(null);
        // Registers the include so its changes arrive at onFieldChange as local field 0.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOne.setTag(null);
        this.tvThree.setTag(null);
        this.tvTwo.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so the listener and the initial index styling reach the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8; every check in executeBindings includes 0x8, so all view groups
                // refresh.
                mDirtyFlags = 0x8L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding has dirty bits or the included title bar has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Unknown ids return false; id 4 is the listener and id 2 the index, the same ids the setters
     * notify.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            // Unboxes the Integer, so a null value for id 2 throws a NullPointerException.
            setFuncationIndex((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener before setting bit 0x2, so the next pass reads the new value.
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Stores the index before setting bit 0x4, then notifies id 2 and schedules the rebind.
     */
    @Override
    public void setFuncationIndex(int FuncationIndex) {
        this.mFuncationIndex = FuncationIndex;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Keeps the included title bar on the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.brarefen.basics.databinding.IncludeTitlebar02Binding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true; other field ids report no change.
     */
    private boolean onChangeIncludeTitle(com.brarefen.basics.databinding.IncludeTitlebar02Binding IncludeTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Applies pending updates: listener wiring under 0xa, index-driven tab styling under 0xc, then
     * the include's own bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock lets setters running during the pass queue
        // work for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        int funcationIndex = mFuncationIndex;
        int tvOneTvOneTvOneAndroidDrawableShapeTvDrawableBottomSelectedTvOneTvOneAndroidDrawableShapeTvDrawableBottomDefault = 0;
        int tvTwoTvTwoTvTwoAndroidDrawableShapeTvDrawableBottomSelectedTvTwoTvTwoAndroidDrawableShapeTvDrawableBottomDefault = 0;
        boolean funcationIndexEqualsTwo = false;
        boolean funcationIndexEqualsZero = false;
        boolean funcationIndexEqualsOne = false;
        int tvThreeTvThreeTvThreeAndroidDrawableShapeTvDrawableBottomSelectedTvThreeTvThreeAndroidDrawableShapeTvDrawableBottomDefault = 0;

        // 0xc is index (0x4) or full refresh (0x8); the three comparisons are computed only then
        // and stay false otherwise.
        if ((dirtyFlags & 0xcL) != 0) {
            funcationIndexEqualsTwo = (funcationIndex) == (2);
            funcationIndexEqualsZero = (funcationIndex) == (0);
            funcationIndexEqualsOne = (funcationIndex) == (1);
        }
        // The bits set here go only into the local copy and mark which branch each comparison
        // took; mDirtyFlags is not changed.
        if ((dirtyFlags & 0xcL) != 0) {
            if(funcationIndexEqualsZero) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
            if(funcationIndexEqualsOne) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
            if(funcationIndexEqualsTwo) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }

                // Each tab gets the selected drawable only when its comparison holds; for example
                // index 1 gives tvTwo the selected shape and tvOne and tvThree the default one.
                if (funcationIndexEqualsZero) {
                    tvOneTvOneTvOneAndroidDrawableShapeTvDrawableBottomSelectedTvOneTvOneAndroidDrawableShapeTvDrawableBottomDefault = R.drawable.shape_tv_drawable_bottom_selected;
                } else {
                    tvOneTvOneTvOneAndroidDrawableShapeTvDrawableBottomSelectedTvOneTvOneAndroidDrawableShapeTvDrawableBottomDefault = R.drawable.shape_tv_drawable_bottom_default;
                }
                if (funcationIndexEqualsOne) {
                    tvTwoTvTwoTvTwoAndroidDrawableShapeTvDrawableBottomSelectedTvTwoTvTwoAndroidDrawableShapeTvDrawableBottomDefault = R.drawable.shape_tv_drawable_bottom_selected;
                } else {
                    tvTwoTvTwoTvTwoAndroidDrawableShapeTvDrawableBottomSelectedTvTwoTvTwoAndroidDrawableShapeTvDrawableBottomDefault = R.drawable.shape_tv_drawable_bottom_default;
                }
                // Same choice as for the other tabs with the branches swapped; an index outside 0
                // to 2, such as 5, leaves all three tabs on the default drawable.
                if (!funcationIndexEqualsTwo) {
                    tvThreeTvThreeTvThreeAndroidDrawableShapeTvDrawableBottomSelectedTvThreeTvThreeAndroidDrawableShapeTvDrawableBottomDefault = R.drawable.shape_tv_drawable_bottom_default;
                } else {
                    tvThreeTvThreeTvThreeAndroidDrawableShapeTvDrawableBottomSelectedTvThreeTvThreeAndroidDrawableShapeTvDrawableBottomDefault = R.drawable.shape_tv_drawable_bottom_selected;
                }
        }
        // 0xa is listener (0x2) or full refresh (0x8); one listener serves all five views, so it
        // must tell them apart by the clicked view.
        if ((dirtyFlags & 0xaL) != 0) {
            this.btnAddText.setOnClickListener(onClickListener);
            this.includeTitle.setOnClickListener(onClickListener);
            this.tvOne.setOnClickListener(onClickListener);
            this.tvThree.setOnClickListener(onClickListener);
            this.tvTwo.setOnClickListener(onClickListener);
        }
        // Selection state and drawable are set together from the same comparison, so with index 2
        // only tvThree is selected and drawn with the selected shape; 18 and 4 are passed
        // unchanged to the drawable adapter.
        if ((dirtyFlags & 0xcL) != 0) {
            this.tvOne.setSelected(funcationIndexEqualsZero);
            com.brarefen.basics.adapter.DatabindingAdapter.DrawableBindingAdapter.drawableBottom(this.tvOne, tvOneTvOneTvOneAndroidDrawableShapeTvDrawableBottomSelectedTvOneTvOneAndroidDrawableShapeTvDrawableBottomDefault, 18, 4);
            this.tvThree.setSelected(funcationIndexEqualsTwo);
            com.brarefen.basics.adapter.DatabindingAdapter.DrawableBindingAdapter.drawableBottom(this.tvThree, tvThreeTvThreeTvThreeAndroidDrawableShapeTvDrawableBottomSelectedTvThreeTvThreeAndroidDrawableShapeTvDrawableBottomDefault, 18, 4);
            this.tvTwo.setSelected(funcationIndexEqualsOne);
            com.brarefen.basics.adapter.DatabindingAdapter.DrawableBindingAdapter.drawableBottom(this.tvTwo, tvTwoTvTwoTvTwoAndroidDrawableShapeTvDrawableBottomSelectedTvTwoTvTwoAndroidDrawableShapeTvDrawableBottomDefault, 18, 4);
        }
        // Runs the include's pending bindings after its listener was set above.
        executeBindingsOn(includeTitle);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
