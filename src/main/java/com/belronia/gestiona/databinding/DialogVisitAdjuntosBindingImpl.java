/*
 * Finds the first visit-attachments dialog's views for DialogVisitAdjuntosBinding. Ten view ids
 * get slots 1 to 10 in a static table, mapBindings collects them into an eleven-entry array whose
 * slot 0 is the root RelativeLayout, and the private constructor casts and forwards them. The bind
 * cycle has no data to apply. It only raises mDirtyFlags in invalidateAll, reports it in
 * hasPendingBindings and clears it in executeBindings, each under the instance lock.
 */
package com.belronia.gestiona.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belronia.gestiona.R;

public class DialogVisitAdjuntosBindingImpl extends DialogVisitAdjuntosBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // btnCloseDialog takes slot 1, read back as bindings[1] and cast to ImageButton.
        sViewsWithIds.put(R.id.btnCloseDialog, 1);
        sViewsWithIds.put(R.id.layoutTitle, 2);
        sViewsWithIds.put(R.id.imgTitle, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.btnAdjuntar, 5);
        sViewsWithIds.put(R.id.etFechaInicio, 6);
        sViewsWithIds.put(R.id.etFechaFin, 7);
        sViewsWithIds.put(R.id.btnAgregar, 8);
        sViewsWithIds.put(R.id.layoutFiles, 9);
        sViewsWithIds.put(R.id.btnAccept, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogVisitAdjuntosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 means the root plus ten mapped ids; with sIncludes null, no included layout is looked
        // up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogVisitAdjuntosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters: btnAccept (slot 10) first, then btnAdjuntar
        // (slot 5) and btnAgregar (slot 8).
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single set bit marks a rebind as needed; requestRebind schedules it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every variableId, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, a pass just returns the flag to zero.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
