/*
 * Shows a dialog without a title, built from the not-found layout through data binding, which
 * closes when either its okay button or its close icon is tapped.
 */
package com.belronia.gestiona.util;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.belronia.gestiona.R;
import com.belronia.gestiona.databinding.DialogNotFoundBinding;

public class NotFoundDialog extends Dialog implements View.OnClickListener {

    private final Activity activity;
    private DialogNotFoundBinding binding;

    public NotFoundDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because Android rejects window features requested after
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflates with the owning activity's inflater and no parent, because the dialog window
        // becomes the parent once setContentView runs.
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_not_found, null, false);
        setContentView(binding.getRoot());
        binding.btnOkay.setOnClickListener(this);
        binding.iViewClose.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Every click routed to this listener ends with the dialog dismissed.
        int id = v.getId();
        if (id == R.id.btnOkay || id == R.id.iViewClose) {
            dismiss();
        }
        dismiss();
    }
}
