/*
 * A fluent builder that assembles a SpannableStringBuilder piece by piece. The fields hold the
 * current piece's text and pending styles. append and create flush them through applyCurrent,
 * which appends the text, puts a span on its range for each style set, then resets every field.
 * Example: getBuilder("Total ").append("99").setBold().create() gives "Total 99" with bold only on
 * characters 6 to 8.
 */
package com.galdaria.lib_common.utils;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

import androidx.core.content.ContextCompat;

/**
 * Builds styled text piece by piece: each setter styles the piece added last, by getBuilder or
 * the latest append.
 */
public class SpannableUtils {

    private SpannableUtils() {
    }

    public static Builder getBuilder(CharSequence text) {
        return new Builder(text);
    }

    public static class Builder {
        /**
         * Receives each finished piece; create returns this same object, not a copy.
         */
        private final SpannableStringBuilder mBuilder = new SpannableStringBuilder();
        private CharSequence mText;
        private int mForegroundColor;
        /**
         * Needed because any int, including 0, is a valid colour.
         */
        private boolean mHasForegroundColor;
        private boolean mBold;
        /**
         * -1 means no size change, so setProportion(-1) is also ignored.
         */
        private float mProportion = -1;
        private ClickableSpan mClickSpan;
        /**
         * 0 means no image.
         */
        private int mResourceId;

        private Builder(CharSequence text) {
            // Null becomes empty, so applyCurrent never appends null.
            mText = text == null ? "" : text;
        }

        /**
         * Colour of the current piece, as a colour value.
         */
        public Builder setForegroundColor(int color) {
            mForegroundColor = color;
            mHasForegroundColor = true;
            return this;
        }

        /**
         * Colour of the current piece, as a colour resource.
         */
        public Builder setForegroundColorRes(int colorRes) {
            // Needs Utils.init, since the colour is resolved through the application context.
            return setForegroundColor(ContextCompat.getColor(Utils.getContext(), colorRes));
        }

        public Builder setBold() {
            mBold = true;
            return this;
        }

        /**
         * Text size of the current piece relative to the rest, e.g. 1.2f for 20% larger.
         */
        public Builder setProportion(float proportion) {
            mProportion = proportion;
            return this;
        }

        /**
         * Makes the current piece clickable; the TextView needs a LinkMovementMethod for clicks
         * to arrive.
         */
        public Builder setClickSpan(ClickableSpan clickSpan) {
            mClickSpan = clickSpan;
            return this;
        }

        /**
         * Shows the drawable resource in place of the current piece's text.
         */
        public Builder setResourceId(int resourceId) {
            mResourceId = resourceId;
            return this;
        }

        /**
         * Closes the current piece and starts a new, unstyled one.
         */
        public Builder append(CharSequence text) {
            // The flush happens before the text is swapped, so styles set before this call go to
            // the previous piece.
            applyCurrent();
            mText = text == null ? "" : text;
            return this;
        }

        public SpannableStringBuilder create() {
            // Each call flushes whatever is pending; a second call adds only an empty, unstyled
            // piece and returns the same builder.
            applyCurrent();
            return mBuilder;
        }

        private void applyCurrent() {
            // The piece's range runs from the builder's old length to its new length.
            int start = mBuilder.length();
            // An image needs at least one character to sit on.
            CharSequence text = mResourceId != 0 && mText.length() == 0 ? " " : mText;
            mBuilder.append(text);
            int end = mBuilder.length();
            // Exclusive on both ends, so text inserted later at a piece's edge does not take on
            // its style.
            int flag = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
            if (mHasForegroundColor) {
                mBuilder.setSpan(new ForegroundColorSpan(mForegroundColor), start, end, flag);
            }
            if (mBold) {
                mBuilder.setSpan(new StyleSpan(Typeface.BOLD), start, end, flag);
            }
            if (mProportion != -1) {
                mBuilder.setSpan(new RelativeSizeSpan(mProportion), start, end, flag);
            }
            if (mClickSpan != null) {
                // The same ClickableSpan object is attached, not a copy, so reusing one object
                // over several pieces moves it to the last one.
                mBuilder.setSpan(mClickSpan, start, end, flag);
            }
            if (mResourceId != 0) {
                // The image is drawn over the whole range, replacing the characters of that piece.
                mBuilder.setSpan(new ImageSpan(Utils.getContext(), mResourceId), start, end, flag);
            }
            // Full reset, so no style leaks into the next piece.
            mText = "";
            mHasForegroundColor = false;
            mBold = false;
            mProportion = -1;
            mClickSpan = null;
            mResourceId = 0;
        }
    }
}
