/*
 * Builds the concrete binding for the detalle visit layout. Twelve view ids are given array slots
 * 1 to 12, mapBindings fills a 13-entry array from the view tree with the root at index 0, and the
 * private constructor casts those entries into the superclass fields. Rebinding has no expressions
 * to evaluate, so invalidateAll, hasPendingBindings and executeBindings only manage one dirty flag
 * guarded by the object's lock.
 */
package com.belronia.gestiona.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belronia.gestiona.R;

public class ActivityVisitRequestDetalleBindingImpl extends ActivityVisitRequestDetalleBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Index 0 is taken by the root, so the twelve ids start at 1. btnConfirmar at 12 is the
        // highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnBack, 1);
        sViewsWithIds.put(R.id.layoutStatus, 2);
        sViewsWithIds.put(R.id.status, 3);
        sViewsWithIds.put(R.id.statusInicio, 4);
        sViewsWithIds.put(R.id.statusReunion, 5);
        sViewsWithIds.put(R.id.txtVisitante, 6);
        sViewsWithIds.put(R.id.recylerviewVisitantes, 7);
        sViewsWithIds.put(R.id.btnAdjuntos, 8);
        sViewsWithIds.put(R.id.btnCommentario, 9);
        sViewsWithIds.put(R.id.btnObservar, 10);
        sViewsWithIds.put(R.id.btnCancelar, 11);
        sViewsWithIds.put(R.id.btnConfirmar, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityVisitRequestDetalleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root slot plus twelve ids. Adding a view to the table means raising this count
        // too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityVisitRequestDetalleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the slot table. For example, btnCancelar is slot 11 and btnCommentario is
        // slot 9, though they appear third and fourth here because the superclass orders its
        // parameters alphabetically.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.Button) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // The root must be a LinearLayout, since a different top element would make this cast
        // throw ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root after the layout tag is cleared, so
        // DataBindingUtil finds this instance for the same view later.
        setRootTag(root);
        // Sets the flag to 1 and schedules a rebind pass on the next frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means invalidateAll ran after the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as accepted, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields exist, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag to 0 ends the pending state, and no view values change.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
