/*
 * Binding adapters that layouts call to set backgrounds, selected states, coloured asterisk text
 * and bottom tab images. setTabIcon sends each tab index to a helper. Each helper shows a 21dp
 * static icon when the tab is unselected, or a 60x68dp image when it is selected; selected GIFs
 * play once. Selecting the index-3 tab also starts a repeating reload of another GIF. That reload
 * lives in the static subscription and is disposed when the tab is deselected or restarted.
 */
package com.lib.module_piano.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lib.module_piano.R;
import com.galdaria.lib_common.base.BaseApplication;
import com.galdaria.lib_common.utils.CommonUtils;
import com.galdaria.lib_common.utils.SpannableUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

public class ViewBindingAdapters {
    /**
     * One subscription is shared by every view bound here, so only one index-3 tab animation runs
     * at a time; startWdAnimation replaces it and setWdTab clears it on deselection.
     */
    private static Disposable subscription;
    @BindingAdapter("backgroundcolor")
    public static void setBackgroundColorByFlag(View view, final boolean select){
        // The ternary picks colour resource ids, which is why setBackgroundResource is used rather
        // than setBackgroundColor.
        view.setBackgroundResource(select? R.color.nav_bar_title_font_color: R.color.color_white_ffffff);
    }
    @BindingAdapter("backgroundcolortesting")
    public static void setTestingBackgroundColor(View view, final boolean select){
        view.setBackgroundResource(select? R.color.color_white_ffffff: R.color.color_gray_4EFFF);
    }
    @BindingAdapter("selected")
    public static void setSelectedState(View view, boolean selected) {
        view.setSelected(selected);
    }
    @BindingAdapter("selectImageView")
    public static void setImageViewSelected(ImageView imageView, boolean selected) {
        imageView.setSelected(selected);
    }

    /**
     * 底部切换按钮改变ui
     */
    @BindingAdapter({"setSimpleDraweeView", "isSelected"})
    public static void setTabIcon(ImageView imageView,int index, boolean select){
        // Indexes 0 and 2 share the generic loader that reads getTabIcon, and 3, 4 and 6 have
        // their own helpers; any other index, such as 1 or 5, leaves the image untouched.
        switch (index) {
            case 0:
            case 2:
                loadTabIcon(imageView,select,index);
                break;
            case 3:
               setWdTab(imageView, select, index);
                break;
            case 4:
                setCommunityTab(imageView,select);
                break;
            case 6:
                setAdultTab(imageView,select);
                break;
            default:
                break;
        }
    }


    /**
     * Unselected shows a 21x21dp icon. Selected enlarges the view to 60x68dp and loads
     * tabbar_adult with default Glide caching, with no loop count set.
     */
    private static void setAdultTab(ImageView imageView, boolean select){
        if(!select){
            CommonUtils.setLayoutParams(imageView, CommonUtils.Dp2Px(imageView.getContext(), 21f), CommonUtils.Dp2Px(imageView.getContext(), 21f));
            Glide.with(imageView.getContext()).load(R.mipmap.icon_adult_unclick).into(imageView);
        }else{
            CommonUtils.setLayoutParamsr(imageView, CommonUtils.Dp2Px(imageView.getContext(), 60f), CommonUtils.Dp2Px(imageView.getContext(), 68f));
            Glide.with(imageView.getContext()).load(R.drawable.tabbar_adult).into(imageView);
        }
    }

