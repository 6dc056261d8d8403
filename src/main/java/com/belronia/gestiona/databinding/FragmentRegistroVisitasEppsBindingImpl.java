/*
 * Connects the form's view tree to the fields of FragmentRegistroVisitasEppsBinding, with no
 * variables or expressions. The static table gives each id a slot that mapBindings fills, and the
 * private constructor casts the slots into the parent's fields, clears the root ScrollView's tag,
 * stores the binding on the root and marks it dirty. mDirtyFlags, guarded by the instance lock, is
 * the only state that changes after construction.
 */
package com.belronia.gestiona.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belronia.gestiona.R;

public class FragmentRegistroVisitasEppsBindingImpl extends FragmentRegistroVisitasEppsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so ids use slots 1 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.cbConfirmarEPP, 2);
        sViewsWithIds.put(R.id.layoutEpps, 3);
        sViewsWithIds.put(R.id.tvTitleVehicle, 4);
        sViewsWithIds.put(R.id.cbLllevarVehiculo, 5);
        sViewsWithIds.put(R.id.layoutLlevarVehiculo, 6);
        sViewsWithIds.put(R.id.etBrand, 7);
        sViewsWithIds.put(R.id.imgTarjetaPropiedad, 8);
        sViewsWithIds.put(R.id.imgSoat, 9);
        sViewsWithIds.put(R.id.imgLicenciaConducir, 10);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentRegistroVisitasEppsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus ten ids. Keep this count, the table and the constructor casts in
        // step when ids change.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentRegistroVisitasEppsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent constructor, not slots: the three ImageViews arrive as slots
        // 10, 9 and 8, reversed from the table. Swapping same-typed arguments compiles but binds
        // the wrong image view.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The tag is cleared before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first, and here only meaningful, executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value reads as pending in hasPendingBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any id as set while storing nothing; the layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no change leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is all a pass does; the views are not touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
