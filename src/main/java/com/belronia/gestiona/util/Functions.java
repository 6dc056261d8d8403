/*
 * Gathers helpers for the app's screens: input checks, a progress state on buttons, saving a
 * bitmap as a JPEG, byte-size text, keyboard and cache handling, a signal-strength distance
 * estimate, image orientation correction, and session handling. handleSession reads the stored JWT
 * through Authentication and asks sessionIsExpired, which reads the token's exp claim through
 * decodedJWT and getJson. It then either passes the stored token straight to the callback or
 * fetches a fresh Cognito session through Amplify, stores the new ID token and calls back on the
 * given Handler. showProgressButton disables and dims a button that hideProgressButton restores.
 */
package com.belronia.gestiona.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.util.Base64;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.Toast;

import com.amplifyframework.auth.cognito.AWSCognitoAuthSession;
import com.amplifyframework.auth.cognito.AWSCognitoUserPoolTokens;
import com.amplifyframework.core.Amplify;
import com.github.razir.progressbutton.DrawableButtonExtensionsKt;
import com.google.gson.Gson;
import com.belronia.gestiona.models.jwt.DataJWT;
import com.belronia.gestiona.models.jwt.HeaderJWT;
import com.belronia.gestiona.models.jwt.TokenJWT;
import com.belronia.gestiona.ui.login.LoginActivity;

import java.util.function.Function;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.text.CharacterIterator;
import java.text.StringCharacterIterator;
import java.util.Date;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import kotlin.Unit;

public class Functions {
    private static final String TAG = Functions.class.getSimpleName();
    /**
     * bitmapToFile writes these on every call; context holds the application context.
     */
    private static Context context;
    private static Bitmap bitmap;
    private static String fileNameToSave;

    /**
     * Empty strings are rejected before the platform email pattern is applied.
     */
    public static boolean isValidEmail(String email) {
        return (!email.isEmpty()) && (Patterns.EMAIL_ADDRESS.matcher(email).matches());
    }

    /**
     * Disables the button and fades it to half opacity, then replaces its label with a white
     * spinner next to the string resource stringId; the lambda returns Unit because the library
     * API is Kotlin.
     */
    public static void showProgressButton(Button btnLogin, int stringId) {
        btnLogin.setEnabled(false);
        btnLogin.setAlpha(0.5F);

        DrawableButtonExtensionsKt.showProgress(btnLogin, progressParams -> {
            progressParams.setButtonTextRes(stringId);
            progressParams.setProgressColor(Color.WHITE);

            return Unit.INSTANCE;
        });
    }

    /**
     * Reverses showProgressButton: removes the spinner, sets the label to stringId, and restores
     * the enabled state and full opacity.
     */
    public static void hideProgressButton(Button btnLogin, int stringId) {
        DrawableButtonExtensionsKt.hideProgress(btnLogin, stringId);
        btnLogin.setEnabled(true);
        btnLogin.setAlpha(1);
    }

    /**
     * Requires at least one digit, one lowercase letter, one uppercase letter and one listed
     * symbol, no whitespace, and four or more characters, so Ab1! passes and ab1! fails. Inside
     * the symbol class, +-. is a range, so it also admits a comma.
     */
    public static boolean isSecurePassword(String password) {
        String regex = "^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z])(?=.*[!\"#$%&'()*+-./:;<=>?@^_`{|}~])(?=\\S+$).{4,}$";
        return Pattern.compile(regex)
                .matcher(password).matches();
    }


