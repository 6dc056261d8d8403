/*
 * Fills the view fields of DialogVisitAttachmentBinding from an inflated dialog_visit_attachment
 * hierarchy. The public constructor has mapBindings place each view listed in sViewsWithIds into
 * its array slot and the root into slot 0. The private constructor then casts the slots into the
 * superclass fields by position. Its only state is mDirtyFlags, which invalidateAll sets and
 * executeBindings clears without binding any values.
 */
package com.belronia.gestiona.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belronia.gestiona.R;

public class DialogVisitAttachmentBindingImpl extends DialogVisitAttachmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each put gives a view its slot in the bindings array. Changing a number needs the
        // matching cast index in the private constructor changed too; otherwise a field gets the
        // wrong view or the cast throws ClassCastException.
        sViewsWithIds.put(R.id.btnCloseDialog, 1);
        sViewsWithIds.put(R.id.imgSCTR, 2);
        sViewsWithIds.put(R.id.cbConfirmarEPP, 3);
        sViewsWithIds.put(R.id.cbLlevarLaptop, 4);
        sViewsWithIds.put(R.id.layoutLlevarLaptop, 5);
        sViewsWithIds.put(R.id.etMarca, 6);
        sViewsWithIds.put(R.id.etNroSerie, 7);
        sViewsWithIds.put(R.id.cbLllevarVehiculo, 8);
        sViewsWithIds.put(R.id.layoutLlevarVehiculo, 9);
        sViewsWithIds.put(R.id.etBrand, 10);
        sViewsWithIds.put(R.id.imgTarjetaPropiedad, 11);
        sViewsWithIds.put(R.id.imgSoat, 12);
        sViewsWithIds.put(R.id.imgLicenciaConducir, 13);
        sViewsWithIds.put(R.id.btnAceptar, 14);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public DialogVisitAttachmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array length: fourteen mapped ids in slots 1 to 14 plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogVisitAttachmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter list, not slot order. For example, btnAceptar
        // comes first from slot 14, and imgSCTR is read from slot 2.
        super(bindingComponent, root, 0
            , (Button) bindings[14]
            , (ImageButton) bindings[1]
            , (CheckBox) bindings[3]
            , (CheckBox) bindings[4]
            , (CheckBox) bindings[8]
            , (EditText) bindings[10]
            , (EditText) bindings[6]
            , (EditText) bindings[7]
            , (ImageView) bindings[13]
            , (ImageView) bindings[2]
            , (ImageView) bindings[12]
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[9]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
            // True from construction until the scheduled executeBindings clears the flag.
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
        // No observable fields are registered (the local field count is 0), so no field change
        // ever requests a rebind.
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
