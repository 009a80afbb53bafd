package com.lk.zqzj.utils.pictureselector;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.engine.CropFileEngine;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Crop step of the picker. The crop library is not available here, so this stand-in hands the
 * image on uncropped: it copies it to the destination and answers as a finished crop.
 */
public class ImageFileCropEngine implements CropFileEngine {

    @Override
    public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
        try (InputStream in = fragment.requireContext().getContentResolver().openInputStream(srcUri);
             OutputStream out = fragment.requireContext().getContentResolver().openOutputStream(destinationUri)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            fragment.onActivityResult(requestCode, Activity.RESULT_OK, new Intent().putExtra(MediaStore.EXTRA_OUTPUT, destinationUri));
        } catch (Exception e) {
            fragment.onActivityResult(requestCode, Activity.RESULT_CANCELED, null);
        }
    }
}
