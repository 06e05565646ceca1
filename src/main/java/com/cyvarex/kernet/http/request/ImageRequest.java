package com.cyvarex.kernet.http.request;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.cyvarex.kercore.debug.KCLog;
import com.cyvarex.kernet.http.KCDefaultRetryPolicy;
import com.cyvarex.kernet.http.KCHttpHeaderParser;
import com.cyvarex.kernet.http.KCHttpRequest;
import com.cyvarex.kernet.http.KCHttpResponse;
import com.cyvarex.kernet.http.KCHttpResult;
import com.cyvarex.kernet.http.KCNetErrorHandler;
import com.cyvarex.kernet.http.KCResponseParser;
import com.cyvarex.kernet.http.error.KCNetError;
import com.cyvarex.kernet.http.error.KCParseError;

/**
 * Downloads an image and decodes it into a Bitmap no larger than mMaxWidth by mMaxHeight. A limit
 * of 0 means that axis is unbounded, and 0 on both axes means the image keeps its natural size.
 * All decoding goes through one process-wide lock.
 */
public class ImageRequest extends KCHttpRequest<Bitmap> {

    /** Initial timeout in milliseconds for image requests */
    private static final int IMAGE_TIMEOUT_MS = 1000;

    /** Default number of retries for image requests */
    private static final int MAX_RETRIES = 2;

    /** Default backoff multiplier for image requests */
    private static final float BACKOFF_MULTIPLIER = 2f;

    /** Listener interface for delivering responses. */
    private final KCHttpResult.Listener<Bitmap> mListener;

    /** Decoding lock so that we don't decode more than one image at a time (to avoid OOM's) */
    private static final Object IMAGE_DECODE_LOCK = new Object();

    /** Image configuration. */
    private final Bitmap.Config mDecodeConfig;

    /** Max width of image to be cached */
    private final int mMaxWidth;

    /** Max height of image to be cached */
    private final int mMaxHeight;

    /**
     * A null scale type, or any type other than FIT_XY and CENTER_CROP, is sized like
     * CENTER_INSIDE in resolveTargetSize.
     */
    private ImageView.ScaleType mScaleType;

    public ImageRequest(String url, KCHttpResult.Listener<Bitmap> listener, int maxWidth, int maxHeight, ImageView.ScaleType scaleType,
                        Bitmap.Config decodeConfig, KCNetErrorHandler.ErrorListener errorListener)
    {
        super(0, url, errorListener);
        // Image requests use a short first timeout, two retries and a doubling backoff multiplier.
        setRetryPolicy(new KCDefaultRetryPolicy(IMAGE_TIMEOUT_MS, MAX_RETRIES, BACKOFF_MULTIPLIER));
        mListener     = listener;
        mDecodeConfig = decodeConfig;
        mMaxWidth     = maxWidth;
        mMaxHeight    = maxHeight;
        mScaleType    = scaleType;

        // The parser is installed in the constructor, so no instance exists without one.
        parserResponse();
    }

    private KCHttpResult<Bitmap> parseBitmap(KCHttpResponse response)
    {
        // Try to load the bitmap as a byte array.
        final byte[] buffer = response.getContent();
        BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
        Bitmap bitmap = null;
        int bufferLength = buffer.length;
        if (mMaxWidth == 0 && mMaxHeight == 0) {
            decodeOptions.inPreferredConfig = mDecodeConfig;
            bitmap = BitmapFactory.decodeByteArray(buffer, 0, bufferLength, decodeOptions);
        } else {
            // If we have to resize this image, first get the natural bounds.
            decodeOptions.inJustDecodeBounds = true;
            // With inJustDecodeBounds set, only outWidth and outHeight are filled in and no pixel
            // memory is allocated.
            BitmapFactory.decodeByteArray(buffer, 0, bufferLength, decodeOptions);
            int actualWidth = decodeOptions.outWidth;
            int actualHeight = decodeOptions.outHeight;

            // Then compute the dimensions we would ideally like to decode to.
            int desiredWidth = resolveTargetSize(mMaxWidth, mMaxHeight,
                    actualWidth, actualHeight, mScaleType);
            // The arguments are swapped so the same routine can size the height axis: here primary
            // is the height and secondary is the width.
            int desiredHeight = resolveTargetSize(mMaxHeight, mMaxWidth,
                    actualHeight, actualWidth, mScaleType);

            // Decode to the nearest power of two scaling factor.
            decodeOptions.inJustDecodeBounds = false;
            // inJustDecodeBounds must be cleared first, or this decode would again return only the
            // bounds and no bitmap.
            decodeOptions.inSampleSize =
                    calculateSampleSize(actualWidth, actualHeight, desiredWidth, desiredHeight);
            // Sampling only reaches a power of two, so this bitmap can still be larger than the
            // desired size and is scaled down below.
            Bitmap tempBitmap =
                    BitmapFactory.decodeByteArray(buffer, 0, bufferLength, decodeOptions);

            // If necessary, scale down to the maximal acceptable size.
            if (tempBitmap != null && (tempBitmap.getWidth() > desiredWidth ||
                    tempBitmap.getHeight() > desiredHeight)) {
                // The bitmap is scaled to exactly desiredWidth by desiredHeight. The intermediate
                // is recycled straight away, while the decode lock is still held, so its pixels
                // are freed.
                bitmap = Bitmap.createScaledBitmap(tempBitmap,
                        desiredWidth, desiredHeight, true);
                tempBitmap.recycle();
            } else {
                bitmap = tempBitmap;
            }
        }

        // A null bitmap means the bytes could not be decoded as an image, and it is reported as a
        // parse error.
        if (bitmap == null) {
            return KCHttpResult.error(new KCParseError(response));
        } else {
            return KCHttpResult.success(bitmap, KCHttpHeaderParser.parseCacheHeaders(response));
        }
    }