    /**
     * The selected branch skips both Glide caches, so each selection decodes a fresh drawable
     * instead of reusing a cached one whose animation may already have run.
     */
    private static void loadTabIcon(ImageView imageView, boolean select,int index) {
        if(!select){
            CommonUtils.setLayoutParams(imageView, CommonUtils.Dp2Px(imageView.getContext(), 21f), CommonUtils.Dp2Px(imageView.getContext(), 21f));
            Glide.with(imageView.getContext()).load(getTabIcon(index, select)).into(imageView);
        }else{
            RequestOptions requestOptions = new RequestOptions();
            requestOptions.skipMemoryCache(true);
            requestOptions.diskCacheStrategy(DiskCacheStrategy.NONE);
            Glide.with(imageView.getContext()).load(getTabIcon(index, select)).apply(requestOptions).into(new SimpleTarget<Drawable>() {
                @Override public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    // Only a GifDrawable is shown: setLoopCount(1) plays it once and stops, and
                    // the 60x68dp size is applied only here, so a non-GIF result changes neither
                    // image nor size.
                    if (resource instanceof GifDrawable) {
                        GifDrawable gifDrawable = (GifDrawable) resource;
                        gifDrawable.setLoopCount(1);
                        imageView.setImageDrawable(resource);
                        CommonUtils.setLayoutParamsr(imageView, CommonUtils.Dp2Px(imageView.getContext(), 60f), CommonUtils.Dp2Px(imageView.getContext(), 68f));
                        gifDrawable.start();
                    }
                }
            });
        }
    }

    private static void setCommunityTab(ImageView imageView, boolean select){
        if(!select){
            CommonUtils.setLayoutParams(imageView, CommonUtils.Dp2Px(imageView.getContext(), 25f), CommonUtils.Dp2Px(imageView.getContext(), 25f));
            Glide.with(imageView.getContext()).load(R.mipmap.icon_community).into(imageView);
        }else{
            CommonUtils.setLayoutParamsr(imageView, CommonUtils.Dp2Px(imageView.getContext(), 60f), CommonUtils.Dp2Px(imageView.getContext(), 68f));
            Glide.with(imageView.getContext()).load(R.drawable.tabbar_community).into(imageView);
        }
    }
    /**
     * Deselecting disposes the interval first, so that no later tick reloads tabbar_wd_1 over the
     * static icon. Selecting resizes the view at once rather than in the load callback, then
     * starts the periodic reload.
     */
    private static void setWdTab(ImageView imageView, boolean select, int index){
        if(!select){
            if(subscription!=null){
                subscription.dispose();
                subscription=null;
            }
            CommonUtils.setLayoutParams(imageView, CommonUtils.Dp2Px(imageView.getContext(), 21f), CommonUtils.Dp2Px(imageView.getContext(), 21f));
            Glide.with(imageView.getContext()).load(R.mipmap.icon_wd).into(imageView);
        }else{
            RequestOptions requestOptions=new RequestOptions();
            requestOptions.skipMemoryCache(true);
            requestOptions.diskCacheStrategy(DiskCacheStrategy.NONE);
            Glide.with(imageView.getContext()).load(R.drawable.tabbar_wd).apply(requestOptions).into(new SimpleTarget<Drawable>() {
                @Override public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    if (resource instanceof GifDrawable) {
                        GifDrawable gifDrawable=(GifDrawable) resource;
                        gifDrawable.setLoopCount(1);
                        imageView.setImageDrawable(resource);
                        gifDrawable.start();
                    }
                }
            });
            CommonUtils.setLayoutParams(imageView, CommonUtils.Dp2Px(imageView.getContext(), 60f), CommonUtils.Dp2Px(imageView.getContext(), 68f));
            startWdAnimation(imageView);
        }
    }
    /**
     * Both arrays have five entries indexed by tab position, so an index outside 0 to 4 throws
     * ArrayIndexOutOfBoundsException. setTabIcon passes only 0 or 2; for example, index 2 gives
     * tabbar_ypk when selected and icon_ypk when not.
     */
    private static int getTabIcon(int index, boolean select){
        int[] icon = {R.mipmap.icon_kc, R.mipmap.icon_ypk, R.mipmap.icon_ypk, R.mipmap.icon_adult_unclick, R.mipmap.icon_wd};
        int[] iconResult = new int[]{R.drawable.tabbar_kc, R.drawable.tabbar_ypk, R.drawable.tabbar_ypk, R.drawable.tabbar_adult, R.drawable.tabbar_wd};
        return select?iconResult[index]: icon[index];
    }
    @BindingAdapter("setTransformationMethod")
    public static void setTransformationMethod(EditText editText, boolean isShow) {
    }
    @BindingAdapter("gif")
    public static void loadGif(ImageView gifImageView, Drawable drawable){
        Glide.with(gifImageView.getContext()).load(drawable).into(gifImageView);
    }

    /**
     * 必要条件星号 颜色切换
     */
    @BindingAdapter("android:text")
    public static void setTextWithStars(TextView textView, String text) {
        if (text != null && textView != null) {
            // Leading stars: everything up to and including the last '*' gets font_color_FF3131,
            // and the rest gets color_gray_28282c. "*Name" splits at index 0 into "*" and "Name",
            // while "**A*B" splits at 3 into "**A*" and "B". Null text or a null view leaves the
            // current text unchanged.
            if (text.startsWith("*")) {
                textView.setText(SpannableUtils.getBuilder(text.substring(0, text.lastIndexOf("*") + 1))
                        .setForegroundColor(BaseApplication.getInstance().getResources().getColor(R.color.font_color_FF3131))
                        .append(text.substring(text.lastIndexOf("*") + 1))
                        .setForegroundColor(BaseApplication.getInstance().getResources().getColor(R.color.color_gray_28282c))
                        .create());
            } else if (text.endsWith("*")) {
                // Trailing star: the text before the last '*' gets color_gray_28282c and the star
                // gets font_color_FF3131, so "Name*" gives "Name" and "*". Because the startsWith
                // test runs first, "*Name*" takes the leading branch and is coloured
                // font_color_FF3131 throughout.
                textView.setText(SpannableUtils.getBuilder(text.substring(0, text.lastIndexOf("*")))
                        .setForegroundColor(BaseApplication.getInstance().getResources().getColor(R.color.color_gray_28282c))
                        .append(text.substring(text.lastIndexOf("*"))).
                                setForegroundColor(BaseApplication.getInstance().getResources().getColor(R.color.font_color_FF3131))
                        .create());
            } else {
                textView.setText(text);
            }
        }
    }
    @BindingAdapter("vectorSrc")
    public static void setVectorSrc(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }
    /**
     * Disposing the old subscription first keeps a single interval alive even when the tab is
     * selected repeatedly.
     */
    private static void startWdAnimation(ImageView imageView) {
        if (subscription != null) {
            subscription.dispose();
        }
        // 16*100 ms is 1600 ms, so tabbar_wd_1 first reloads 1600 ms after selection and then
        // every 1600 ms until disposed. observeOn moves each tick from the computation scheduler
        // to the main thread, where Glide loads into views. The empty error handler consumes
        // errors so that RxJava raises no OnErrorNotImplementedException.
        subscription = Observable.interval(16*100, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> {
           Glide.with(imageView.getContext()).asGif().load(R.drawable.tabbar_wd_1).into(imageView);
        }, error -> {
        });
    };


}
