/*
 * Runs as a foreground service that broadcasts the signed-in user's BT code over BLE and scans for
 * peers advertising the same service UUID, estimating each peer's distance from its filtered RSSI.
 * Close peers are saved as contact records through the repository, throttled per peer by a
 * configured interval, and the current near list is pushed to the repository while sound and
 * vibration alerts run. One one-second timer empties the peer map after five ticks without a
 * usable scan result, and another may prompt the user to turn Bluetooth on. A receiver for adapter
 * state changes starts or stops advertising and scanning, and location listeners keep the last
 * coordinates stamped onto records. onCreate must run before onStartCommand, which relies on the
 * injected repositories, media player and timer settings.
 */
package com.belronia.gestiona.servicios;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.AdvertiseCallback;
import android.bluetooth.le.AdvertiseData;
import android.bluetooth.le.AdvertiseSettings;
import android.bluetooth.le.BluetoothLeAdvertiser;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.location.LocationManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.ParcelUuid;
import android.os.PowerManager;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;

import com.belronia.gestiona.DialogBluetoothActivity;
import com.belronia.gestiona.R;
import com.belronia.gestiona.db.ContactTracing;
import com.belronia.gestiona.db.Nearby;
import com.belronia.gestiona.models.DeviceBle;
import com.belronia.gestiona.models.Usuario;
import com.belronia.gestiona.repository.ConfigAppRepository;
import com.belronia.gestiona.repository.ContactTracingRepository;
import com.belronia.gestiona.util.Authentication;
import com.belronia.gestiona.util.DateUtil;
import com.belronia.gestiona.util.Functions;

import dagger.android.AndroidInjection;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.inject.Inject;

public class ContactTracingService extends Service {

    private static final String TAG = "ContactTracingService";

    @Inject
    ContactTracingRepository contactTracingRepository;

    @Inject
    ConfigAppRepository configAppRepository;

    private Context context;
    /**
     * Counts the one-second ticks of runnableVerificationBT since its last Bluetooth check.
     */
    private int mMinutos = 0;
    private int mSegundos = 0;
    boolean mSegundosIsTerminados = false;
    /**
     * The no-argument Handler binds to the Looper of the thread that builds the service, which is
     * the main thread, so both runnables and the Bluetooth checks run there.
     */
    Handler mHandler = new Handler();
    Handler mHandlerCleanDevicesNear = new Handler();
    boolean isDialogOpen = false;

    /**
     * Peers are keyed by the BT code read from the advertised service data, not by MAC address, so
     * one user stays one entry even if its address changes.
     */
    private Map<String, DeviceBle> listDevicesBle;
    /**
     * Shared field, set and read within a single onScanResult call to remember whether the peer
     * was already in the map.
     */
    private boolean deviceIsInList = false;

    private BluetoothManager bluetoothManager;
    private BluetoothAdapter bluetoothAdapter;
    private BluetoothLeScanner bluetoothLeScanner;
    private BluetoothLeAdvertiser advertiser;


    /**
     * Both values are in seconds and are parsed from catalog parameters in onCreate.
     * tiempoDetectarBT is the minimum gap before a close peer is recorded again, and
     * tiempoVerificarBT is the number of ticks between Bluetooth checks.
     */
    private int tiempoDetectarBT = 0;
    private int tiempoVerificarBT = 0;

    private Usuario userAuth;

    /**
     * Distance in meters, used both to decide whether a contact is recorded and to build the near
     * list.
     */
    private static double UMBRAL_DISTANCIA = 2.0;//metros
    private MediaPlayer mMediaPlayer;
    private Vibrator v;

    /**
     * Ticks since the last scan result that carried a service UUID. onScanResult resets it, and
     * runnableLimpiarDevicesLejanos empties the map when it reaches 5.
     */
    private int mSegundosLimpiarLejanos = 0;

    private LocationManager mLocationManager = null;

