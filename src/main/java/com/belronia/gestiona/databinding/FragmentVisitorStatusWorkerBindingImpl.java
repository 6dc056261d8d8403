package com.belronia.gestiona.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belronia.gestiona.R;

/**
 * Binding for the worker visitor status layout. It declares no variables and no observable fields,
 * so rebinding only clears the dirty flag.
 */
public class FragmentVisitorStatusWorkerBindingImpl extends FragmentVisitorStatusWorkerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids, values are slots in the bindings array. Slot 0 is the root, and slots
        // 1 to 21 must match the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iViewAvatar, 1);
        sViewsWithIds.put(R.id.layoutDocument, 2);
        sViewsWithIds.put(R.id.tViewDocumentType, 3);
        sViewsWithIds.put(R.id.tViewDocumentNumber, 4);
        sViewsWithIds.put(R.id.tViewFullName, 5);
        sViewsWithIds.put(R.id.btnWorkDayStatus, 6);
        sViewsWithIds.put(R.id.btnOutOfPlaceStatus, 7);
        sViewsWithIds.put(R.id.btnFreeSchedule, 8);
        sViewsWithIds.put(R.id.groupFechaVisita, 9);
        sViewsWithIds.put(R.id.lblFechaVisita, 10);
        sViewsWithIds.put(R.id.tViewStartDate, 11);
        sViewsWithIds.put(R.id.tViewStartTime, 12);
        sViewsWithIds.put(R.id.groupHorarioVisita, 13);
        sViewsWithIds.put(R.id.lblHorarioVisita, 14);
        sViewsWithIds.put(R.id.tViewEndDate, 15);
        sViewsWithIds.put(R.id.tViewEndTime, 16);
        sViewsWithIds.put(R.id.iViewQR, 17);
        sViewsWithIds.put(R.id.btnObservaciones, 18);
        sViewsWithIds.put(R.id.lblObservaciones, 19);
        sViewsWithIds.put(R.id.txtCantObservaciones, 20);
        sViewsWithIds.put(R.id.btnPasar, 21);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentVisitorStatusWorkerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: the root plus 21 id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentVisitorStatusWorkerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts read slots in alphabetical parameter order. For example, the first argument,
        // btnFreeSchedule, is slot 8.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.ImageButton) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[13]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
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
