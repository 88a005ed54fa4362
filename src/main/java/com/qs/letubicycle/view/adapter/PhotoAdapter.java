/*
 * Adapts a list of photo file paths to RecyclerView cells of two kinds. getItemViewType decides
 * each position's kind, onCreateViewHolder inflates item_photo_add or item_photo to match, and
 * onBindViewHolder loads a photo only into photo cells. The add cell has no binding work of its
 * own. getItemCount and getItemViewType both read the list's current size, so the caller must
 * notify the adapter after adding or removing a path.
 */
package com.qs.letubicycle.view.adapter;

import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.qs.letubicycle.R;

import java.io.File;
import java.util.ArrayList;

/**
 * Shows the chosen photos (file paths) followed by an "add" cell while fewer than MAX are chosen.
 * Photo positions equal indexes into the list; the add cell has view type TYPE_ADD. Taps are
 * handled by the caller through the RecyclerView. The list is held by reference.
 */
public class PhotoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int TYPE_ADD = 1;
    public static final int TYPE_PHOTO = 2;
    /**
     * Caps the total cell count, add cell included, so at most MAX cells are ever shown.
     */
    public static final int MAX = 3;

    private Context mContext;
    private ArrayList<String> mPhotos;

    public PhotoAdapter(Context context, ArrayList<String> photos) {
        this.mContext = context;
        this.mPhotos = photos;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than TYPE_ADD gets a photo cell.
        if (viewType == TYPE_ADD) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_photo_add, parent, false);
            return new AddViewHolder(view);
        }
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_photo, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Add cells need no data, so only photo positions are bound.
        if (getItemViewType(position) == TYPE_PHOTO) {
            String path = mPhotos.get(position);
            // Glide loads the file at the path, crops it to fill the ImageView and cancels any
            // earlier load on that recycled view.
            Glide.with(mContext)
                    .load(Uri.fromFile(new File(path)))
                    .centerCrop()
                    .into(((ViewHolder) holder).ivPhoto);
        }
    }

    @Override
    public int getItemCount() {
        // One extra cell for the add button, capped at MAX. Example: 0 photos gives 1 cell, 2
        // photos give 3 cells, and 3 photos also give 3 cells, all of them photos.
        return Math.min(mPhotos.size() + 1, MAX);
    }

    @Override
    public int getItemViewType(int position) {
        // Only the position just after the last photo is the add cell. With 2 photos, position 2
        // is TYPE_ADD. With 3 photos the count is 3, every position is below the size, and no add
        // cell appears.
        return (position == mPhotos.size() && position != MAX) ? TYPE_ADD : TYPE_PHOTO;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_photo)
        ImageView ivPhoto;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holds the add cell's view only. It has no bound fields, so no binding is created for it.
     */
    public static class AddViewHolder extends RecyclerView.ViewHolder {

        public AddViewHolder(View itemView) {
            super(itemView);
        }
    }
}
