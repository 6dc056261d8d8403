/*
 * Builds DialogVisitHorarioBinding from an inflated dialog_visit_horario hierarchy. mapBindings
 * fills a ten-slot array, with the LinearLayout root in slot 0 and each id from sViewsWithIds in
 * its own slot. The private constructor casts those slots into the superclass fields by position.
 * Afterwards only mDirtyFlags changes: invalidateAll sets it, and requestRebind schedules
 * executeBindings, which clears it and binds nothing.
 */
package com.belronia.gestiona.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belronia.gestiona.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class DialogVisitHorarioBindingImpl extends DialogVisitHorarioBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnCloseDialog, 1);
        sViewsWithIds.put(R.id.imgHorario, 2);
        sViewsWithIds.put(R.id.imgPerfilHospedador, 3);
        sViewsWithIds.put(R.id.tvNombreHospedador, 4);
        sViewsWithIds.put(R.id.btnPrevious, 5);
        sViewsWithIds.put(R.id.lblFecha, 6);
        // btnPrevious is slot 5 and btnNext is slot 7. The constructor passes slot 7 before slot 5
        // because the superclass lists btnNext first.
        sViewsWithIds.put(R.id.btnNext, 7);
        sViewsWithIds.put(R.id.recylerviewHorarios, 8);
        sViewsWithIds.put(R.id.btnAceptar, 9);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public DialogVisitHorarioBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is nine mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogVisitHorarioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[9]
            , (ImageButton) bindings[1]
            , (ImageButton) bindings[7]
            , (ImageButton) bindings[5]
            , (ImageView) bindings[2]
            , (CircleImageView) bindings[3]
            , (TextView) bindings[6]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[4]
            );
        // Slot 0 holds the root itself, cast to LinearLayout; a root of any other type in the
        // layout would throw here.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks the binding as pending; 0x1 is the single bit in use.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because a local field count of 0 registers no observable, so nothing here
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
