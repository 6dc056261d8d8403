/*
 * Connects the guest-registration view tree to the fields of
 * FragmentRegistroVisitaInvitadosBinding, with no variables or expressions. The static table
 * assigns view ids to slots that mapBindings fills, and the private constructor casts those slots
 * into the parent's fields. It then clears the root ScrollView's tag, registers the binding on the
 * root and marks everything dirty. mDirtyFlags, guarded by the instance lock, is the only state
 * that changes afterwards.
 */
package com.belronia.gestiona.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belronia.gestiona.R;

public class FragmentRegistroVisitaInvitadosBindingImpl extends FragmentRegistroVisitaInvitadosBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is reserved for the root, so the ten ids take slots 1 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutVisitante, 1);
        sViewsWithIds.put(R.id.actvVisitante, 2);
        sViewsWithIds.put(R.id.progressBarActvVisitante, 3);
        sViewsWithIds.put(R.id.imgAvatarVisitante, 4);
        sViewsWithIds.put(R.id.progressPhotoVisitante, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.etCorreoInvitado, 7);
        sViewsWithIds.put(R.id.btnAgregarInvitado, 8);
        sViewsWithIds.put(R.id.recylerviewInvitados, 9);
        sViewsWithIds.put(R.id.layoutSinInvitados, 10);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentRegistroVisitaInvitadosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: root at 0 plus ten ids. A new id in the table needs this count
        // raised and a cast added in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentRegistroVisitaInvitadosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: slot 2 (the
        // autocomplete) comes first and slot 8 (the add button) second. Two LinearLayouts, at
        // slots 10 and 1, sit side by side, so swapping them would compile and bind the wrong
        // panels.
        super(bindingComponent, root, 0
            , (com.belronia.gestiona.adapters.DelayAutoCompleteTextView) bindings[2]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clearing the tag comes before setRootTag, which stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures one executeBindings pass is scheduled after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending; one bit is enough because the layout has
                // nothing to track separately.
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
        // Accepts every variable id while storing nothing, because the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view is written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
