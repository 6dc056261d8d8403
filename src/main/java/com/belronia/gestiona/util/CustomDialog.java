package com.belronia.gestiona.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.belronia.gestiona.R;
import com.belronia.gestiona.databinding.DialogConfirmBinding;
import com.belronia.gestiona.databinding.DialogResultBinding;
import com.belronia.gestiona.models.NotificationsInPostNotificationsResponse;

import java.util.List;

/**
 * The app's message dialogs. One result dialog and one confirm dialog are shown at a time: showing
 * a new one closes the one before. The type picks the icon: 1 ok, 2 warning, 3 error.
 */
public class CustomDialog {

    private static Dialog resultDialog;
    private static Dialog confirmDialog;

    public static void showResultDialog(Context context, int type, String title, String message) {
        showResultDialog(context, type, title, message, null);
    }

    /**
     * The button closes the dialog and then runs onClickListener, if given. Without a listener the
     * dialog can also be cancelled with Back; with one it can't, so the listener always runs.
     */
    public static void showResultDialog(Context context, int type, String title, String message, View.OnClickListener onClickListener) {
        hideResultDialog();
        DialogResultBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_result, null, false);
        binding.imgType.setImageResource(getIconByType(type));
        binding.tvTitle.setText(title);
        binding.tvDescription.setText(message);

        Dialog dialog = createDialog(context, binding.getRoot());
        dialog.setCancelable(onClickListener == null);
        binding.btnAction.setOnClickListener(view -> {
            hideResultDialog();
            if (onClickListener != null) {
                onClickListener.onClick(view);
            }
        });
        resultDialog = dialog;
        dialog.show();
    }

    public static void hideResultDialog() {
        dismiss(resultDialog);
        resultDialog = null;
    }

    /**
     * Each button closes the dialog and then runs its listener. Back does not cancel it, so one of
     * the two always runs.
     */
    public static void showConfirmDialog(Context context, int type, String title, String message, String yes, String no,
                                         View.OnClickListener onYes, View.OnClickListener onNo) {
        hideConfirmDialog();
        DialogConfirmBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_confirm, null, false);
        binding.imgType.setImageResource(getIconByType(type));
        binding.tvTitle.setText(title);
        binding.tvDescription.setText(message);
        binding.btnYes.setText(yes);
        binding.btnNo.setText(no);

        Dialog dialog = createDialog(context, binding.getRoot());
        dialog.setCancelable(false);
        binding.btnYes.setOnClickListener(view -> {
            hideConfirmDialog();
            if (onYes != null) {
                onYes.onClick(view);
            }
        });
        binding.btnNo.setOnClickListener(view -> {
            hideConfirmDialog();
            if (onNo != null) {
                onNo.onClick(view);
            }
        });
        confirmDialog = dialog;
        dialog.show();
    }

    public static void hideConfirmDialog() {
        dismiss(confirmDialog);
        confirmDialog = null;
    }

    /**
     * Tells the guard that the checked person was not found.
     */
    public static void showNotFoundDialog(Activity activity) {
        new NotFoundDialog(activity).show();
    }

    public static void showNotificationsDialog(Activity activity, List<NotificationsInPostNotificationsResponse> notificationsList) {
        new NotificationDialog(activity, notificationsList).show();
    }

    private static Dialog createDialog(Context context, View view) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        return dialog;
    }

    /**
     * A dialog whose activity has already gone can't be dismissed any more; it went with its
     * window.
     */
    private static void dismiss(Dialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (IllegalArgumentException ignore) {
            }
        }
    }

    private static int getIconByType(int type) {
        switch (type) {
            case 1:
                return R.drawable.core_ic_result_ok;
            case 2:
                return R.drawable.core_ic_result_warning;
            default:
                return R.drawable.core_ic_result_error;
        }
    }
}
