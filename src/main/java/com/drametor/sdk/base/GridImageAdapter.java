/*
 * Shows a list of image paths as grid cells, each loaded through Glide from
 * AppConstant.getImageUrl, plus a trailing add cell. data is the single source of truth: setList
 * copies the caller's list into it and the delete mark removes from it. Each change is followed by
 * notifyDataSetChanged and onCount, so the listener can track the number of pictures. Tapping the
 * add cell only calls onAddPicClick; picked pictures come back through setList.
 */
package com.drametor.sdk.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.drametor.sdk.AppConstant;
import com.drametor.sdk.databinding.AdapterMultImageBinding;
import com.drametor.sdk.databinding.ItemImageLayoutBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * A grid of up to nine picked pictures, each with a delete mark, followed by an add cell while
 * there is room. type is handed back to the listener, to tell several grids apart.
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.Holder> {

    /**
     * Cap on the number of cells, the add cell included.
     */
    private static final int MAX = 9;

    public interface OnAddPicClickListener {
        void onAddPicClick(int type);

        /**
         * Called after every setList and every delete, with the new number of pictures.
         */
        void onCount(int count, int type);
    }

    private final Context context;
    private final OnAddPicClickListener listener;
    private final int type;
    private ArrayList<String> data = new ArrayList<>();

    public GridImageAdapter(Context context, OnAddPicClickListener listener) {
        this(context, listener, 0);
    }

    public GridImageAdapter(Context context, OnAddPicClickListener listener, int type) {
        this.context = context;
        this.listener = listener;
        this.type = type;
    }

    public void setList(List<String> list) {
        // Copied so later changes to the caller's list do not reach the adapter, and deletes made
        // here do not reach the caller's list.
        data = list == null ? new ArrayList<>() : new ArrayList<>(list);
        notifyDataSetChanged();
        listener.onCount(data.size(), type);
    }

    /**
     * Returns the live list, not a copy; changing it without notifying the adapter leaves the grid
     * stale.
     */
    public ArrayList<String> getData() {
        return data;
    }

    @Override
    public int getItemCount() {
        // 3 pictures give 4 cells, the last being the add cell; 8 give 9; 9 give 9 with no add
        // cell; more than 9 show only the first 9.
        return Math.min(data.size() + 1, MAX);
    }

    @Override
    public int getItemViewType(int position) {
        // Positions past the pictures are the add cell; because of the cap in getItemCount, at
        // most one such position exists.
        return position < data.size() ? 0 : 1;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Type 0 cells get the picture layout and type 1 the add layout; onBindViewHolder tells
        // them apart by binding class.
        return new Holder(viewType == 0 ? AdapterMultImageBinding.inflate(inflater, parent, false) : ItemImageLayoutBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        if (holder.binding instanceof ItemImageLayoutBinding) {
            // The add cell binds no data, so the method returns right after setting its click.
            holder.itemView.setOnClickListener(v -> listener.onAddPicClick(type));
            return;
        }
        AdapterMultImageBinding binding = (AdapterMultImageBinding) holder.binding;
        Glide.with(context).load(AppConstant.getImageUrl(data.get(position))).centerCrop().into(binding.ivImage);
        binding.ivDel.setOnClickListener(v -> {
            // The position is read at click time rather than captured at bind, because earlier
            // deletes shift the later cells.
            int at = holder.getAdapterPosition();
            // A stale or removed holder reports -1 or a position past the list; those taps are
            // ignored.
            if (at < 0 || at >= data.size()) return;
            data.remove(at);
            notifyDataSetChanged();
            listener.onCount(data.size(), type);
        });
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        Holder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
