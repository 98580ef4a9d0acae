/*
 * Shows a list of Donate items, one row per item, each with a name label and an action button. The
 * owner passes in a list with setData and then calls reload, or replaces one entry with
 * changeItem, which redraws only that row. Each bind sets the name in a medium Roboto font. It
 * also wires the button to report the row position to the OnClickListenerDetail given at
 * construction. Every row uses view type 1 and the same layout.
 */
package com.raltavex.space.adapter;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.raltavex.space.R;
import com.raltavex.space.model.Post;
import com.raltavex.space.model.app.Donate;

import java.util.LinkedList;

public class DonateAdapter extends RecyclerView.Adapter<DonateAdapter.ViewHolderMy>{

    // Shared by all view holders so the font is loaded only once
    Typeface robotoMedium = null;
    private LinkedList<Donate> donates = new LinkedList<>();
    private final OnClickListenerDetail mOnClickListenerDetail;

    public DonateAdapter(OnClickListenerDetail mOnClickListenerDetail) {
        this.mOnClickListenerDetail = mOnClickListenerDetail;
    }

    /**
     * A null list is ignored and the previous one kept. The list is stored as given, not copied,
     * and nothing is redrawn until reload is called.
     */
    public void setData(LinkedList<Donate> donates) {
        if (donates == null) {
            return;
        }
        this.donates = donates;
    }

    public void reload() {
        notifyDataSetChanged();
    }
    public void reloadItem(int position) {
        notifyItemChanged(position);
    }

    /**
     * Out-of-range positions, including negative ones, give null instead of throwing.
     */
    public Donate getItem(int position) {
        if(donates.size() > position && position >= 0){
            return donates.get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        return getItem(position).getId();
    }

    /**
     * An out-of-range position is silently ignored. Otherwise only that row is notified, so only
     * its holder is rebound.
     */
    public void changeItem(Donate donate, int position) {
        if(position < donates.size() && position >= 0){
            donates.set(position, donate);
            reloadItem(position);
        }
    }

    @Override
    public int getItemCount() {
        return donates == null ? 0 : donates.size();
    }

    @NonNull
    @Override
    public ViewHolderMy onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_donate, parent, false);
        return new ViewHolderMy(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DonateAdapter.ViewHolderMy holder, final int position) {
        int type = getItemViewType(position);
        holder.bind(getItem(position), type);
        // The listener is replaced on every bind and captures the position passed to that bind.
        holder.action.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnClickListenerDetail.onClickDonate(view, position);
            }
        });
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
    }

    @Override
    public int getItemViewType(int position) {
        return 1;
    }

    public class ViewHolderMy extends RecyclerView.ViewHolder {
        public View view;
        @BindView(R.id.item_donate_name)
        TextView itemName;

        @BindView(R.id.item_donate_action)
        Button action;

        private Post mPosts;

        public void setPost(Post posts){
            mPosts = posts;
        }

        @BindColor(R.color.ligth_background_2) int lightAlpha;
        @BindColor(R.color.dark_background_2) int darkAlpha;
        @BindColor(R.color.white) int white;
        @BindColor(R.color.black) int black;
        @BindColor(R.color.textColorMain) int textColorMain;
        @BindColor(R.color.get_light_middle) int getLight;

        ViewHolderMy(@NonNull View itemView) {
            super(itemView);
            this.view = itemView;
            ButterKnife.bind(this, itemView);
        }

        /**
         * A null item returns early, so a recycled holder keeps the text it showed before.
         */
        public void bind(Donate donate, int type) {
            if(donate == null){
                return;
            }

            // The first bind with a non-null item reads the font file from the app's assets
            // folder.
            if(robotoMedium == null) {
                robotoMedium = Typeface.createFromAsset(view.getContext().getAssets(), "fonts/Roboto/Roboto-Medium.ttf");
            }
            itemName.setTypeface(robotoMedium);

            itemName.setText(donate.getName());
        }
    }

    public interface OnClickListenerDetail {
        void onClickDonate(View view, int position);
    }
}
