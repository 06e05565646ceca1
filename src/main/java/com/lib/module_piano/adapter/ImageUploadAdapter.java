/*
 * Works like a picker grid for upload images: rounded thumbnails with delete buttons plus a
 * trailing add tile. It allows up to twenty images and uses its own upload placeholder drawable
 * for the tile. getItemCount caches the row total so binding can tell whether the last position is
 * the add tile. Deleting edits the caller's list in place and redraws the grid.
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

public class ImageUploadAdapter extends RecyclerView.Adapter<ImageUploadAdapter.ImageUploadHolder> {
    private ArrayList<ImageSelectBean> images;
    private Context context;
    private OnImageUploadListener listener;
    /**
     * Set by getItemCount; it exceeds the list size by one only while the add tile is visible.
     */
    private int itemCount;

    public ImageUploadAdapter(Context context, ArrayList<ImageSelectBean> data, OnImageUploadListener listener) {
        this.context = context;
        this.images = data;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull ImageUploadHolder holder, int position) {
        // The tile shows the upload drawable and hides its delete button. For example, 19 images
        // give 20 rows, and position 19 is the tile.
        if (itemCount != images.size() && position == itemCount - 1) {
            holder.imageView.setImageResource(R.drawable.image_upload_pszp);
            holder.deleteView.setVisibility(View.GONE);
        } else {
            GlideUtils.loadRoundCorner(context, images.get(position).getImgLocalPath(), holder.imageView,13);
            holder.deleteView.setVisibility(View.VISIBLE);
        }
        // The add tile calls onAddClick; an image passes its bound position to onImageClick.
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
        // The entry is removed from the caller's list and everything is redrawn. Going from twenty
        // images to nineteen brings the add tile back.
        holder.deleteView.setOnClickListener(view -> {
            images.remove(position);
            notifyDataSetChanged();
        });
    }

    @NonNull
    @Override
    public ImageUploadHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ImageUploadHolder(LayoutInflater.from(context).inflate(R.layout.imageselect_recycle_item, parent, false));
    }

    /**
     * Fewer than twenty images leaves room for the add tile; at twenty or more, only images are
     * counted.
     */
    @Override
    public int getItemCount() {
        if (images.size() < 20) {
            itemCount = images.size() + 1;
        } else {
            itemCount = images.size();
        }
        return itemCount;
    }

    static class ImageUploadHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        ImageView deleteView;

        ImageUploadHolder(View view) {
            super(view);
            imageView = (ImageView) view.findViewById(R.id.iv_img);
            deleteView = (ImageView) view.findViewById(R.id.iv_del);
        }
    }

    public interface OnImageUploadListener {
        void onAddClick();

        void onImageClick(int pos);
    }
}
