/*
 * Static wrappers that load an image into an ImageView through Glide. Each request starts from
 * Glide.with(context) and ends in into(imageView). Overloads without option arguments delegate
 * with defaults: a corner value of 8 for loadRoundCorner and -1 for every resource id. An id of -1
 * leaves that option unset, so a real drawable id must differ from -1. Nothing is stored between
 * calls.
 */
package com.galdaria.lib_common.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;

/**
 * 图片加载帮助类
 */
public class GlideUtils {

    public static void loadRoundCorner(
            Context context, String url, ImageView imageView) {
        loadRoundCorner(context, url, imageView, 8);

    }

    public static void loadVideoCover(
            Context context, String filePath, ImageView imageView) {
        // filePath must be a local file path. It is wrapped in a file Uri and loaded with no
        // request options.
        Glide.with(context).load(Uri.fromFile(new File(filePath))).into(imageView);

    }

    public static void loadRoundCorner(
            Context context, String url, ImageView imageView, int dp) {
        RoundedCorners roundedCorners = new RoundedCorners(dp);
        // 通过RequestOptions。扩展功能。
        com.bumptech.glide.request.RequestOptions options =
                new com.bumptech.glide.request.RequestOptions()
                        .transform(new GlideRoundTransform(context, dp));
        Glide.with(context).load(url).apply(options).into(imageView);
    }
    public static void loadRoundImg(
            Context context, String url, ImageView imageView) {
        loadRoundImg(context, url, imageView, -1, -1,-1);

    }

    public static void loadImg(Context context, Uri uri, ImageView imageView) {
        Glide.with(context).load(uri).into(imageView);
    }

    public static void loadImg(Context context, Drawable drawable, ImageView imageView) {
        Glide.with(context).load(drawable).into(imageView);
    }

    public static void loadImg(Context context, String url, ImageView imageView) {
        loadImg(context, url, imageView,-1);

    }

    public static void loadImg(Context context, String url, ImageView imageView, int placeholer) {
        // noTransformation disables transformations, including the ones Glide would otherwise
        // choose from the ImageView's scale type. A placeholder is added only when the id is not
        // -1.
        com.bumptech.glide.request.RequestOptions options = RequestOptions.noTransformation();
        if (placeholer != -1) {
            options = options.placeholder(placeholer);
        }
        Glide.with(context).load(url).apply(options).into(imageView);
    }

    public static void loadRoundImg(
            Context context, String url, ImageView imageView, int placeholder, int fallback,int error) {
        // circleCropTransform crops the image to a circle. The placeholder shows while loading,
        // the fallback shows when url is null, and the error image shows when the load fails. Each
        // is set only if its id is not -1.
        com.bumptech.glide.request.RequestOptions options =
                com.bumptech.glide.request.RequestOptions.circleCropTransform();
        if (placeholder != -1) {
            options = options.placeholder(placeholder);
        }
        if (fallback != -1) {
            options = options.fallback(fallback);
        }

        if (error != -1) {
            options = options.error(error);
        }
        Glide.with(context).load(url).apply(options).into(imageView);
    }
}
