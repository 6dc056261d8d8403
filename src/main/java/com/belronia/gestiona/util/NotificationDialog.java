/*
 * Dialog that lists notifications in a RecyclerView through CustomRecyclerAdapter. Each row shows
 * relative time, title, message, an icon chosen by type, and colours chosen by status. Tapping a
 * row opens the visit or document detail screen, then asynchronously fetches the Amplify auth
 * session. If the credentials carry an error, the user is sent to login. Otherwise a payload
 * marking the notification read is handed to the host activity, which must implement
 * OnClickListenerUpdateNotificationCallback. The dialog is dismissed right after the fetch starts,
 * so the session callback runs after dismissal.
 */
package com.belronia.gestiona.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils;
import com.amplifyframework.auth.cognito.AWSCognitoAuthSession;
import com.amplifyframework.core.Amplify;
import com.belronia.gestiona.R;
import com.belronia.gestiona.adapters.CustomRecyclerAdapter;
import com.belronia.gestiona.databinding.DialogNotificationsBinding;
import com.belronia.gestiona.databinding.ItemNotificationBinding;
import com.belronia.gestiona.models.NotificationsInPostNotificationsResponse;
import com.belronia.gestiona.models.PostUpdateNotificationPayload;
import com.belronia.gestiona.ui.gestiondocumentaria.documentodetalle.DocumentoDetalleActivity;
import com.belronia.gestiona.ui.login.LoginActivity;
import com.belronia.gestiona.ui.visitrequest.detail.VisitRequestDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class NotificationDialog extends Dialog implements View.OnClickListener {

    private final String TAG = getClass().getSimpleName();
    private final Activity activity;
    private DialogNotificationsBinding binding;
    /**
     * Supplied by the caller and may be null. showNotificationsList replaces null with an empty
     * list.
     */
    private final List<NotificationsInPostNotificationsResponse> notificationsList;

    public NotificationDialog(@NonNull Activity activity, List<NotificationsInPostNotificationsResponse> notificationsList) {
        super(activity);
        this.activity = activity;
        this.notificationsList = notificationsList;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to come before setContentView for the window feature to be accepted.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_notifications, null, false);
        setContentView(binding.getRoot());
        binding.iViewClose.setOnClickListener(this);
        // Runs only after setContentView, because it needs the inflated binding.
        showNotificationsList(notificationsList);
    }

    private void showNotificationsList(List<NotificationsInPostNotificationsResponse> notificationsList) {
        Authentication.getUserAuthPreferences(activity);
        // Replacing null with an empty list lets the adapter and the empty-state check below
        // handle both cases the same way.
        if (notificationsList == null) {
            notificationsList = new ArrayList<>();
        }
        binding.recylerview.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        CustomRecyclerAdapter<NotificationsInPostNotificationsResponse, ItemNotificationBinding> adapter = new CustomRecyclerAdapter<NotificationsInPostNotificationsResponse, ItemNotificationBinding>() {
            @Override
            protected void onBindData(NotificationsInPostNotificationsResponse notification, int position, ItemNotificationBinding itemBinding) {
                itemBinding.tViewDateTime.setText(DateUtil.getTimeAgo(notification.getOrderNumber()));
                itemBinding.tViewTitle.setText(notification.getMessageInNotification().getTitle());
                itemBinding.tViewMessaage.setText(notification.getMessageInNotification().getMessage());
                // The type string picks the icon. Any type other than VISIT or DOCUMENT gets the
                // generic icon.
                switch (notification.getMessageInNotification().getType()) {
                    case "VISIT":
                        itemBinding.iViewType.setImageResource(R.drawable.ic_notification_visitors);
                        break;
                    case "DOCUMENT":
                        itemBinding.iViewType.setImageResource(R.drawable.ic_notification_documets);
                        break;
                    default:
                        itemBinding.iViewType.setImageResource(R.drawable.ic_notification_others);
                        break;
                }
                // Status 1 gets the unread colour and status 2 the read colour, on both the side
                // indicator and the icon tint. Other values set no colour.
                switch (notification.getIdStatus()) {
                    case 1://NO LEIDA
                        itemBinding.viewIndicadorEstado.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorNotificationStatusUnread));
                        itemBinding.iViewType.setColorFilter(ContextCompat.getColor(activity, R.color.colorNotificationStatusUnread), PorterDuff.Mode.SRC_IN);
                        break;
                    case 2://LEIDA
                        itemBinding.viewIndicadorEstado.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorNotificationStatusRead));
                        itemBinding.iViewType.setColorFilter(ContextCompat.getColor(activity, R.color.colorNotificationStatusRead), PorterDuff.Mode.SRC_IN);
                        break;
                }
            }

            @Override
            protected void onItemClick(NotificationsInPostNotificationsResponse selectedItem, int position) {
                // Only VISIT and DOCUMENT open a detail screen. Other types still go through the
                // session fetch and the mark-as-read payload below.
                Intent intentAux = null;
                switch (selectedItem.getMessageInNotification().getType()) {
                    case "VISIT":
                        intentAux = new Intent(getContext(), VisitRequestDetailActivity.class);
                        // The visit screen receives the message id plus a status of -1 and both
                        // role flags set to false.
                        intentAux.putExtra("arg_codigo", selectedItem.getMessageInNotification().getId());
                        intentAux.putExtra("arg_status", -1);
                        intentAux.putExtra("arg_isaprobador", false);
                        intentAux.putExtra("arg_isvigilante", false);
                        activity.startActivity(intentAux);
                        break;
                    case "DOCUMENT":
                        intentAux = new Intent(activity, DocumentoDetalleActivity.class);
                        intentAux.putExtra("arg_codigodocumento", selectedItem.getMessageInNotification().getId());
                        activity.startActivity(intentAux);
                        break;
                }
                // The session arrives asynchronously, so both callbacks post their work to the UI
                // thread before touching the activity or showing a toast.
                Amplify.Auth.fetchAuthSession(
                        result -> {
                            ThreadUtils.runOnUiThread(() -> {
                                // The cast assumes the session comes from the Cognito auth plugin.
                                AWSCognitoAuthSession cognitoAuthSession = (AWSCognitoAuthSession) result;
                                // On a credentials error, the flags clear the back stack so the
                                // login screen becomes the only task, and the host activity is
                                // finished.
                                if (cognitoAuthSession.getAWSCredentials().getError() != null) {
                                    Intent intent = new Intent(activity, LoginActivity.class);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    activity.startActivity(intent);
                                    activity.finish();
                                } else {
                                    // The user pool ID token goes into the payload as its token.
                                    String jwtToken = cognitoAuthSession.getUserPoolTokens().getValue().getIdToken();
                                    // Status 2 matches the read colour used in onBindData. The
                                    // host activity is cast to
                                    // OnClickListenerUpdateNotificationCallback to receive the
                                    // payload, so it must implement that interface.
                                    PostUpdateNotificationPayload payload = new PostUpdateNotificationPayload();
                                    payload.setId(selectedItem.getId());
                                    payload.setTokenId(jwtToken);
                                    payload.setIdStatus(2);
                                    payload.setOrder(selectedItem.getOrderNumber());
                                    ((OnClickListenerUpdateNotificationCallback) activity).updateNotification(payload);
                                }
                            });
                        },
                        error -> ThreadUtils.runOnUiThread(() -> Toast.makeText(activity, "No se pudo recuperar la sesi\u00f3n", Toast.LENGTH_LONG).show())
                );
                // Runs right after starting the fetch and does not wait for the session result.
                dismiss();
            }

            @Override
            protected int getLayoutResId() {
                return R.layout.item_notification;
            }
        };
        // The list is set on the adapter before the adapter is attached to the RecyclerView.
        adapter.setList(notificationsList);
        binding.recylerview.setAdapter(adapter);
        // An empty list shows the no-data layout in place of rows.
        if (notificationsList.size() == 0) {
            binding.layoutSinDatos.setVisibility(View.VISIBLE);
        } else {
            binding.layoutSinDatos.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // Only the close icon is registered in onCreate, and any click on it dismisses the dialog.
        if (v.getId() == R.id.btnOkay) {
            dismiss();
        }
        dismiss();
    }
}
