package com.raltavex.space.presentation.common.mvp.list;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Base adapter holding its items in one list. Holders made by createDefaultViewHolder wrap an
 * IListItemView, which gets its item on every full bind.
 */
public abstract class AListAdapter<D, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    /**
     * Called with the clicked item and its adapter position.
     */
    public interface OnDataClickListener<D> {
        void onDataClick(D item, int position);
    }

    private List<D> items = new ArrayList<>();
    private OnDataClickListener<D> onDataClickListener;

    public List<D> getDataSet() {
        // This is the live list, and changes made through it show only after the caller notifies
        // the adapter.
        return items;
    }

    /**
     * Replaces the items with the given list itself (not a copy) and redraws the whole list.
     */
    public void setDataSet(List<D> dataSet) {
        // Null becomes a new empty list, so items is never null.
        items = dataSet != null ? dataSet : new ArrayList<>();
        notifyDataSetChanged();
    }

    public void clearData() {
        // Empties the list in place, so a list passed to setDataSet is emptied for its owner too.
        items.clear();
        notifyDataSetChanged();
    }

    public void add2DataSet(List<D> dataSet) {
        if (dataSet == null) return;
        items.addAll(dataSet);
        notifyDataSetChanged();
    }

    /**
     * Appends after the current items, notifying only the inserted range.
     */
    public void add2End(List<D> dataSet) {
        // An empty list changes nothing and sends no notification. With 10 items and 3 added, rows
        // 10 to 12 are inserted.
        if (dataSet == null || dataSet.isEmpty()) return;
        int start = items.size();
        items.addAll(dataSet);
        notifyItemRangeInserted(start, dataSet.size());
    }

    public void removeItem(int position) {
        // The position must be in range, or List.remove throws.
        items.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * Redraws every row with a "theme" payload, for rows that restyle themselves on a theme switch.
     */
    public void onThemeChanged() {
        List<String> payload = new ArrayList<>();
        payload.add("theme");
        // Rows get the payload through the payload bind. With no items the range is empty.
        notifyItemRangeChanged(0, items.size(), payload);
    }

    public void setOnDataClickListener(OnDataClickListener<D> onDataClickListener) {
        this.onDataClickListener = onDataClickListener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Fallback for view types a subclass does not build: an empty item that shows nothing.
     */
    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The cast is unchecked, so VH must accept a DefaultViewHolder.
        return (VH) createDefaultViewHolder(new EmptyItemView<D>(parent.getContext()));
    }

    @SuppressWarnings("unchecked")
    public DefaultViewHolder<D> createDefaultViewHolder(View view) {
        // The view must implement IListItemView, or the cast throws ClassCastException.
        return new DefaultViewHolder<>((IListItemView<D>) view);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // Out-of-range positions are skipped rather than thrown.
        if (position < 0 || position >= items.size()) return;
        D item = items.get(position);
        // Other holder types are left to the subclass and only get the click listener.
        if (holder instanceof DefaultViewHolder) {
            IListItemView<D> view = ((DefaultViewHolder<D>) holder).view;
            view.setCurrentItem(item);
            view.bind(item);
        }
        setDataClick(holder);
    }

    /**
     * Subclasses that override the payload bind never reach the two-argument one, so the click
     * listener is installed again whenever a row is attached.
     */
    @Override
    public void onViewAttachedToWindow(@NonNull VH holder) {
        super.onViewAttachedToWindow(holder);
        setDataClick(holder);
    }

    private void setDataClick(VH holder) {
        if (onDataClickListener != null) {
            // The position is read at click time, so moved rows report where they are now.
            holder.itemView.setOnClickListener(v -> {
                // This is NO_POSITION (-1) for a row being removed, and the range check drops such
                // clicks.
                int pos = holder.getAdapterPosition();
                // The field is read again at click time, so clearing the listener silences rows
                // already bound.
                if (onDataClickListener != null && pos >= 0 && pos < items.size()) {
                    onDataClickListener.onDataClick(items.get(pos), pos);
                }
            });
        }
    }

    public static class DefaultViewHolder<D> extends RecyclerView.ViewHolder {
        public final IListItemView<D> view;

        public DefaultViewHolder(IListItemView<D> view) {
            super((View) view);
            this.view = view;
        }
    }

    private static class EmptyItemView<D> extends View implements IListItemView<D> {
        private D currentItem;

        EmptyItemView(Context context) {
            super(context);
        }

        @Override
        public void bind(D item) {
            currentItem = item;
        }

        @Override
        public D getCurrentItem() {
            return currentItem;
        }

        @Override
        public void setCurrentItem(D item) {
            currentItem = item;
        }
    }
}
