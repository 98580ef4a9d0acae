package com.raltavex.space.ui_components;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Creates and binds the rows of one item type of a delegating list adapter. getItemViewType
 * returns the item type it handles, compared with the items' own itemType.
 */
public abstract class DelegateAdapter<M, VH extends RecyclerView.ViewHolder> {

    @NonNull
    public abstract RecyclerView.ViewHolder createViewHolder(@NonNull ViewGroup parent);

    public abstract void bindViewHolder(@NonNull M model, @NonNull VH viewHolder, @NonNull List<Payloadable> payloads);

    public abstract int getItemViewType();

    public void onViewRecycled(@NonNull RecyclerView.ViewHolder viewHolder) {
    }

    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder viewHolder) {
    }

    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder viewHolder) {
    }
}
