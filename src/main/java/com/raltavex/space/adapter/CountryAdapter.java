/*
 * Shows a list of Country entries in one row layout and places a letter header above the first
 * name of each starting letter. setData swaps in a new list and reload redraws it. Each holder
 * reads its neighbour through getItem, which returns null for an index out of range. The first
 * holder created loads the shared preferences and three Roboto typefaces into adapter fields, and
 * later holders reuse them. A row click passes the row's position at bind time to the
 * OnClickListenerDetail from the constructor.
 */
package com.raltavex.space.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.raltavex.space.R;
import com.raltavex.space.model.Country;
import com.raltavex.space.model.Post;

import java.util.LinkedList;

public class CountryAdapter extends RecyclerView.Adapter<CountryAdapter.ViewHolderMy> {
    private LinkedList<Country> countries = new LinkedList<>();
    SharedPreferences sharedPreferences;
    Typeface neoTPs = null;
    private final OnClickListenerDetail mOnClickListenerDetail;
    Typeface SFUIDMedium,SFUIDRegular,SFUIDBold;
    public CountryAdapter(OnClickListenerDetail onClickListenerDetail) {
        mOnClickListenerDetail = onClickListenerDetail;
    }
    /**
     * The adapter keeps the given list itself, not a copy, and ignores null, so the list is never
     * null. It does not notify, so call reload afterwards.
     */
    public void setData(LinkedList<Country> data) {
        if (data == null) return;
        countries = data;
    }
    public void reload() {
        notifyDataSetChanged();
    }
    public void reloadItem(int index) {
        notifyItemChanged(index);
    }
    /**
     * For a list of size 3, indexes 0 to 2 return items, while 3 or -1 return null.
     */
    public Country getItem(int index) {
        if (countries.size() > index && index >= 0)
            return countries.get(index);
        else
            return null;
    }
    @Override
    public long getItemId(int position) {
        // The country's id serves as the stable item id, so the position must be in range.
        return getItem(position).getId();
    }
    public void changeItem(Country post, int index) {
        // An out-of-range index is ignored; otherwise only that row is replaced and redrawn.
        if (index >= countries.size() || index < 0) return;
        countries.set(index, post);
        reloadItem(index);
    }

    @Override
    public int getItemCount() {
        if (countries == null) return 0;
        return countries.size();
    }

    @Override
    public ViewHolderMy onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_country, viewGroup, false);
        return new ViewHolderMy(view);
    }

    @Override
    public void onBindViewHolder(ViewHolderMy holder, int position) {
        int viewType = getItemViewType(position);
        holder.bind(getItem(position),viewType);
        // A new listener is made on each bind, and it keeps the position from that bind.
        holder.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnClickListenerDetail.onClickCountry(view, position);
            }
        });
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
    }

    @Override
    public int getItemViewType(int position) {
        // There is only one view type, so bind always receives 1.
        return 1;
    }

    public class ViewHolderMy extends RecyclerView.ViewHolder {


        @BindView(R.id.item_country_title)
        TextView itemTitle;
        @BindView(R.id.item_country_letter)
        TextView itemLetter;
        @BindColor(R.color.ligth_background_2)
        int lightAlpha;
        @BindColor(R.color.dark_background_2)
        int darkAlpha;
        @BindColor(R.color.white)
        int white;
        @BindColor(R.color.black)
        int black;
        @BindColor(R.color.textColorMain)
        int textColorMain;
        @BindColor(R.color.get_light_middle)
        int getLight;
        public View view;
        private Post mPosts;
        public void setPost(Post posts) {
            mPosts = posts;
        }
        ViewHolderMy(View view) {
            super(view);
            this.view = view;
            ButterKnife.bind(this, this.view);

            // These fields belong to the adapter, so only the first holder loads them, and the
            // typeface files are read once per adapter.
            if (sharedPreferences == null)
                sharedPreferences = view.getContext().getSharedPreferences("APP", Context.MODE_PRIVATE);
            if(SFUIDMedium == null){
                SFUIDMedium = Typeface.createFromAsset(view.getContext().getAssets(), "fonts/Roboto/Roboto-Medium.ttf");
            }
            if(SFUIDRegular == null){
                SFUIDRegular = Typeface.createFromAsset(view.getContext().getAssets(), "fonts/Roboto/Roboto-Regular.ttf");
            }
            if(SFUIDBold == null){
                SFUIDBold = Typeface.createFromAsset(view.getContext().getAssets(), "fonts/Roboto/Roboto-Bold.ttf");
            }
        }
        public void bind(Country posts,int viewType) {
            if (posts == null)
                return;
            // Position 0 always shows its letter header.
            int item_count = getAdapterPosition();
            if(item_count == 0){
                itemLetter.setVisibility(View.VISIBLE);
            }else {
                // Show the letter header only when the first letter differs from the previous item
                item_count-=1;
                // Here the name one row above is compared with this row's name. "Austria" above
                // "Belgium" compares 'A' with 'B', so the header shows; "Belgium" above "Brazil"
                // gives 'B' and 'B', so it is hidden.
                if(item_count >= 0){
                    if(getItem(item_count) != null){
                        String active = getItem(item_count).getName();
                        String previous = posts.getName();
                        if(String.valueOf(active.charAt(0)).equals(String.valueOf(previous.charAt(0)))){
                            itemLetter.setVisibility(View.GONE);
                        }else {
                            itemLetter.setVisibility(View.VISIBLE);
                        }
                    }

                }
            }
            itemTitle.setTypeface(SFUIDMedium);
            itemLetter.setTypeface(SFUIDBold);
            // Names must be non-empty, since their first character is read here and in the header
            // check.
            itemTitle.setText(posts.getName());
            // The first letter is set on the letter view; the header's visibility also depends on the
            // first letter.
            itemLetter.setText(String.valueOf(posts.getName().charAt(0)));
            itemTitle.setTextColor(textColorMain);
        }
    }
    /**
     * Implemented by the host to react to taps on a country row.
     */
    public interface OnClickListenerDetail {

        void onClickCountry(View view, int index);
    }
}
