/*
 * An activity that takes an image path and an output Uri from its intent, shows the image in
 * CropImageView and returns the crop as an activity result. onCreate decodes a reduced bitmap and
 * wires the buttons. saveAndFinish writes the cropped bitmap to the file behind the Uri and sets
 * RESULT_OK, while cancel sets RESULT_CANCELED.
 */
package com.lib.module_piano.wgiet.imagecropper;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.lib.module_piano.R;
import com.lib.module_piano.databinding.ActivityCropimageBinding;
import com.galdaria.lib_common.utils.TooltipUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片裁剪: shows the image from CropIntent in a CropImageView. but_2 turns it by 90 degrees,
 * but_3 writes the cropped part as JPEG to the output Uri and returns RESULT_OK with that Uri
 * under "output"; back and but_1 return RESULT_CANCELED.
 */
public class CropImageActivity extends AppCompatActivity {
    private ActivityCropimageBinding binding;
    private Uri outputUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cropimage);
        String imagePath = getIntent().getStringExtra(CropIntent.IMAGE_PATH);
        outputUri = getIntent().getParcelableExtra(CropIntent.OUTPUT);
        Bitmap bitmap = imagePath == null ? null : decodeImage(imagePath);
        // A missing path, a failed decode or no output Uri ends the activity at once with
        // RESULT_CANCELED.
        if (bitmap == null || outputUri == null) {
            TooltipUtils.showToastL("图片加载失败");
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        binding.cropImageView.setImageBitmap(bitmap);
        binding.butBack.setOnClickListener(v -> cancel());
        binding.but1.setOnClickListener(v -> cancel());
        binding.but2.setOnClickListener(v -> binding.cropImageView.rotateImage(90));
        binding.but3.setOnClickListener(v -> saveAndFinish());
    }

    /**
     * Decodes the file scaled down by powers of two so neither side is much above 2048 pixels.
     */
    private Bitmap decodeImage(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        // Example: a 5000 × 3000 image gives sample 2 (5000/2 = 2500 ≥ 2048, 5000/4 = 1250 <
        // 2048), decoding about 2500 × 1500; a 4096-pixel side gives sample 2 and 2048 pixels.
        while (options.outWidth / (sample * 2) >= 2048 || options.outHeight / (sample * 2) >= 2048) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }

    private void saveAndFinish() {
        Bitmap cropped = binding.cropImageView.getCroppedImage();
        if (cropped == null) {
            TooltipUtils.showToastL("裁剪失败，请重试");
            return;
        }
        File file = new File(outputUri.getPath());
        try (FileOutputStream out = new FileOutputStream(file)) {
            // JPEG at quality 90; on an I/O error the activity stays open so the user can try
            // again.
            cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            e.printStackTrace();
            TooltipUtils.showToastL("裁剪失败，请重试");
            return;
        }
        Intent data = new Intent();
        // The same Uri goes back under CropIntent.OUTPUT, so the caller reads the result from the
        // file it chose.
        data.putExtra(CropIntent.OUTPUT, outputUri);
        setResult(RESULT_OK, data);
        finish();
    }

    private void cancel() {
        setResult(RESULT_CANCELED);
        finish();
    }
}