    /**
     * allows you to convert a bitmap to a physical image and then save it to the app's external pictures folder
     *
     * @param context         Context
     * @param bitmap          Bitmap
     * @param fileNameToSave  String
     * @param calidad         Int
     *
     * @return imagen convertida
     */
    public static File bitmapToFile(Context context, Bitmap bitmap, String fileNameToSave, int calidad) {
        // Stores the application context, the bitmap and the file name in the static fields before
        // writing anything.
        Functions.context = context.getApplicationContext();
        Functions.bitmap = bitmap;
        Functions.fileNameToSave = fileNameToSave;
        File file = null;
        try {

            // Creates the subfolder under the app-specific pictures directory if needed; mkdir
            // makes only that one level.
            File dirParaCarpeta = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "ImagenesGstiona");

            if (!dirParaCarpeta.exists()){
                dirParaCarpeta.mkdir();
            }

            // The File object exists from this point on, so a later compression or write failure
            // still returns it; null comes back only when a failure happens earlier.
            file = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "ImagenesGstiona" + File.separator + fileNameToSave);
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            // calidad is the JPEG quality passed to compress, from 0 to 100; the whole image is
            // encoded in memory before the file is opened.
            bitmap.compress(Bitmap.CompressFormat.JPEG, calidad, bos);
            byte[] bitmapdata = bos.toByteArray();
            try (FileOutputStream fos = new FileOutputStream(file)) {
                fos.write(bitmapdata);
                fos.flush();
            }

        } catch (Exception e) {
            Log.e(TAG, e.toString());
            e.printStackTrace();
        }

        return file;
    }

    /**
     * Formats a byte count in binary units. Below 1024 it returns the raw count with B. Otherwise
     * it shifts the value down ten bits per unit step and prints one decimal, so 1536 gives 1.5
     * KB. Long.MIN_VALUE is mapped to MAX_VALUE because its absolute value cannot be represented.
     */
    public static String humanReadableByteCountBin(long bytes) {
        long absB = bytes == Long.MIN_VALUE ? Long.MAX_VALUE : Math.abs(bytes);
        if (absB < 1024) {
            return bytes + " B";
        }
        long value = absB;
        CharacterIterator ci = new StringCharacterIterator("KMGTPE");
        for (int i = 40; i >= 0 && absB > 0xfffccccccccccccL >> i; i -= 10) {
            value >>= 10;
            ci.next();
        }
        // Restores the sign so that negative counts print with a minus.
        value *= Long.signum(bytes);
        // String.format uses the default locale, so the decimal separator can be a comma.
        return String.format("%.1f %cB", value / 1024.0, ci.current());
    }

    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm =
                (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        //Encontrar la vista actualmente enfocada en la actividad
        View v = activity.getCurrentFocus();
        //Si nadie tiene el foco, usar una vista nueva
        if (v == null) v = new View(activity);
        //Ocultar el teclado
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    /**
     * Deletes the app cache directory recursively; any exception is printed and ignored.
     */
    public static void deleteCache(Context context) {
        try {
            File dir = context.getCacheDir();
            deleteDir(dir);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Deletes depth-first, children before their directory, and returns false at the first child
     * that cannot be deleted; a null or nonexistent path also returns false.
     */
    public static boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteDir(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
            return dir.delete();
        } else if (dir != null && dir.isFile()) {
            return dir.delete();
        } else {
            return false;
        }
    }

    /**
     * Estimates distance with a log-distance model in which txPower is the expected signal at one
     * metre: an rssi of -69 gives 1, and each 20 units weaker multiplies the result by 10, so -89
     * gives 10.
     */
    public static double calculateDistanceByRssi(double rssi) {
        int txPower = -69; // a 1 m de distancia

        return Math.pow(10.0, ((double) txPower - rssi) / 20.0);
    }

    /**
     * Calls function with a usable ID token. If the stored token is not near expiry, the call
     * happens at once; otherwise it happens after Amplify fetches the session, with both callbacks
     * posted to handler. A credentials error restarts LoginActivity in a cleared task, and a
     * missing token or a failed fetch only shows a toast; in those cases function is never called.
     */
    public static void handleSession(Context context, Handler handler,  Function<String, Void> function) {
        String tokenJWTPreferences = Authentication.getTokenJWTPreferences(context);
        if (sessionIsExpired(tokenJWTPreferences)) {
            Amplify.Auth.fetchAuthSession(
                    result -> handler.post(() -> {
                        AWSCognitoAuthSession cognitoAuthSession = (AWSCognitoAuthSession) result;

                        if (cognitoAuthSession.getAWSCredentials().getError()!= null) {
                            Intent intent = new Intent(context, LoginActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            context.startActivity(intent);
                        } else {
                            AWSCognitoUserPoolTokens tokens = cognitoAuthSession.getUserPoolTokens().getValue();
                            if (tokens != null) {
                                String idToken = tokens.getIdToken();
                                // The refreshed token is saved before the callback, so later calls
                                // reuse it.
                                Authentication.setTokenJWTPreferences(context, idToken);
                                function.apply(idToken);
                            } else {
                                Toast.makeText(context, "No se pudo obtener el token", Toast.LENGTH_LONG).show();
                            }
                        }
                    }),
                    error -> handler.post(() -> Toast.makeText(context, "No se pudo recuperar la sesión", Toast.LENGTH_LONG).show())
            );
        } else {
            function.apply(tokenJWTPreferences);

        }
    }

    /**
     * Same flow as the other overload, but hides customProgressDialog on every path that does not
     * reach function; on success, hiding it is left to the callback.
     */
    public static void handleSession(Context context, Handler handler,  Function<String, Void> function, CustomProgressDialog customProgressDialog) {
        String tokenJWTPreferences = Authentication.getTokenJWTPreferences(context);
        if (sessionIsExpired(tokenJWTPreferences)) {
            Amplify.Auth.fetchAuthSession(
                    result -> handler.post(() -> {
                        AWSCognitoAuthSession cognitoAuthSession = (AWSCognitoAuthSession) result;

                        if (cognitoAuthSession.getAWSCredentials().getError()!= null) {
                            Intent intent = new Intent(context, LoginActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            customProgressDialog.ocultarProgressDialog();
                            context.startActivity(intent);
                        } else {
                            AWSCognitoUserPoolTokens tokens = cognitoAuthSession.getUserPoolTokens().getValue();
                            if (tokens != null) {
                                String idToken = tokens.getIdToken();
                                Authentication.setTokenJWTPreferences(context, idToken);
                                function.apply(idToken);
                            } else {
                                customProgressDialog.ocultarProgressDialog();
                                Toast.makeText(context, "No se pudo obtener el token", Toast.LENGTH_LONG).show();
                            }
                        }
                    }),
                    error -> handler.post(() -> {
                        customProgressDialog.ocultarProgressDialog();
                        Toast.makeText(context, "No se pudo recuperar la sesión", Toast.LENGTH_LONG).show();
                    })
            );
        } else {
            function.apply(tokenJWTPreferences);

        }
    }

    /**
     * Treats the token as expired one minute before its exp claim, which is in seconds: exp 1000
     * gives a cutoff of 940000 ms. A token that cannot be decoded, or has no payload, counts as
     * expired.
     */
    public static boolean sessionIsExpired(String jwtToken) {
        Date currentDate = new Date();
        long millisDate = currentDate.getTime();

        TokenJWT decodedJWT = decodedJWT(jwtToken);

        if (decodedJWT != null && decodedJWT.getDataJWT() != null) {
            long exp = decodedJWT.getDataJWT().getExp();
            long expirationDateMillis = new Date(exp * 1000L - TimeUnit.MINUTES.toMillis(1L)).getTime();
            if (millisDate < expirationDateMillis) {
                return false;
            }
        }
        return true;
    }

    /**
     * Splits the token on dots and decodes the header and payload with Gson, swallowing any
     * failure. A null token returns null. A failure after the split returns a TokenJWT with both
     * parts unset, because the setters run only after both decodes succeed.
     */
    public static TokenJWT decodedJWT(String jwtToken) {

        TokenJWT tokenJWT = null;

        try {

            String[] split = jwtToken.split("\\.");
            tokenJWT = new TokenJWT();
            HeaderJWT headerJWT = new Gson().fromJson(getJson(split[0]), HeaderJWT.class);
            DataJWT dataJWT = new Gson().fromJson(getJson(split[1]), DataJWT.class);

            tokenJWT.setHeaderJWT(headerJWT);
            tokenJWT.setDataJWT(dataJWT);

        } catch (Exception e) {

        }

        return tokenJWT;
    }

    /**
     * Decodes one URL-safe Base64 segment into UTF-8 JSON text; bad input throws, and decodedJWT
     * catches it.
     */
    private static String getJson(String strEncoded) {
        byte[] decodedBytes = Base64.decode(strEncoded, Base64.URL_SAFE);
        return new String(decodedBytes, StandardCharsets.UTF_8);
    }

    /**
     * Reads the EXIF orientation from the file at the Uri's path and returns a rotated copy:
     * values 6, 3 and 8 rotate by 90, 180 and 270 degrees, and any other value gives an unrotated
     * copy. If the path is null or unreadable, the original bitmap is returned unchanged.
     */
    public static Bitmap getBitmapWithoutRotation(Bitmap bitmap, Uri selectedImage) {

        try {
            ExifInterface ei = new ExifInterface(Objects.requireNonNull(selectedImage.getPath()));
            int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);

            Matrix matrix = new Matrix();
            if (orientation == 6) {
                matrix.postRotate(90);
            } else if (orientation == 3) {
                matrix.postRotate(180);
            } else if (orientation == 8) {
                matrix.postRotate(270);
            }
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        } catch (Exception ignored) {

        }

        return bitmap;
    }
}
