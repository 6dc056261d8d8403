/*
 * Binds the inflated dock-worker visitor status layout to its view fields without any data
 * variables. A static id table tells the library's mapBindings which array slot each tagged view
 * goes into. The private constructor casts those slots into the base class fields. The dirty-flag
 * methods then run a binding cycle that writes nothing to the views. The public constructor has to
 * go through mapBindings so that the array has the slot layout the casts expect.
 */
package com.belronia.gestiona.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belronia.gestiona.R;

public class FragmentVisitorStatusDockWorkerBindingImpl extends FragmentVisitorStatusDockWorkerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each layout view id to its slot in the bindings array. Slot 0 is the root
        // FrameLayout, so ids start at 1, and a new view needs the next free slot plus a matching
        // cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iViewAvatar, 1);
        sViewsWithIds.put(R.id.layoutDocument, 2);
        sViewsWithIds.put(R.id.tViewDocumentType, 3);
        sViewsWithIds.put(R.id.tViewDocumentNumber, 4);
        sViewsWithIds.put(R.id.tViewFullName, 5);
        sViewsWithIds.put(R.id.btnWorkDayStatus, 6);
        sViewsWithIds.put(R.id.btnOutOfPlaceStatus, 7);
        sViewsWithIds.put(R.id.groupFechaVisita, 8);
        sViewsWithIds.put(R.id.lblFechaVisita, 9);
        sViewsWithIds.put(R.id.tViewStartDate, 10);
        sViewsWithIds.put(R.id.tViewStartTime, 11);
        sViewsWithIds.put(R.id.groupHorarioVisita, 12);
        sViewsWithIds.put(R.id.lblHorarioVisita, 13);
        sViewsWithIds.put(R.id.tViewEndDate, 14);
        sViewsWithIds.put(R.id.tViewEndTime, 15);
        sViewsWithIds.put(R.id.iViewQR, 16);
        sViewsWithIds.put(R.id.btnPasar, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentVisitorStatusDockWorkerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size: the root in slot 0 plus the 17 id slots from 1 to 17. It must grow
        // whenever the table grows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentVisitorStatusDockWorkerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order; for example, slot 7
        // (btnOutOfPlaceStatus) is passed first. The 0 is the number of observed local fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the root view, and
        // invalidateAll queues the first binding pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the layout has no variables; any nonzero value makes
                // hasPendingBindings report true.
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
        // Accepts every variable id and returns true without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; a pass only clears the flags, so hasPendingBindings
            // turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
