/*
 * Collects an input image path and an output file path, then packs them into an Intent for
 * CropImageActivity. The image path travels as a plain string extra and the output path as a file
 * Uri.
 */
package com.lib.module_piano.wgiet.imagecropper;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

/**
 * Builds the intent that opens CropImageActivity for one image. The cropped JPEG is written to
 * the output path, and the result intent carries its Uri under "output".
 */
public class CropIntent {
    public static final String IMAGE_PATH = "image-path";
    public static final String OUTPUT = "output";

    private String imagePath;
    private String outputPath;

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setOutputPath(String outputPath) {
        this.outputPath = outputPath;
    }

    /**
     * Call both setters first: a null output path makes new File throw NullPointerException.
     */
    public Intent getIntent(Context context) {
        Intent intent = new Intent(context, CropImageActivity.class);
        intent.putExtra(IMAGE_PATH, imagePath);
        intent.putExtra(OUTPUT, Uri.fromFile(new File(outputPath)));
        return intent;
    }
}
