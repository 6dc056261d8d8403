package com.belronia.gestiona.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belronia.gestiona.R;

/**
 * Holds no variables or expressions, so binding work reduces to tracking the dirty flag.
 */
public class ActivityVisitRequestObservadoBindingImpl extends ActivityVisitRequestObservadoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids, values are slots in the bindings array. Slot 0 is the root, and slots
        // 1 to 20 must match the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnBack, 1);
        sViewsWithIds.put(R.id.imgAvatar, 2);
        sViewsWithIds.put(R.id.progressPhoto, 3);
        sViewsWithIds.put(R.id.spnTipoHospedador, 4);
        sViewsWithIds.put(R.id.spnTipoVisita, 5);
        sViewsWithIds.put(R.id.etFecha, 6);
        sViewsWithIds.put(R.id.btnVerHorarios, 7);
        sViewsWithIds.put(R.id.etHoraInicio, 8);
        sViewsWithIds.put(R.id.etHoraFin, 9);
        sViewsWithIds.put(R.id.cbVisitaRecurrente, 10);
        sViewsWithIds.put(R.id.txtVisitRecurrente, 11);
        sViewsWithIds.put(R.id.btnEdit, 12);
        sViewsWithIds.put(R.id.edGuest, 13);
        sViewsWithIds.put(R.id.btnAgregarInvitado, 14);
        sViewsWithIds.put(R.id.recylerviewGuests, 15);
        sViewsWithIds.put(R.id.btnAdjuntos, 16);
        sViewsWithIds.put(R.id.btnCommentario, 17);
        sViewsWithIds.put(R.id.btnObservacion, 18);
        sViewsWithIds.put(R.id.btnCancelarVisita, 19);
        sViewsWithIds.put(R.id.btnRegistrarVisita, 20);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityVisitRequestObservadoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root plus twenty id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityVisitRequestObservadoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageButton) bindings[18]
            , (android.widget.Button) bindings[20]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.TextView) bindings[11]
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