    /**
     * Calculates the largest power-of-two down-sampling factor that does not
     * exceed the ratio between the actual and the desired size
     *
     * @param actualWidth    the actual width of image
     * @param actualHeight   the actual height of image
     * @param desiredWidth   the desired width to which we safely down-sample
     * @param desiredHeight  the desired height to which we safely down-sample
     */

    /* package */ static int calculateSampleSize(int actualWidth, int actualHeight,
                                                int desiredWidth, int desiredHeight) {
        // Example: an actual size of 1000x800 and a desired size of 300x200 give ratios of 3.33
        // and 4. The smaller ratio, 3.33, bounds n, which doubles from 1 to 2 and stops because 4
        // > 3.33. The sample size is 2 and the decode comes out at 500x400. Using the smaller
        // ratio keeps both axes at or above the desired size.
        double wr = (double) actualWidth / desiredWidth;
        double hr = (double) actualHeight / desiredHeight;
        double ratio = Math.min(wr, hr);
        float n = 1.0f;
        while ((n * 2) <= ratio) {
            n *= 2;
        }

        return (int) n;
    }

    /**
     * Resolves the target size in a certain dimension based on the ScaleType.
     * The target dimension is calculated by trying to keep the aspect ratio
     * of the image.
     *
     * A secondary target of 0 indicates that we don't have a secondary constraint, so
     * the primary target should be returned
     *
     * @param primaryTarget    the primary target size
     * @param secondaryTarget  the secondary target size
     * @param actualPrimary    the actual size of the image in the primary dimension
     * @param actualSecondary  the actual size of the image in the secondary dimension
     * @param scaleType        the ScaleType used to constrain the image
     */
    private static int resolveTargetSize(int primaryTarget, int secondaryTarget,
            int actualPrimary, int actualSecondary, ImageView.ScaleType scaleType) {

        if (primaryTarget == 0 && secondaryTarget == 0) {
            // If both targets are 0, no resizing is needed.
            return actualPrimary;
        }

        // FIT_XY ignores the aspect ratio: each axis takes its own limit, or its natural size when
        // that limit is 0.
        if (scaleType == ImageView.ScaleType.FIT_XY) {
            if (primaryTarget == 0) {
                return actualPrimary;
            } else {
                return primaryTarget;
            }
        }

        // Only the other axis is bounded, so this axis is scaled by the same factor. Example: a
        // height limit of 300 on an 800x600 image gives a factor of 0.5 and a width of 400.
        if (primaryTarget == 0) {
            double ratio = (double) secondaryTarget / (double) actualSecondary;
            return (int) (actualPrimary * ratio);
        }

        if (secondaryTarget == 0) {
            // If only one of the targets is 0, we return the other one
            return primaryTarget;
        }

        // Example with an 800x600 image and 400x400 limits. For width, ratio is 0.75 and 400*0.75
        // = 300 fits, so the width is 400. For height, ratio is 1.33 and 400*1.33 = 533 is too
        // tall, so the height is 400/1.33 = 300. CENTER_INSIDE gives 400x300. CENTER_CROP grows
        // the short side instead and gives 533x400.
        double ratio = (double) actualSecondary / (double) actualPrimary;
        int resized = primaryTarget;
        if (scaleType == ImageView.ScaleType.CENTER_CROP) {
            if ((resized * ratio) < secondaryTarget) {
                resized = (int) (secondaryTarget / ratio);
            }
            return resized;

        } else { // centerInside
            if ((resized * ratio) > secondaryTarget) {
                resized = (int) (secondaryTarget / ratio);
            }
            return resized;
        }
    }



    private void parserResponse()
    {
        setResponseParser(new KCResponseParser()
        {
            @Override
            public KCHttpResult<Bitmap> parseHttpResponse(KCHttpResponse response)
            {
                KCHttpResult<Bitmap> result;
                // Serialize all decode on a global lock to reduce concurrent heap usage.
                synchronized (IMAGE_DECODE_LOCK)
                {
                    try {
                        result = parseBitmap(response);
                    }catch (OutOfMemoryError e){
                        KCLog.error("Caught OOM for %d byte image, url=%s", response.getContent().length, getUrl());
                        return KCHttpResult.error(new KCParseError(e));
                    }
                }
                return result;
            }

            @Override
            public KCNetError parseHttpError(KCNetError netError) {
                // Network errors are passed on unchanged.
                return netError;
            }

        });
    }

    @Override
    protected void notifyResponse(KCHttpResponse response, Bitmap data)
    {
        // The listener is called without a null check, so it must be non-null.
        mListener.onHttpResult(response, data);
    }

    @Override
    public Priority getPriority()
    {
        return Priority.LOW;
    }

}
