/*
 * Displays the caller's picked images as rounded thumbnails, each with a delete button. While
 * fewer than eight images are present, it adds a trailing camera tile for picking more.
 * getItemCount caches the row total in itemCount, and binding compares it with the list size to
 * spot the add tile. Deleting removes the entry straight from the list passed in, so the caller
 * sees the change.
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
import com.galdaria.lib_common.utils.GlideUtils;

import java.util.ArrayList;

public class ImageSelectAdapter extends RecyclerView.Adapter<ImageSelectAdapter.ImageHolder> {
    private ArrayList<ImageSelectBean> images;
    private Context context;
    private OnImageSelectListener listener;
    /**
     * Row total cached by getItemCount; it is one greater than the list size only while the add
     * tile is shown.
     */
    private int itemCount;

    public ImageSelectAdapter(Context context, ArrayList<ImageSelectBean> data, OnImageSelectListener listener) {
        this.context = context;
        this.images = data;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull ImageHolder holder, int position) {
        // The add tile has no delete button. The last position is the tile only when itemCount
        // exceeds the list size; for example, 5 images give 6 rows, and position 5 is the tile.
        if (itemCount != images.size() && position == itemCount - 1) {
            holder.imageView.setImageResource(R.drawable.icon_camera_tjtp);
            holder.deleteView.setVisibility(View.GONE);
        } else {
            GlideUtils.loadRoundCorner(context, images.get(position).getImgLocalPath(), holder.imageView,13);
            holder.deleteView.setVisibility(View.VISIBLE);
        }
        // The add tile calls onAddClick, and an image tap passes its bound position to
        // onImageClick.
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
        // The item is removed from the shared list and the whole list is redrawn. Dropping from
        // eight images to seven brings the add tile back, because getItemCount runs again.
        holder.deleteView.setOnClickListener(view -> {
            images.remove(position);
            notifyDataSetChanged();
        });
    }

    @NonNull
    @Override
    public ImageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ImageHolder(LayoutInflater.from(context).inflate(R.layout.imageselect_recycle_item, parent, false));
    }

    /**
     * Below eight images, one slot is added for the camera tile; at eight, only the images are
     * counted.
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

    static class ImageHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        ImageView deleteView;

        ImageHolder(View view) {
            super(view);
            imageView = (ImageView) view.findViewById(R.id.iv_img);
            deleteView = (ImageView) view.findViewById(R.id.iv_del);
        }
    }

    public interface OnImageSelectListener {
        void onAddClick();

        void onImageClick(int pos);
    }
}