    /**
     * Null until the first location fix arrives; records then carry empty strings for both
     * coordinates.
     */
    private Double latitud = null;
    private Double longitud = null;

    private boolean receiverRegistrado = false;


    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; the service is only started.
        return null;
    }

    /**
     * Once posted, this runs every second. With tiempoVerificarBT = 30, the 30th tick checks the
     * adapter and opens the Bluetooth dialog only if Bluetooth is off, tracking is running and GPS
     * is on; the counter then restarts. It reposts itself unconditionally, so only removeCallbacks
     * (on STATE_ON or in onDestroy) ends the loop.
     */
    Runnable runnableVerificationBT = new Runnable() {
        @Override
        public void run() {
            mSegundos++;
            if (mSegundos >= tiempoVerificarBT) {
                if (!bluetoothAdapter.isEnabled()) {
                    if (ServiceManager.isServiceTrackingRunning(context) && mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                        showRecommendationActivateBT();
                    }
                }
                mSegundos = 0;
            }

            mHandler.postDelayed(this, 1000);
        }
    };


    //servicio temporal paar limpiar dispositivos que esten muy lejanos
    Runnable runnableLimpiarDevicesLejanos = new Runnable() {
        @Override
        public void run() {
            mSegundosLimpiarLejanos++;
            if (mSegundosLimpiarLejanos >= 5) {
                // With the map emptied, the next close reading from any peer counts as a new peer
                // and is recorded at once, without the tiempoDetectarBT wait.
                listDevicesBle = new HashMap<>();
                mSegundosLimpiarLejanos = 0;

                contactTracingRepository.updateNearbyDevices(new ArrayList<>());
                stopAlertNearby();
            }
            mHandlerCleanDevicesNear.postDelayed(this, 1000);
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        // Injection has to happen before anything touches contactTracingRepository or
        // configAppRepository.
        AndroidInjection.inject(this);

        context = this;

        listDevicesBle = new HashMap<>();

        createNotificationChannel();

        // Channel id "123" must match the channel created in createNotificationChannel, so on
        // Android O and later the channel is created first.
        Notification notification = new NotificationCompat.Builder(this, "123")
                .setSmallIcon(android.R.drawable.stat_sys_data_bluetooth)
                .setContentTitle("")
                .setContentText("").build();

        // Runs the service in the foreground with this empty-title notification.
        startForeground(111, notification);

        v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        // The beep loops until stopAlertNearby pauses it; onDestroy releases it.
        mMediaPlayer = MediaPlayer.create(this, R.raw.signal_beep);
        mMediaPlayer.setLooping(true);

        // Integer.parseInt throws NumberFormatException if either parameter is missing or not a
        // whole number, and onCreate does not catch it.
        tiempoVerificarBT = Integer.parseInt(Authentication.getParametroCatalogo(context, "TiempoVerificarBT"));
        tiempoDetectarBT = Integer.parseInt(Authentication.getParametroCatalogo(context, "TiempoDetectarBT"));

        if (mLocationManager == null) {
            mLocationManager = (LocationManager) getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // Any exception here is logged and stops the service, so it is not left running without
        // scanning and the next start tries again. userAuth is read on every start, and the scan
        // callback and advertiser depend on its getCodigoBT.
        try {

            userAuth = Authentication.getUserAuthPreferences(context);

            requestLocation();

            if (bluetoothManager == null) {
                bluetoothManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
            }

            // getAdapter returns null on a device without Bluetooth; then nothing starts and no
            // receiver is registered.
            bluetoothAdapter = bluetoothManager.getAdapter();

            if (bluetoothAdapter != null) {
                bluetoothLeScanner = bluetoothAdapter.getBluetoothLeScanner();
                // The advertiser and the state receiver are set up only when a scanner was
                // obtained. An enabled adapter starts advertising and scanning at once; a disabled
                // one starts the Bluetooth check loop instead.
                if (bluetoothLeScanner != null) {
                    advertiser = BluetoothAdapter.getDefaultAdapter().getBluetoothLeAdvertiser();
                    if (!bluetoothAdapter.isEnabled()) {
                        mHandler.postDelayed(runnableVerificationBT, 1000);
                    } else {
                        startAdvertising();
                        startScanning();
                    }

                    IntentFilter filter = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
                    registerReceiver(bluetoothStatusReceiver, filter);
                    receiverRegistrado = true;
                }
            }

        } catch (Exception ex) {
            Log.e(TAG, "No se pudo iniciar el rastreo de contactos", ex);
            stopSelf();
        }
        // START_STICKY asks the system to recreate the service after it is killed; the intent may
        // then be null, which is fine because it is never read.
        return START_STICKY;
    }


    @Override
    public void onDestroy() {
        // Teardown stops advertising, scanning, the alert and both timers before releasing the
        // player, because stopAlertNearby still uses mMediaPlayer.
        super.onDestroy();
        // Servicio de difusión terminado BLE
        stopAdvertising();
        // dejar de escanear dispositivos BLE
        stopScanning();
        stopAlertNearby();
        mHandler.removeCallbacks(runnableVerificationBT);
        mHandlerCleanDevicesNear.removeCallbacks(runnableLimpiarDevicesLejanos);
        mMediaPlayer.release();
        // Only a receiver that onStartCommand registered can be unregistered.
        if (receiverRegistrado) unregisterReceiver(bluetoothStatusReceiver);

        // Unregisters both location listeners that requestLocation set up.
        removeLocation();
    }

    private void createNotificationChannel() {
        // Notification channels exist only from Android O on; on older versions NotificationCompat
        // ignores the channel id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = "Activacion de Servicio";
            String description = "Servicio Contact Tracing";
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel channel = new NotificationChannel("123", name, importance);
            channel.setDescription(description);

            // context is already set by onCreate when this is called.
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
    }

    /**
     * STATE_OFF restarts the Bluetooth check loop and stops BLE work. STATE_ON cancels the loop
     * and starts advertising and scanning again. Transitional states, and the ERROR default used
     * when the extra is missing, match no case and are ignored.
     */
    private final BroadcastReceiver bluetoothStatusReceiver = new BroadcastReceiver() {
        public void onReceive(Context context, Intent intent) {

            final String action = intent.getAction();
            if (action.equals(BluetoothAdapter.ACTION_STATE_CHANGED)) {
                final int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE,
                        BluetoothAdapter.ERROR);
                switch (state) {
                    case BluetoothAdapter.STATE_OFF:
                        mHandler.postDelayed(runnableVerificationBT, 1000);

                        stopAdvertising();
                        stopScanning();

                        break;

                    case BluetoothAdapter.STATE_ON:

                        if (mHandler != null) {
                            mHandler.removeCallbacks(runnableVerificationBT);
                        }

                        // startScanning also restarts the stale-peer cleanup timer.
                        startAdvertising();
                        startScanning();

                        break;
                }
            }
        }
    };

    /**
     * Posts the toast onto the main Looper, so it can be called from any thread.
     */
    public static void showToastInIntentService(final String sText, final Context mContext) {
        final Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                Toast toast = null;
                toast = Toast.makeText(mContext, sText, Toast.LENGTH_LONG);
                toast.show();
            }
        });
    }

    /**
     * Start failures are only logged by constant name, with codes not listed here logged as
     * "unknown". A failure does not retry and does not affect scanning.
     */
    private AdvertiseCallback bleAdvertisingCallback = new AdvertiseCallback() {
        @Override
        public void onStartSuccess(final AdvertiseSettings settingsInEffect) {
            super.onStartSuccess(settingsInEffect);
            // Servicio de difusión BLE iniciado con éxito
        }

        @Override
        public void onStartFailure(final int errorCode) {
            String text = "unknown";

            if (errorCode == AdvertiseCallback.ADVERTISE_FAILED_FEATURE_UNSUPPORTED) {
                text = "ADVERTISE_FAILED_FEATURE_UNSUPPORTED";
            } else if (errorCode == AdvertiseCallback.ADVERTISE_FAILED_TOO_MANY_ADVERTISERS) {
                text = "ADVERTISE_FAILED_TOO_MANY_ADVERTISERS";
            } else if (errorCode == AdvertiseCallback.ADVERTISE_FAILED_ALREADY_STARTED) {
                text = "ADVERTISE_FAILED_ALREADY_STARTED";
            } else if (errorCode == AdvertiseCallback.ADVERTISE_FAILED_DATA_TOO_LARGE) {
                text = "ADVERTISE_FAILED_DATA_TOO_LARGE";
            } else if (errorCode == AdvertiseCallback.ADVERTISE_FAILED_INTERNAL_ERROR) {
                text = "ADVERTISE_FAILED_INTERNAL_ERROR";
            }
            Log.e(TAG, "Advertising onStartFailure: " + text);
        }

    };

    /**
     * Handles each scan result. It decodes the peer's code, updates the peer map with a filtered
     * distance, records the contact when the peer is close and not too recently recorded, then
     * republishes the near list and toggles the alert.
     */
    private ScanCallback bleScanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            super.onScanResult(callbackType, result);
            if (result != null) {
                // Results without a device name are skipped entirely and do not reset the cleanup
                // counter.
                if (result.getDevice() != null && !TextUtils.isEmpty(result.getDevice().getName())) {
                    String name = result.getDevice().getName();
                    String address = result.getDevice().getAddress(); //Direccion MAC

                    double rssi = result.getRssi();
                    Date date = new Date();
                    List<ParcelUuid> uuids = result.getScanRecord().getServiceUuids();
                    if (uuids != null && uuids.size() > 0) {
                        // Only results that carry a service UUID keep the peer map alive for
                        // another five cleanup ticks.
                        mSegundosLimpiarLejanos = 0;
                        // Reads the service data under the first advertised UUID as UTF-8. This is
                        // the reverse of startAdvertising, which puts the user's BT code there.
                        String codigoBT = new String(result.getScanRecord().getServiceData(result.getScanRecord().getServiceUuids().get(0)), StandardCharsets.UTF_8);

                        DeviceBle deviceBle = listDevicesBle.get(codigoBT);
                        double distance = 0.0;

                        if (deviceBle == null) {
                            deviceIsInList = false;
                            DeviceBle newDeviceBle = new DeviceBle();
                            newDeviceBle.setCodigoBT(codigoBT);
                            newDeviceBle.setCodigoReceptor(userAuth.getCodigoBT());
                            newDeviceBle.setRssi(rssi);
                            // Each peer has its own proximity filter, so the RSSI is smoothed per
                            // peer before being turned into meters.
                            distance = Functions.calculateDistanceByRssi(newDeviceBle.getProximityFilter().filter(rssi));
                            newDeviceBle.setDistanceFilter(distance);
                            newDeviceBle.setNameDevice(name);

                            listDevicesBle.put(codigoBT, newDeviceBle);
                        } else {
                            deviceIsInList = true;
                            deviceBle.setRssi(rssi);

                            distance = Functions.calculateDistanceByRssi(deviceBle.getProximityFilter().filter(rssi));
                            deviceBle.setDistanceFilter(distance);

                        }

                        // With the 2.0 m threshold, a filtered distance of 1.5 creates a candidate
                        // record, while 2.5 records nothing but leaves the peer in the map.
                        if (distance <= UMBRAL_DISTANCIA) {
                            ContactTracing cont = new ContactTracing();
                            cont.Id = UUID.randomUUID().toString();
                            cont.CodigoEmisor = codigoBT;//usuario emisor
                            cont.CodigoReceptor = userAuth.getCodigoBT();//usuario receptor
                            cont.Distancia = distance;
                            cont.Rssi = rssi;
                            cont.Latitud = latitud != null ? String.valueOf(latitud) : "";
                            cont.Longitud = longitud != null ? String.valueOf(longitud) : "";
                            cont.Time = date.getTime();

                            // A peer first seen close is recorded immediately and its last-near
                            // time is set.
                            if (!deviceIsInList) {
                                contactTracingRepository.registerLocalContactTracing(cont);
                                DeviceBle deviceUpdatefechaCerca = listDevicesBle.get(codigoBT);
                                deviceUpdatefechaCerca.setUltimaFechaCerca(date);
                            } else {
                                Date lastDateCerca = deviceBle.getUltimaFechaCerca();
                                // A known peer with no last-near time was only ever seen far away,
                                // so its first close reading is recorded at once.
                                if (lastDateCerca == null) {
                                    contactTracingRepository.registerLocalContactTracing(cont);
                                } else {
                                    // The difference is truncated to whole seconds. With
                                    // tiempoDetectarBT = 60, a gap of 59.9 s gives 59 and is
                                    // skipped, and 61 s is recorded.
                                    long diff = date.getTime() - lastDateCerca.getTime();
                                    long diffseconds = diff / 1000;
                                    if (diffseconds >= tiempoDetectarBT) {
                                        contactTracingRepository.registerLocalContactTracing(cont);

                                        Log.e(TAG, "name:" + name);
                                        Log.e(TAG, "rssi:" + rssi);
                                        Log.e(TAG, "date:" + DateUtil.parseDateToSpanishFormatWithTime(date));
                                        Log.e(TAG, "distancia: " + distance + " m.");
                                    }
                                }
                                // The stamp moves on every close reading, recorded or not. The gap
                                // is therefore measured from the previous close reading, so a peer
                                // seen close every second is recorded again only after it has been
                                // out of range or unseen for tiempoDetectarBT seconds.
                                deviceBle.setUltimaFechaCerca(date);
                            }
                        }

                        // The near list is rebuilt from the whole map on every usable result,
                        // using each peer's last filtered distance.
                        List<Nearby> listDevicesNearby = getNearbyContactTracing();
                        contactTracingRepository.updateNearbyDevices(listDevicesNearby);

                        contactTracingRepository.getUserByCodeBT(codigoBT);

                        // The alert stays on while at least one peer in the map is within the
                        // threshold.
                        if (listDevicesNearby.size() > 0) {
                            startAlertNearby();
                        } else {
                            stopAlertNearby();
                        }
                    }
                }
            }
        }

        @Override
        public void onBatchScanResults(List<ScanResult> results) {
            super.onBatchScanResults(results);
        }

        // A scan failure stops the cleanup timer, so peers remain in the map until startScanning
        // runs again.
        @Override
        public void onScanFailed(int errorCode) {
            super.onScanFailed(errorCode);
            if (mHandlerCleanDevicesNear != null) {
                mHandlerCleanDevicesNear.removeCallbacks(runnableLimpiarDevicesLejanos);
            }
        }
    };

    /**
     * Cancels vibration and pauses, rather than stops, the looping beep, so startAlertNearby can
     * resume it with start().
     */
    private void stopAlertNearby() {
        v.cancel();

        if (mMediaPlayer.isPlaying()) {
            mMediaPlayer.pause();
        }


    }

    /**
     * Called on every scan result that finds someone near. Each call reads the ActivarSonido and
     * ActivarVibracion settings on a new thread and applies them on the main thread, where the
     * value "1" turns sound or vibration on and any other value turns it off.
     */
    private void startAlertNearby() {

        configAppRepository.getConfigApp("ActivarSonido")
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread()).subscribe((configApp, error) -> {
            if (configApp.Valor.equals("1")) {
                if (!mMediaPlayer.isPlaying()) {
                    mMediaPlayer.start();
                }
            } else {
                if (mMediaPlayer.isPlaying()) {
                    mMediaPlayer.pause();
                }
            }

        });

        configAppRepository.getConfigApp("ActivarVibracion")
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread()).subscribe((configApp, error) -> {
            if (configApp.Valor.equals("1")) {
                // The pattern {0, 2000} with repeat -1 vibrates for 2 s with no delay and no
                // repeat, and every call starts it over.
                v.vibrate(new long[]{0, 2000}, -1);
            } else {
                v.cancel();
            }
        });
    }

    /**
     * Advertises the user's BT code as UTF-8 service data under the UUID from R.string.ble_uuid,
     * the same UUID that startScanning filters on. userAuth must already be set by onStartCommand.
     * The device name, TX power, UUID and service data all share one advertisement, and if it is
     * too large the failure arrives as DATA_TOO_LARGE in bleAdvertisingCallback.
     */
    private void startAdvertising() {

        ParcelUuid pUuid = new ParcelUuid(UUID.fromString(getString(R.string.ble_uuid)));

        AdvertiseSettings settings = new AdvertiseSettings.Builder()
                .setAdvertiseMode(AdvertiseSettings.ADVERTISE_MODE_LOW_LATENCY)
                .setTxPowerLevel(AdvertiseSettings.ADVERTISE_TX_POWER_MEDIUM)
                .setConnectable(true)
                .build();

        AdvertiseData data = new AdvertiseData.Builder()
                .setIncludeDeviceName(true)
                .setIncludeTxPowerLevel(true)
                .addServiceUuid(pUuid)
                .addServiceData(pUuid, userAuth.getCodigoBT().getBytes(StandardCharsets.UTF_8))
                .build();

        // The advertiser is null when the hardware cannot advertise, and then only scanning runs.
        if (advertiser != null) {
            advertiser.startAdvertising(settings, data, bleAdvertisingCallback);
        }
    }

    public void stopAdvertising() {
        if (advertiser != null) {
            advertiser.stopAdvertising(bleAdvertisingCallback);
        }
    }

    /**
     * Builds one Nearby per close peer, using the peer's code as Id; coordinates are left empty
     * here, unlike in contact records.
     */
    private List<Nearby> getNearbyContactTracing() {
        List<Nearby> listDevicesNearby = new ArrayList<>();

        for (DeviceBle deviceBle : listDevicesBle.values()) {
            if (deviceBle.getDistanceFilter() <= UMBRAL_DISTANCIA) {
                Nearby nearby = new Nearby();
                nearby.Id = deviceBle.getCodigoBT();//usuario emisor
                nearby.CodigoEmisor = deviceBle.getCodigoBT();//usuario emisor
                nearby.CodigoReceptor = deviceBle.getCodigoReceptor();//usuario receptor
                nearby.Rssi = deviceBle.getRssi();
                nearby.Distancia = deviceBle.getDistanceFilter();
                nearby.Latitud = "";
                nearby.Longitud = "";
                nearby.NameDevice = deviceBle.getNameDevice();

                listDevicesNearby.add(nearby);
            }
        }

        return listDevicesNearby;
    }

    /**
     * Scans in low-latency mode only for the shared service UUID. The cleanup timer is removed
     * before it is posted so exactly one copy runs. The previous scan on the same callback is
     * stopped first, so repeated calls (start command, STATE_ON) do not fail with an
     * already-started scan.
     */
    private void startScanning() {
        List<ScanFilter> scanFilters = new ArrayList<>();

        ScanFilter scanFilter = new ScanFilter.Builder()
                .setServiceUuid(new ParcelUuid(UUID.fromString(getString(R.string.ble_uuid))))
                .build();
        scanFilters.add(scanFilter);

        ScanSettings scanSettings = new ScanSettings.Builder()
                .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
                .build();


        if (bluetoothLeScanner != null) {
            mHandlerCleanDevicesNear.removeCallbacks(runnableLimpiarDevicesLejanos);
            mHandlerCleanDevicesNear.post(runnableLimpiarDevicesLejanos);
            bluetoothLeScanner.stopScan(bleScanCallback);
            bluetoothLeScanner.startScan(scanFilters, scanSettings, bleScanCallback);
        }
    }

    public void stopScanning() {
        // Copies the field into a local before the null check and the call.
        BluetoothLeScanner bluetoothLeScanner = this.bluetoothLeScanner;
        if (bluetoothLeScanner != null) {
            bluetoothLeScanner.stopScan(bleScanCallback);
        }
    }

    private boolean gpsActived() {
        LocationManager service = (LocationManager) getSystemService(LOCATION_SERVICE);
        return service.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /**
     * Index 0 is GPS and index 1 is network; requestLocation depends on this order.
     */
    LocationListener[] mLocationListeners = new LocationListener[]{
            new LocationListener(LocationManager.GPS_PROVIDER),
            new LocationListener(LocationManager.NETWORK_PROVIDER)
    };

    /**
     * Either provider overwrites the service's latitud and longitud with the newest fix; the
     * provider argument is not kept.
     */
    public class LocationListener implements android.location.LocationListener {

        public LocationListener(String provider) {
        }

        @Override
        public void onLocationChanged(Location location) {

            if (location != null) {
                latitud = location.getLatitude();
                longitud = location.getLongitude();
            }
        }

        @Override
        public void onProviderDisabled(String provider) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }
    }

    /**
     * Each provider is requested in its own try, so a missing provider or a denied permission on
     * one still lets the other register. Updates arrive at most every 1000 ms with no minimum
     * distance.
     */
    private void requestLocation() {

        try {
            mLocationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 1000, 0,
                    mLocationListeners[1]);
        } catch (java.lang.SecurityException ex) {
            Log.e(TAG, "fail to request location update", ex);
        } catch (IllegalArgumentException ex) {
            Log.e(TAG, "network provider does not exist, " + ex.getMessage());
        }


        try {
            mLocationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000, 0,
                    mLocationListeners[0]);

        } catch (java.lang.SecurityException ex) {
            Log.e(TAG, "fail to request location update", ex);
        } catch (IllegalArgumentException ex) {
            Log.e(TAG, "gps provider does not exist " + ex.getMessage());
        }
    }

    /**
     * Each listener is removed in its own try, so a failure on one does not skip the other.
     */
    private void removeLocation() {
        if (mLocationManager != null) {
            for (int i = 0; i < mLocationListeners.length; i++) {
                try {
                    mLocationManager.removeUpdates(mLocationListeners[i]);
                } catch (Exception ex) {
                    Log.i(TAG, "fail to remove location listners", ex);
                }
            }
        }
    }

    /**
     * Outside Doze (checked from API 23), takes a 10-second screen-bright wake lock with
     * ACQUIRE_CAUSES_WAKEUP to turn the screen on, then opens the Bluetooth dialog. The lock is
     * released by its timeout. FLAG_ACTIVITY_NEW_TASK is needed to start an activity from a
     * service, and SINGLE_TOP avoids stacking a second dialog when one is already on top.
     */
    private void showRecommendationActivateBT() {
        PowerManager.WakeLock wakeLock;
        PowerManager powerManager = (PowerManager) getBaseContext().getSystemService(POWER_SERVICE);
        boolean isDeviceIdle = false;
        if (Build.VERSION.SDK_INT >= 23) {
            isDeviceIdle = powerManager.isDeviceIdleMode();
        }

        if (!isDeviceIdle) {
            wakeLock = powerManager.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP
                    | PowerManager.ON_AFTER_RELEASE, String.valueOf(R.string.app_name));
            wakeLock.acquire(10000);
        }

        Intent intent = new Intent(getBaseContext(), DialogBluetoothActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }
}
