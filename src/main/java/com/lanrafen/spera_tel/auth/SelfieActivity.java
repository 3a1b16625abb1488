/*
 * Holds the selfie step's state: the incoming registration extras and, once a photo arrives, the
 * URI, MIME type and extension of the saved file. The choose and next buttons go to
 * SelfieClickListener modes 0 and 1. onActivityResult takes the small bitmap the capture intent
 * returns under data and saves it.
 */
package com.lanrafen.spera_tel.auth;

import static android.Manifest.permission.CAMERA;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.ImageView;

import com.lanrafen.spera_tel.R;
import com.lanrafen.spera_tel.extras.Helper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The selfie step: a camera photo, kept as a JPEG in the cache, goes on to the PIN step.
 */
public final class SelfieActivity extends Activity {
    public Bundle extras;
    public Uri selfieUri;
    public String selfieMime, selfieExt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Helper.setScreen(this, R.layout.activity_selfie, 3);
        extras = getIntent().getExtras();
        findViewById(R.id.choose).setOnClickListener(new SelfieClickListener(this, 0));
        findViewById(R.id.next).setOnClickListener(new SelfieClickListener(this, 1));
    }

    /** Opens the camera, asking for its permission first when it isn't granted yet. */
    public void takePhoto() {
        if (checkSelfPermission(CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{CAMERA}, 1);
        } else {
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // A grant restarts the capture by calling takePhoto again; a denial leaves the screen as
        // it was.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) takePhoto();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Bitmap photo = resultCode == RESULT_OK && data != null ? data.getParcelableExtra("data") : null;
        if (photo == null) return;
        // Every photo overwrites the same selfie.jpg in the cache directory, written at JPEG
        // quality 90.
        File file = new File(getCacheDir(), "selfie.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            return;
        }
        // These fields are set only after the write succeeds, so a failed write leaves any earlier
        // selfie in place.
        selfieUri = Uri.fromFile(file);
        selfieMime = "image/jpeg";
        selfieExt = "jpg";
        ((ImageView) findViewById(R.id.photo)).setImageBitmap(photo);
    }
}
