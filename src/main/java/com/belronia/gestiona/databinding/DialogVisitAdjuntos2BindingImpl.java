/*
 * Finds the views of the second visit-attachments dialog and passes them to
 * DialogVisitAdjuntos2Binding. The static table gives twelve view ids slots 1 to 12, mapBindings
 * fills a thirteen-entry array with the root in slot 0, and the private constructor casts each
 * slot to its field type. No variables or observable fields exist, so the bind cycle only changes
 * mDirtyFlags. invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package com.belronia.gestiona.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belronia.gestiona.R;

public class DialogVisitAdjuntos2BindingImpl extends DialogVisitAdjuntos2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots are numbered in the order the ids are put here; each number must match the index
        // the constructor reads.
        sViewsWithIds.put(R.id.btnCloseDialog, 1);
        sViewsWithIds.put(R.id.layoutTitle, 2);
        sViewsWithIds.put(R.id.imgTitle, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.layoutAdjuntar, 5);
        sViewsWithIds.put(R.id.btnAdjuntarArchivo, 6);
        sViewsWithIds.put(R.id.layoutFechasStartEnd, 7);
        sViewsWithIds.put(R.id.etFechaInicio, 8);
        sViewsWithIds.put(R.id.etFechaFin, 9);
        sViewsWithIds.put(R.id.btnAgregar, 10);
        sViewsWithIds.put(R.id.recylerviewFiles, 11);
        sViewsWithIds.put(R.id.btnAccept, 12);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogVisitAdjuntos2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 means the root plus twelve mapped views; sIncludes is null because no included
        // layouts are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogVisitAdjuntos2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: btnAccept comes first and reads
        // bindings[12], then btnAdjuntarArchivo reads bindings[6].
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value, so a rebind is pending until
                // executeBindings runs.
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
        // Returns true for any id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No bound expressions exist, so only the flag is reset.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered (local field count 0).
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
