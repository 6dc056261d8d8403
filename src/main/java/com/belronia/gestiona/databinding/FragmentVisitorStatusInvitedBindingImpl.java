/*
 * Concrete binding for the invited-visitor status layout. A static table gives each tagged view a
 * slot, and the public constructor has mapBindings fill a 37-element array from the root. The
 * private constructor casts those slots into the abstract parent's fields in parameter order. The
 * layout has no variables or observable fields, so the binding cycle only sets and clears a dirty
 * flag.
 */
package com.belronia.gestiona.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belronia.gestiona.R;

public class FragmentVisitorStatusInvitedBindingImpl extends FragmentVisitorStatusInvitedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is reserved for the root FrameLayout, so ids run from 1 to 36. Ids written with
        // underscores map to fields without them: btnTerminarVisita_DualOption at slot 31 becomes
        // the btnTerminarVisitaDualOption argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iViewAvatar, 1);
        sViewsWithIds.put(R.id.layoutDocument, 2);
        sViewsWithIds.put(R.id.tViewDocumentType, 3);
        sViewsWithIds.put(R.id.tViewDocumentNumber, 4);
        sViewsWithIds.put(R.id.tViewFullName, 5);
        sViewsWithIds.put(R.id.tViewStatus, 6);
        sViewsWithIds.put(R.id.btnStatus, 7);
        sViewsWithIds.put(R.id.layoutHost, 8);
        sViewsWithIds.put(R.id.lblHospedador, 9);
        sViewsWithIds.put(R.id.tViewHostName, 10);
        sViewsWithIds.put(R.id.groupFechaVisita, 11);
        sViewsWithIds.put(R.id.lblFechaVisita, 12);
        sViewsWithIds.put(R.id.tViewStartDate, 13);
        sViewsWithIds.put(R.id.tViewStartTime, 14);
        sViewsWithIds.put(R.id.groupHorarioVisita, 15);
        sViewsWithIds.put(R.id.lblHorarioVisita, 16);
        sViewsWithIds.put(R.id.tViewEndDate, 17);
        sViewsWithIds.put(R.id.tViewEndTime, 18);
        sViewsWithIds.put(R.id.layoutDuration, 19);
        sViewsWithIds.put(R.id.tViewDurationTitle, 20);
        sViewsWithIds.put(R.id.tViewDurationTime, 21);
        sViewsWithIds.put(R.id.iViewQR, 22);
        sViewsWithIds.put(R.id.layoutAttachPhysicalPass, 23);
        sViewsWithIds.put(R.id.lblPreguntaPaseVirtual, 24);
        sViewsWithIds.put(R.id.imgMiniQR, 25);
        sViewsWithIds.put(R.id.tViewAttachPhysicalPass, 26);
        sViewsWithIds.put(R.id.btnObservaciones, 27);
        sViewsWithIds.put(R.id.lblObservaciones, 28);
        sViewsWithIds.put(R.id.txtCantObservaciones, 29);
        sViewsWithIds.put(R.id.layoutDualOption, 30);
        sViewsWithIds.put(R.id.btnTerminarVisita_DualOption, 31);
        sViewsWithIds.put(R.id.btnSede_DualOption, 32);
        sViewsWithIds.put(R.id.layoutTerminarVisita_Large, 33);
        sViewsWithIds.put(R.id.btnTerminarVisita_large, 34);
        sViewsWithIds.put(R.id.layoutBtnConfirmarToEnespera, 35);
        sViewsWithIds.put(R.id.btnMoveToNextStatus, 36);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentVisitorStatusInvitedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is the root slot 0 plus the 36 id slots, so the array size must stay one larger than
        // the highest slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentVisitorStatusInvitedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. Slot 36
        // (btnMoveToNextStatus) comes first, slot 27 (btnObservaciones) second, and slot 6
        // (tViewStatus) is next to last.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[36]
            , (android.widget.ImageButton) bindings[27]
            , (com.google.android.material.button.MaterialButton) bindings[32]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[31]
            , (com.google.android.material.button.MaterialButton) bindings[34]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[15]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[29]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the root, and
        // invalidateAll queues the first binding pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough with no variables; any nonzero value counts as pending in
                // hasPendingBindings.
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
        // Returns true for any id and keeps nothing, as no variable is bound in this class.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the constructor passed 0), so no field change ever
        // marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only resets the flags, after which hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
