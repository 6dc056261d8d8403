/*
 * Runs a foreground watchdog service that, when started, asks VisitRequestRXRepository for the
 * visit whose code is stored in preferences, then ticks about once a second on a handler. The tick
 * counters stand in for minutes; after five of them, the service checks whether the current time
 * is past the stored end hour. If it is and no network is connected, it stops TrackingService and
 * UploadTrackingService and then tears itself down. onCreate must run first because it sets the
 * context that onStartCommand and the channel setup read, and init resets the counters on every
 * start.
 */
package com.belronia.gestiona.servicios;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.belronia.gestiona.repository.VisitRequestRXRepository;
import com.belronia.gestiona.util.Authentication;
import com.belronia.gestiona.util.DateUtil;

import dagger.android.AndroidInjection;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;

public class VerificationInternetService extends Service{

    /**
     * Set to this in onCreate and null before that; onStartCommand and createNotificationChannel
     * both read it.
     */
    private Context context;
    /**
     * Advanced by the runnable, and reset by init and after each five-minute check.
     */
    private int mMinutos = 0;
    private int mSegundos = 0;
    /**
     * Bound to the looper of the thread that creates the service.
     */
    private Handler mHandler = new Handler(Looper.myLooper());
    @Inject
    VisitRequestRXRepository visitRequestRXRepository;

    public VerificationInternetService() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        // The visit code from preferences is passed to the repository with the context; the call's
        // result is not used here.
        String codvisita = Authentication.getParametroCodVisitaAuthPreferences(this);
        visitRequestRXRepository.getVisitbyCode(codvisita, context);
        init();
        // START_NOT_STICKY: the system does not recreate the service after it is killed.
        return Service.START_NOT_STICKY;

    }

    /**
     * Each start replaces any pending tick and resets both counters.
     */
    private void init(){
        if (null != mHandler) {
            mHandler.removeCallbacks(runnableVerifyIfInterNetEnable);
            mHandler.postDelayed(runnableVerifyIfInterNetEnable, 1000);
        }
        mMinutos = 0;
        mSegundos = 0;
    }

    @SuppressLint("ForegroundServiceType")
    @Override
    public void onCreate() {
        super.onCreate();
        AndroidInjection.inject(this);
        // Must come before createNotificationChannel, which calls getSystemService on this field.
        context = this;
        createNotificationChannel();
        Notification notification = new NotificationCompat.Builder(this, "123")
                .setSmallIcon(android.R.drawable.stat_notify_sync)
                .setContentTitle("")
                .setContentText("")
                .build();
        // Uses the same channel id "123" and notification id 111 as the two upload services.
        startForeground(111, notification);

    }

    /*Creacion del canal de notificacion*/
    private void createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String name = "Activacion de Servicio";
            String description = "Servicio Contact Tracing";
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel channel = new NotificationChannel("123", name, importance);
            channel.setDescription(description);
            NotificationManager notificationManager =
                    context.getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the pending tick.
        mHandler.removeCallbacks(runnableVerifyIfInterNetEnable);
        stopSelf();
    }



    Runnable runnableVerifyIfInterNetEnable = new Runnable() {
        @Override
        public void run() {
            mSegundos++;
            // The seconds counter wraps at 59, so each counted minute is 59 ticks, and the check
            // below fires after 5 × 59 = 295 ticks, roughly 295 seconds.
            if(mSegundos == 59) {
                mSegundos = 0;
                mMinutos++;
            }
            // Every 5 minutes, stop tracking if the end hour has passed and there is no connection
            if(mMinutos >= 5) {
                if (isHoraFinAfterActualHour()) {
                    if(!isNetworkConnected())
                    {
                        // Stops both tracking services by sending stopService with explicit
                        // intents.
                        stopServicesTracking(context);
                            if (mHandler != null)
                                onDestroy();
                    }
                }
                // The counters reset after every check, whether or not the services were stopped,
                // so the next check is another 295 ticks away.
                mMinutos = 0;
                mSegundos = 0;
            }
            if(mHandler != null)
                mHandler.postDelayed(runnableVerifyIfInterNetEnable,1000);

        }
    };
    /**
     * Builds explicit intents for the two tracking services and asks the given context to stop
     * each one.
     */
    public void stopServicesTracking(Context context)
    {
        Intent trackingService = new Intent(context, TrackingService.class);
        Intent uploadingTrackingService = new Intent(context, UploadTrackingService.class);
        context.stopService(trackingService);
        context.stopService(uploadingTrackingService);
    }
    /**
     * Returns true when the current time is after today's date combined with the stored end hour.
     * For example, with an end hour of "18:00" and the time now 18:05, it returns true. A
     * ParseException, such as an end hour not in HH:mm form, is logged and yields false.
     */
    private boolean isHoraFinAfterActualHour()
    {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat simpleDateFormatHora = new SimpleDateFormat("HH:mm", Locale.US);
        boolean flag = false;
        try {
            String strHoraF = Authentication.getParametroHoraFinAuthPreferences(context);
            /*hora de fin*/
            Date date = simpleDateFormatHora.parse(strHoraF);
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss a dd-MMM-yyyy", Locale.US);
            Date horaFin = DateUtil.parseDateStringToDateWithTime(DateUtil.getStringCurrentDateSpanishFormat()+" "+strHoraF);

            SimpleDateFormat simpleDateFormate = new SimpleDateFormat("HH:mm:ss a dd-MMM-yyyy",Locale.getDefault());
            String horaActualF = simpleDateFormate.format(new Date());

            SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("HH:mm:ss a dd-MMM-yyyy", Locale.getDefault());
            String  horaFinF = simpleDateFormat2.format(horaFin);

            Date finSdate = new Date();
            // after() is strict, so a current time exactly equal to the end hour gives false.
            if(finSdate.after(horaFin))
                flag = true;
            else
                Log.e("horaVerificarB", String.valueOf(finSdate.after(horaFin)));

        } catch (ParseException e) {
            Log.v("Exception", Objects.requireNonNull(e.getLocalizedMessage()));
        }
        return flag;
    }

    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Returns true only if there is an active network and it reports itself connected.
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }
}
