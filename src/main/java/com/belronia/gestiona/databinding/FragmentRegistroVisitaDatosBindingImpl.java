/*
 * Connects the visit-data form's view tree to the typed view fields of
 * FragmentRegistroVisitaDatosBinding, with no bound variables or expressions. The static table
 * gives each view id a slot in the array that mapBindings fills by walking the inflated tree. The
 * private constructor casts those slots into the parent's fields, clears the root ScrollView's tag
 * and schedules a first rebind. mDirtyFlags is the only mutable state: invalidateAll sets it and
 * executeBindings clears it, both under the instance lock, and hasPendingBindings reads it.
 */
package com.belronia.gestiona.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belronia.gestiona.R;

public class FragmentRegistroVisitaDatosBindingImpl extends FragmentRegistroVisitaDatosBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is not listed because it belongs to the root view, so the highest slot here is 19
        // while the array size passed below is 20.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.layoutStatus, 2);
        sViewsWithIds.put(R.id.tvStatus, 3);
        sViewsWithIds.put(R.id.btnVerObservaciones, 4);
        sViewsWithIds.put(R.id.tvHospedador, 5);
        sViewsWithIds.put(R.id.layoutHospedadorRegister, 6);
        sViewsWithIds.put(R.id.actvHospedador, 7);
        sViewsWithIds.put(R.id.progressBarActvHospedador, 8);
        sViewsWithIds.put(R.id.imgAvatarHospedador, 9);
        sViewsWithIds.put(R.id.progressPhotoHospedador, 10);
        sViewsWithIds.put(R.id.etFecha, 11);
        sViewsWithIds.put(R.id.btnVerHorarios, 12);
        sViewsWithIds.put(R.id.etHoraInicio, 13);
        sViewsWithIds.put(R.id.etHoraFin, 14);
        sViewsWithIds.put(R.id.cbVisitaRecurrente, 15);
        sViewsWithIds.put(R.id.tvVisitaRecurrente, 16);
        sViewsWithIds.put(R.id.btnEditarVisitaRecurrente, 17);
        sViewsWithIds.put(R.id.spnTipoVisita, 18);
        sViewsWithIds.put(R.id.btnCommentario, 19);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentRegistroVisitaDatosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the slot count: the root at 0 plus the 19 ids numbered 1 to 19. Adding an id to
        // the table means raising this count and adding a matching cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentRegistroVisitaDatosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields watched, which matches onFieldChange always
        // returning false. The casts follow the parent constructor's parameter order, not slot
        // order: the autocomplete at slot 7 comes first and the comment button at slot 19 second.
        // Swapping two arguments of the same type still compiles but puts the wrong view in a
        // field.
        super(bindingComponent, root, 0
            , (com.belronia.gestiona.adapters.DelayAutoCompleteTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[13]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.Spinner) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view, so the
        // binding can later be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first scheduled pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, so this single bit replaces the all-ones
                // start value without changing what hasPendingBindings reports.
                mDirtyFlags = 0x1L;
        }
        // Called after the synchronized block ends, so the lock is not held while the rebind is
        // scheduled.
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
        // The layout declares no variables, yet every id is reported as accepted while nothing is
        // stored, so calls leave the views unchanged.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed up is 0), so no field change ever
        // asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; with no expressions to evaluate, the views keep the values
            // set in the layout or by the fragment.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
