/*
 * Implements the detail-screen binding by tracking which inputs changed in a bit mask and applying
 * only the matching view updates on the next pass. Bits 0x1 (included title bar changed), 0x2
 * (title), 0x4 (url) and 0x8 (listener) are set by the setters and the change callback, and 0x10
 * means refresh everything. executeBindings takes and clears the mask under the lock, then pushes
 * the listener to the download button and title bar, the title text to the title bar and text
 * view, and the url to the image loader. The included title bar is invalidated, queried and
 * executed together with this binding, so both stay in step.
 */
package com.brarefen.basics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brarefen.basics.R;

public class ActivityExpressionDetailBindingImpl extends ActivityExpressionDetailBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots; the include at root slot 0 is placed in slot 4 and bound with the
        // include_titlebar layout.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_titlebar"},
            new int[] {4},
            new int[] {R.layout.include_titlebar});
        // Views found by id rather than binding tags: slot 5 for btn_down_all and slot 6 for
        // recyclerview.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_down_all, 5);
        sViewsWithIds.put(R.id.recyclerview, 6);
    }
    /**
     * Root ConstraintLayout from slot 0, kept only so its binding tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root and fills a seven-element array whose indices match the casts in
     * the private constructor.
     */
    public ActivityExpressionDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 1 to 3 are tagged views, 4 the include, 5 and 6 the id-only views; the local field
     * count of 1 leaves room for the included binding.
     */
    private ActivityExpressionDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.brarefen.basics.databinding.IncludeTitlebarBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tag used to find this view so a later lookup cannot mistake it for an unbound
        // layout.
        this.btnDown.setTag(null);
        // Registers the include so changes inside it reach onFieldChange as local field 0.
        setContainedBinding(this.includeTitle);
        this.ivUrl.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        // Links this binding to its root view, which lets bind() on the same view return it.
        setRootTag(root);
        // Schedules the first full binding pass so every view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x10 only; each check in executeBindings includes 0x10,
                // so all three groups of views refresh.
                mDirtyFlags = 0x10L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding has any dirty bit or the included title bar still has pending work.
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
     * Returns false for an unknown id; a value of the wrong type fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 maps to title, 10 to url and 4 to the click listener, matching the ids each setter
        // passes to notifyPropertyChanged.
        if (6 == variableId) {
            setTitle((String) variable);
        }
        else if (10 == variableId) {
            setUrl((String) variable);
        }
        else if (4 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is set, so a pass that sees bit 0x2 always reads the new
     * title.
     */
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property observers of id 6, then schedules the rebind that applies the change.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setUrl(@Nullable String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner on to the include so both bindings follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the included title bar, is observed; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.brarefen.basics.databinding.IncludeTitlebarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true; other field ids are ignored.
     */
    private boolean onChangeIncludeTitle(com.brarefen.basics.databinding.IncludeTitlebarBinding IncludeTitle, int fieldId) {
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
     * Performs the pending view updates, each group guarded by its own bit or the full-refresh
     * bit.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means setters that run during this pass set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String url = mUrl;
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x18 is listener (0x8) or full refresh (0x10); for example after setOnClickListener the
        // mask is 0x8, which passes, while a title-only change (0x2) skips this block.
        if ((dirtyFlags & 0x18L) != 0) {
            this.btnDown.setOnClickListener(onClickListener);
            this.includeTitle.setOnClickListener(onClickListener);
        }
        // 0x12 covers title or full refresh; the same title goes to the title bar and to tvTitle.
        if ((dirtyFlags & 0x12L) != 0) {
            this.includeTitle.setTitleStr(title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        // 0x14 covers url or full refresh; the url and the fixed value 8 are handed to the
        // image-loading adapter.
        if ((dirtyFlags & 0x14L) != 0) {
                com.brarefen.basics.adapter.DatabindingAdapter.ImgLoadBindingAdapter.imgload(this.ivUrl, url, 8);
        }
        // Runs the include's own pending bindings after its variables were set above.
        executeBindingsOn(includeTitle);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
