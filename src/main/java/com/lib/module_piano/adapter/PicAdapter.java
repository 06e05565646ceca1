/*
 * Shows a list of image paths, one loaded image per row, using a layout from the common library.
 * The adapter owns its path list: setPics copies the given paths into it and redraws.
 */
package com.lib.module_piano.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galdaria.lib_common.R;
import com.galdaria.lib_common.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class PicAdapter extends RecyclerView.Adapter<PicAdapter.PicHolder> {
    /**
     * The adapter owns this list. setPics replaces its contents rather than the reference, so the
     * list returned by getPicPaths stays the live one.
     */
    private List<String> picPaths = new ArrayList<>();

    /**
     * This returns the live internal list. Editing it directly needs a notify call before the view
     * shows the change.
     */
    public List<String> getPicPaths() {
        return picPaths;
    }

    @Override
    public void onBindViewHolder(@NonNull PicHolder holder, int position) {
        GlideUtils.loadImg(holder.imageView.getContext(), picPaths.get(position), holder.imageView);
    }

    @NonNull
    @Override
    public PicHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pic, parent, false);
        return new PicHolder(view);
    }

    public class PicHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;

        public PicHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.ib_pic);
        }
    }

    /**
     * The paths are copied in, so later changes to the passed list do not affect this adapter.
     */
    public void setPics(List<String> pics) {
        picPaths.clear();
        picPaths.addAll(pics);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return picPaths.size();
    }
}
