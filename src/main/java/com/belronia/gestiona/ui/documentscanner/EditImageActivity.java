/*
 * Lets the user rotate and crop a photo whose file path arrives in the intent, and returns the
 * cropped file's uri and path as the result. The full-size bitmap lives in bitmapEditar, which the
 * rotate, crop and teardown code all share. A scaled copy is shown in imageView under polygonView,
 * whose four handles start at that copy's corners. Rotation and cropping run on an io thread
 * inside the CompositeDisposable and report back on the main thread, with the buttons disabled
 * meanwhile. An out-of-memory error closes the screen with a message.
 */
package com.belronia.gestiona.ui.documentscanner;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.belronia.gestiona.R;
import com.belronia.gestiona.databinding.ActivityEditImageBinding;
import com.belronia.gestiona.util.Functions;

import dagger.android.support.DaggerAppCompatActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class EditImageActivity extends DaggerAppCompatActivity {

    private static final String TAG = EditImageActivity.class.getSimpleName();

    private ActivityEditImageBinding binding;

    /**
     * Source path from the intent; also used to name the cropped output file.
     */
    private String pathImagenEditar = null;
    private Bitmap bitmapEditar = null;

    /**
     * These three are set only after a successful crop and are read by the accept handler to build
     * the result intent.
     */
    private File fileImagenCrop = null;
    private Uri uriImagenCrop = null;
    private String pathImagenCrop = null;

    /**
     * Cleared in onStop so a task still running never reaches its callback after the screen stops;
     * disposed for good in onDestroy.
     */
    protected CompositeDisposable disposable = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_image);
        init();
    }


    private void init() {
        if (getIntent() != null) {
            pathImagenEditar = getIntent().getStringExtra("arg_pathimagenpreview");
            try {
                bitmapEditar = BitmapFactory.decodeFile(pathImagenEditar);
                startCropping();
            } catch (OutOfMemoryError error) {
                handleOutOfMemoryError(error.getMessage());
            }
        }

        binding.btnCancelar.setOnClickListener(v -> finish());

        binding.btnAceptar.setOnClickListener(v -> {
            setProgressBar(true);
            // The callable's return value is ignored; the subscriber decides by whether
            // bitmapEditar is still non-null after the crop.
            disposable.add(Observable.fromCallable(() -> {
                        try {
                            // bitmapEditar is replaced by the cropped bitmap, or by null when
                            // cropping fails, which makes the subscriber close the screen with a
                            // message.
                            bitmapEditar = getCroppedImage();
                            if (bitmapEditar != null) {
                                // The name passed is crop_ plus the source file name, e.g.
                                // photo.jpg gives crop_photo.jpg.
                                fileImagenCrop = Functions.bitmapToFile(this, bitmapEditar, "crop_" + new File(pathImagenEditar).getName(), 80);
                                uriImagenCrop = Uri.fromFile(fileImagenCrop);
                                pathImagenCrop = fileImagenCrop.getPath();
                            }
                        } catch (OutOfMemoryError error) {
                            handleOutOfMemoryError(error.getMessage());
                        }
                        return false;
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        setProgressBar(false);
                        if (bitmapEditar != null) {
                            Intent data = new Intent();
                            data.putExtra("arg_uriimagencrop", uriImagenCrop.toString());
                            data.putExtra("arg_pathimagencrop", pathImagenCrop);
                            setResult(Activity.RESULT_OK, data);
                            finish();
                        } else {
                            finish();
                            Toast.makeText(this, "No se pudo recortar la imagen", Toast.LENGTH_LONG).show();
                        }
                    }));
        });

        binding.btnRotar.setOnClickListener(v -> {
            setProgressBar(true);
            disposable.add(Observable.fromCallable(() -> {
                        try {
                            // Each tap turns the full-size bitmap 90 degrees clockwise and swaps
                            // its sides, e.g. 2000x1000 becomes 1000x2000; four taps restore the
                            // original orientation.
                            bitmapEditar = rotateBitmap(bitmapEditar, 90f);
                        } catch (OutOfMemoryError error) {
                            handleOutOfMemoryError(error.getMessage());
                        }
                        return false;
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        setProgressBar(false);
                        if (bitmapEditar != null) {
                            // Re-running startCropping rescales the rotated bitmap into the view
                            // and resets the polygon to its new corners, discarding earlier handle
                            // positions.
                            startCropping();
                        } else {
                            finish();
                            Toast.makeText(this, "No se pudo rotar la imagen", Toast.LENGTH_LONG).show();
                        }
                    }));
        });

    }

    /**
     * May be called from the io thread, so the UI work is posted to the main thread, where the
     * screen is closed.
     */
    private void handleOutOfMemoryError(String msgError) {
        Log.e(TAG, msgError);
        runOnUiThread(() -> {
            setProgressBar(false);
            Toast.makeText(EditImageActivity.this, "Memoria insuficiente para realizar esta operación", Toast.LENGTH_LONG).show();
            finish();
        });
    }

    /**
     * Maps polygon handle positions from view coordinates back to full-bitmap pixels by the ratio
     * of bitmap size to imageView size. It then cuts an axis-aligned rectangle: left and top from
     * point 0, right from point 1, bottom from point 2. Example: a 2000x1000 bitmap in a 500x250
     * view gives ratios of 4, and points 0 (50,20), 1 with x=450 and 2 with y=220 give x=200,
     * y=80, width 1600, height 800. Any exception, such as a missing point or a rectangle outside
     * the bitmap, returns null.
     */
    protected Bitmap getCroppedImage() {
        try {
            Map<Integer, PointF> points = binding.polygonView.getPoints();
            float xRatio = (float) bitmapEditar.getWidth() / binding.imageView.getWidth();
            float yRatio = (float) bitmapEditar.getHeight() / binding.imageView.getHeight();
            float x1 = (Objects.requireNonNull(points.get(0)).x) * xRatio;
            float x2 = (Objects.requireNonNull(points.get(1)).x) * xRatio;
            float x3 = (Objects.requireNonNull(points.get(2)).x);
            float x4 = (Objects.requireNonNull(points.get(3)).x);
            float y1 = (Objects.requireNonNull(points.get(0)).y) * yRatio;
            float y2 = (Objects.requireNonNull(points.get(1)).y);
            float y3 = (Objects.requireNonNull(points.get(2)).y) * yRatio;
            float y4 = (Objects.requireNonNull(points.get(3)).y);
            return bitmapEditar.createBitmap(bitmapEditar, (int) x1, (int) y1, (int) (x2 - x1), (int) (y3 - y1));
        } catch (Exception e) {
            return null;
        }
    }

    protected Bitmap rotateBitmap(Bitmap bitmap, float rotateImage) {
        Matrix matrix = new Matrix();
        matrix.postRotate(rotateImage);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    private void startCropping() {
        setProgressBar(true);
        // The io hop does no work; it only makes initializeCropping run later on the main thread,
        // from a posted message rather than inside the current call.
        disposable.add(Observable.fromCallable(() -> false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                            try {
                                initializeCropping();
                            } catch (OutOfMemoryError error) {
                                handleOutOfMemoryError(error.getMessage());
                            }
                            setProgressBar(false);
                        },
                        error -> runOnUiThread(() -> handleOutOfMemoryError(error.getMessage()))
                ));
    }

    protected Bitmap scaledBitmap(Bitmap bitmap, int width, int height) {
        Matrix m = new Matrix();
        // ScaleToFit.CENTER keeps the aspect ratio and fits the whole image inside width x height;
        // e.g. 2000x1000 into 800x600 scales by min(0.4, 0.6) = 0.4, giving 800x400.
        m.setRectToRect(new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()), new RectF(0, 0, width, height), Matrix.ScaleToFit.CENTER);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);
    }

    private void initializeCropping() {

        Bitmap scaledBitmap = scaledBitmap(bitmapEditar, binding.holderImageCrop.getWidth(), binding.holderImageCrop.getHeight());
        binding.imageView.setImageBitmap(scaledBitmap);

        // Reads back the bitmap the image view now shows, which is the scaled copy, so the polygon
        // matches its size.
        Bitmap tempBitmap = ((BitmapDrawable) binding.imageView.getDrawable()).getBitmap();

        try {
            Map<Integer, PointF> pointFMap = getEdgePoints(tempBitmap);
            binding.polygonView.setPoints(pointFMap);
            binding.polygonView.setVisibility(View.VISIBLE);
            int padding = 32;
            // The polygon is made 32 pixels larger than the shown bitmap in each dimension and
            // centered over it; these are FrameLayout parameters.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(tempBitmap.getWidth() + padding, tempBitmap.getHeight() + padding);
            layoutParams.gravity = Gravity.CENTER;
            binding.polygonView.setLayoutParams(layoutParams);
            binding.polygonView.setPointColor(this.getResources().getColor(R.color.colorBlue));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private Map<Integer, PointF> getEdgePoints(Bitmap tempBitmap) throws Exception {
        // Keys 0 to 3 are the top-left, top-right, bottom-left and bottom-right corners of the
        // shown bitmap, so the first crop covers the whole image; getCroppedImage depends on this
        // key order.
        Map<Integer, PointF> pointFMap = new HashMap<>();
        PointF pointF0 = new PointF();
        pointF0.x = 0;
        pointF0.y = 0;

        PointF pointF1 = new PointF();
        pointF1.x = tempBitmap.getWidth();
        pointF1.y = 0;

        PointF pointF2 = new PointF();
        pointF2.x = 0;
        pointF2.y = tempBitmap.getHeight();

        PointF pointF3 = new PointF();
        pointF3.x = tempBitmap.getWidth();
        pointF3.y = tempBitmap.getHeight();

        pointFMap.put(0, pointF0);
        pointFMap.put(1, pointF1);
        pointFMap.put(2, pointF2);
        pointFMap.put(3, pointF3);

        return pointFMap;
    }


    private void setProgressBar(boolean active) {
        // All three buttons are disabled and dimmed while work runs, so a second rotate or crop
        // cannot start on bitmapEditar before the first finishes.
        if (active) {
            showProgressBar();
            binding.btnCancelar.setEnabled(false);
            binding.btnCancelar.setAlpha(.5f);
            binding.btnRotar.setEnabled(false);
            binding.btnRotar.setAlpha(.5f);
            binding.btnAceptar.setEnabled(false);
            binding.btnAceptar.setAlpha(.5f);
        } else {
            hideProgressBar();
            binding.btnCancelar.setEnabled(true);
            binding.btnCancelar.setAlpha(1f);
            binding.btnRotar.setEnabled(true);
            binding.btnRotar.setAlpha(1f);
            binding.btnAceptar.setEnabled(true);
            binding.btnAceptar.setAlpha(1f);
        }
    }

    protected void showProgressBar() {
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    protected void hideProgressBar() {
        binding.progressBar.setVisibility(View.GONE);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // clear cancels pending tasks but keeps the container usable if the screen returns; the
        // buttons are re-enabled so the screen is not left locked.
        disposable.clear();
        setProgressBar(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // dispose is final, unlike clear; the full-size bitmap is then recycled to free its memory
        // right away.
        disposable.dispose();
        if (bitmapEditar != null) {
            bitmapEditar.recycle();
        }
    }
}
