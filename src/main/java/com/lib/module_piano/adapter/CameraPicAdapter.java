/*
 * Displays the caller's list of picked images as rounded thumbnails. While fewer than eight images
 * are present, it adds one extra tile with a camera icon at the end. getItemCount works out that
 * total and caches it in itemCount, and onBindViewHolder compares it with the list size to decide
 * whether the last position is the add tile. Taps go out through OnCameraPicListener, and one
 * image at a time is highlighted by selectedIndex.
 */
package com.lib.module_piano.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lib.module_piano.R;
import com.lib.module_piano.models.music.ImageSelectBean;
import com.galdaria.lib_common.utils.CommonUtils;
import com.galdaria.lib_common.utils.GlideUtils;

import java.util.ArrayList;

public class CameraPicAdapter extends RecyclerView.Adapter<CameraPicAdapter.CameraPicHolder> {
    /**
     * Total rows last reported by getItemCount, including the add tile when there is one.
     * RecyclerView asks for the count before binding, so onBindViewHolder can rely on this value.
     */
    private int itemCount;
    private ArrayList<ImageSelectBean> images;
    private Context context;
    private OnCameraPicListener listener;
    /**
     * Position of the highlighted image. It starts at the last image, or -1 for an empty list, in
     * which case nothing is highlighted.
     */
    private int selectedIndex = 0;
    /**
     * Pixel paddings converted once in the constructor. The selected image gets the smaller 8dp
     * inset, so it fills more of its cell than the others, which get 11dp.
     */
    private int paddingSmall = 0;
    private int paddingLarge = 0;

    public CameraPicAdapter(Context context, ArrayList<ImageSelectBean> data, OnCameraPicListener listener) {
        this.context = context;
        this.images = data;
        this.listener = listener;
        selectedIndex = data.size() - 1;
        paddingSmall = CommonUtils.Dp2Px(context, 8.0F);
        paddingLarge = CommonUtils.Dp2Px(context, 11.0F);
    }

    /**
     * Only stores the index; the caller must trigger a refresh for the highlight to move.
     */
    public void setSelectedIndex(int index) {
        selectedIndex = index;
    }

    @Override
    public void onBindViewHolder(@NonNull CameraPicHolder holder, int position) {
        // The add slot exists only when itemCount exceeds the list size. For example, 3 images
        // give itemCount 4, so position 3 becomes the camera tile; 8 images give 8 rows and no
        // tile.
        if (itemCount != images.size() && position == itemCount - 1) {
            holder.imageView.setImageResource(R.drawable.icon_camera_tjtp);
            holder.imageView.setPadding(paddingLarge, paddingLarge, paddingLarge, paddingLarge);
            holder.overlayView.setVisibility(View.GONE);
        } else {
            GlideUtils.loadRoundCorner(context, images.get(position).getImgLocalPath(), holder.imageView, 13);
            if (selectedIndex == position) {
                holder.overlayView.setVisibility(View.VISIBLE);
                holder.overlayView.setPadding(paddingSmall, paddingSmall, paddingSmall, paddingSmall);
                holder.imageView.setPadding(paddingSmall, paddingSmall, paddingSmall, paddingSmall);
            } else {
                holder.overlayView.setVisibility(View.GONE);
                holder.imageView.setPadding(paddingLarge, paddingLarge, paddingLarge, paddingLarge);
            }
        }
        // The same add-slot test decides the tap. The add tile calls onAddClick, and any image
        // reports its bound position to onImageClick.
        holder.imageView.setOnClickListener(v -> {
            if (itemCount != images.size() && position == itemCount - 1) {
                if (listener != null) {
                    listener.onAddClick();
                }
            } else {//点击图片
                if (listener != null) {
                    listener.onImageClick(position);
                }
            }
        });
    }

    @NonNull
    @Override
    public CameraPicHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CameraPicHolder(LayoutInflater.from(context).inflate(R.layout.item_camera_pic_layout, parent, false));
    }

    /**
     * Below eight images, one trailing slot is added for the add tile. At eight or more, only the
     * images are counted, so adding stops at eight.
     */
    @Override
    public int getItemCount() {
        if (images.size() < 8) {
            itemCount = images.size() + 1;
        } else {
            itemCount = images.size();
        }
        return itemCount;
    }

    static class CameraPicHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        ImageView overlayView;

        CameraPicHolder(View view) {
            super(view);
            imageView = (ImageView) view.findViewById(R.id.iv_img);
            overlayView = (ImageView) view.findViewById(R.id.iv_img1);
        }
    }

    public interface OnCameraPicListener {
        void onAddClick();

        void onImageClick(int pos);
    }
}
