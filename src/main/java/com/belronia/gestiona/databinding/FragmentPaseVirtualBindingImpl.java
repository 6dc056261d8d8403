package com.belronia.gestiona.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belronia.gestiona.R;

/**
 * Holds no variables or expressions, so binding work reduces to tracking the dirty flag.
 */
public class FragmentPaseVirtualBindingImpl extends FragmentPaseVirtualBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids, values are slots in the bindings array. Slot 0 is the root, and slots
        // 1 to 21 must match the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutWithoutPass, 1);
        sViewsWithIds.put(R.id.layoutWithPass, 2);
        sViewsWithIds.put(R.id.imgOne, 3);
        sViewsWithIds.put(R.id.imgTwo, 4);
        sViewsWithIds.put(R.id.iViewAvatar, 5);
        sViewsWithIds.put(R.id.tViewFullName, 6);
        sViewsWithIds.put(R.id.layoutDocument, 7);
        sViewsWithIds.put(R.id.tViewDocumentType, 8);
        sViewsWithIds.put(R.id.tViewDocumentNumber, 9);
        sViewsWithIds.put(R.id.layoutWorkerStatus, 10);
        sViewsWithIds.put(R.id.btnOutOfPlaceStatus, 11);
        sViewsWithIds.put(R.id.btnWorkDayStatus, 12);
        sViewsWithIds.put(R.id.btnFreeSchedule, 13);
        sViewsWithIds.put(R.id.btnVisitorStatus, 14);
        sViewsWithIds.put(R.id.layoutHost, 15);
        sViewsWithIds.put(R.id.tViewHostName, 16);
        sViewsWithIds.put(R.id.tViewStartDate, 17);
        sViewsWithIds.put(R.id.tViewStartTime, 18);
        sViewsWithIds.put(R.id.tViewEndDate, 19);
        sViewsWithIds.put(R.id.tViewEndTime, 20);
        sViewsWithIds.put(R.id.iViewQR, 21);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentPaseVirtualBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: the root plus 21 id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentPaseVirtualBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag the layout left on the root before setRootTag attaches this binding to
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists, since there are no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to evaluate, so running bindings only clears the dirty state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
