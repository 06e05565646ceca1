/*
 * Implements PictureSelector's ImageEngine so the picker draws every picture through Glide. Grid
 * cells and folder covers use fixed-size centre crops. Previews decode to a bitmap first, and
 * showBitmap uses its width and height to decide whether the plain ImageView or the long-image
 * view shows it. Exactly one of the two views is left visible. The engine is a process-wide
 * singleton with no fields besides the instance.
 */
package com.galdaria.lib_common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.galdaria.lib_common.R;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.ImageViewState;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * Image loader that PictureSelector uses for its grid, folders and previews, backed by Glide.
 */
public class GlideEngine implements ImageEngine {
    /**
     * Created lazily by createGlideEngine; the private constructor below makes that method the
     * only source.
     */
    private static GlideEngine instance;

    private GlideEngine() {
    }

    /**
     * One shared engine; it holds no state of its own.
     */
    public static GlideEngine createGlideEngine() {
        // The check outside the lock skips locking once the engine exists; the check inside stops
        // a thread that waited on the lock from making a second engine.
        if (instance == null) {
            synchronized (GlideEngine.class) {
                if (instance == null) {
                    instance = new GlideEngine();
                }
            }
        }
        return instance;
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Plain load with no size override; Glide sizes the decode to the view's measured size.
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * Preview image. A very tall picture goes to the long-image view, which can zoom and pan it;
     * any other goes to the plain image view. The callback brackets the load with its loading
     * indicator.
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull final ImageView imageView,
                          final SubsamplingScaleImageView longImageView, final OnImageCompleteCallback callback) {
        // asBitmap is needed so showBitmap can read the real pixel size before choosing a view.
        // Because the target is bound to imageView, a new request for that view replaces the
        // previous one.
        Glide.with(context).asBitmap().load(url).into(new ImageViewTarget<Bitmap>(imageView) {
            @Override
            public void onLoadStarted(@Nullable Drawable placeholder) {
                // super runs first so ImageViewTarget still shows the placeholder before the
                // callback reacts.
                super.onLoadStarted(placeholder);
                if (callback != null) {
                    callback.onShowLoading();
                }
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                // The indicator is hidden on failure too; otherwise it would stay on a picture
                // that never arrives.
                super.onLoadFailed(errorDrawable);
                if (callback != null) {
                    callback.onHideLoading();
                }
            }

            @Override
            protected void setResource(@Nullable Bitmap resource) {
                // ImageViewTarget also calls setResource with null when a load is cleared, so the
                // indicator is hidden then as well, and the null check keeps showBitmap from
                // running.
                if (callback != null) {
                    callback.onHideLoading();
                }
                if (resource != null) {
                    showBitmap(resource, imageView, longImageView);
                }
            }
        });
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull final ImageView imageView,
                          final SubsamplingScaleImageView longImageView) {
        // Same routing as the overload above, without any loading callback.
        Glide.with(context).asBitmap().load(url).into(new ImageViewTarget<Bitmap>(imageView) {
            @Override
            protected void setResource(@Nullable Bitmap resource) {
                if (resource != null) {
                    showBitmap(resource, imageView, longImageView);
                }
            }
        });
    }

    private static void showBitmap(Bitmap resource, ImageView imageView, SubsamplingScaleImageView longImageView) {
        // With no long-image view, every picture counts as not long and goes to the plain view.
        // MediaUtils.isLongImg alone decides what is long, from the width and height.
        boolean isLong = longImageView != null && MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
        // Both views are always set, so a view reused for a different picture never keeps the
        // state of the last one.
        imageView.setVisibility(isLong ? View.GONE : View.VISIBLE);
        if (longImageView != null) {
            longImageView.setVisibility(isLong ? View.VISIBLE : View.GONE);
        }
        if (isLong) {
            // Starts at the top of the picture, scaled to the view's width.
            longImageView.setQuickScaleEnabled(true);
            longImageView.setZoomEnabled(true);
            // Double-tap zoom animates for 100 ms.
            longImageView.setDoubleTapZoomDuration(100);
            longImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
            // The view draws the bitmap Glide delivered; the state passed sets scale, centre and
            // orientation.
            longImageView.setImage(ImageSource.cachedBitmap(resource),
                    new ImageViewState(0, new PointF(0, 0), 0));
        } else {
            imageView.setImageBitmap(resource);
        }
    }

    /**
     * Album cover in the folder list: a 180 px centre crop with the picker's placeholder.
     */
    @Override
    public void loadFolderImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // asBitmap with a BitmapImageViewTarget shows a GIF cover as a still frame. The fixed 180
        // by 180 decode keeps a long folder list cheap whatever size the cover view has.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .override(180, 180)
                .centerCrop()
                .placeholder(R.drawable.picture_image_placeholder)
                .into(new BitmapImageViewTarget(imageView));
    }

    @Override
    public void loadAsGifImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Decoded as a GIF drawable, which animates in the view.
        Glide.with(context).asGif().load(url).into(imageView);
    }

    /**
     * Grid thumbnail: a 200 px centre crop with the picker's placeholder.
     */
    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Without asBitmap, Glide's default drawable load lets GIF thumbnails animate in the grid.
        // The fixed 200 by 200 decode bounds memory per cell.
        Glide.with(context)
                .load(url)
                .override(200, 200)
                .centerCrop()
                .placeholder(R.drawable.picture_image_placeholder)
                .into(imageView);
    }
}
