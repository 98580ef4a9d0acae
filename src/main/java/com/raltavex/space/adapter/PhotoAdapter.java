/*
 * Shows a grid of Photo items in one of two modes, chosen by the type field. In mode 1 the first
 * cell is a placeholder tile and the rest are square thumbnails loaded with Glide. In mode 2 every
 * cell is a colored filter tile. getItemViewType maps mode and position to a view type,
 * onCreateViewHolder picks the layout from it, and bind sizes and fills the cell from that same
 * view type. Taps on a cell's card report its position to the OnClickListenerDetail given at
 * construction.
 */
package com.raltavex.space.adapter;

import android.app.Activity;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.raltavex.space.R;
import com.raltavex.space.model.Photo;
import com.raltavex.space.model.Post;

import java.util.LinkedList;

public class PhotoAdapter extends RecyclerView.Adapter<PhotoAdapter.ViewHolderMy>{

    /**
     * Cell edge in pixels. Each bind recomputes it, all holders share it, and Glide decodes
     * thumbnails to this size.
     */
    public int width = 0;
    /**
     * Mode: 1 gives photos with a leading placeholder cell, 2 gives filter tiles, and any other
     * value gives plain photo cells.
     */
    public int type = 1;
    private LinkedList<Photo> photos = new LinkedList<>();
    private final OnClickListenerDetail mOnClickListenerDetail;
    public RecyclerView child;

    public PhotoAdapter(OnClickListenerDetail mOnClickListenerDetail) {
        this.mOnClickListenerDetail = mOnClickListenerDetail;
    }

    /**
     * A null list is ignored. The list is kept by reference, and rows are not redrawn until reload
     * is called.
     */
    public void setData(LinkedList<Photo> photos) {
        if (photos == null) {
            return;
        }
        this.photos = photos;
    }

    public void reload() {
        notifyDataSetChanged();
    }

    public void reloadItem(int position) {
        notifyItemChanged(position);
    }

    public Photo getItem(int position) {
        if(photos.size() > position && position >= 0){
            return photos.get(position);
        }
        return null;
    }

    public void changeItem(Photo photo, int position) {
        if(position < photos.size() && position >= 0){
            photos.set(position, photo);
            reloadItem(position);
        }
    }

    /**
     * Affects only later view-type lookups; rows already shown keep their layout until the adapter
     * is reloaded.
     */
    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int getItemCount() {
        return photos == null ? 0 : photos.size();
    }

    @NonNull
    @Override
    public ViewHolderMy onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = null;

        // getItemViewType only returns 1, 2 or 3. Types 2 and 3 share the filter layout, and bind
        // tells them apart.
        if(viewType == 1) {
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_photo, parent, false);
        } else if (viewType == 2 || viewType == 3) {
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_filter, parent, false);
        }

        return new ViewHolderMy(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final PhotoAdapter.ViewHolderMy holder, final int position) {
        int type = getItemViewType(position);
        holder.bind(getItem(position), type);

        holder.itemContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnClickListenerDetail.onClickDetail(view, position);
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        // Example: mode 1 gives type 2 at position 0 and type 1 at positions 1, 2 and onward. Mode
        // 2 gives 3 everywhere, and any other mode gives 1 everywhere.
        return type == 1 && position == 0 ? 2 : type == 2 ? 3 : 1;
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
    }

    public class ViewHolderMy extends RecyclerView.ViewHolder {
        public View view;
        @BindView(R.id.item_photo_image)
        ImageView photoImage;

        @BindView(R.id.item_photo_container)
        CardView itemContainer;

        @BindView(R.id.item_photo_color)
        RelativeLayout itemColor;

        private Post mPosts;

        ViewHolderMy(@NonNull View itemView) {
            super(itemView);
            this.view = itemView;
            ButterKnife.bind(this, itemView);
        }

        /**
         * type here is the view type from getItemViewType, not the adapter's mode field of the
         * same name.
         */
        public void bind(Photo photo, int type) {
            if (photo == null) {
                return;
            }

            // The view's context must be an Activity, or this cast throws. The display width in
            // pixels sets the cell size.
            Display display = ((Activity) view.getContext()).getWindowManager().getDefaultDisplay();
            DisplayMetrics displayMetrics = view.getContext().getResources().getDisplayMetrics();

            // Fits three cells across with 32dp of spacing, or four with 48dp. Example: a 1080px
            // display at density 3 gives (1080 - 96) / 3 = 328px, or (1080 - 144) / 4 = 234px.
            if (type == 1 || type == 2) {
                width = (display.getWidth() - dpToPx(32)) / 3;
            } else if (type == 3) {
                width = (display.getWidth() - dpToPx(48)) / 4;
            }

            // Cells using the filter layout get an explicit square size and a 4dp margin on each
            // side. The placeholder cell also hides its image view.
            if (type == 2 || type == 3) {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        width, width);
                int floatValue = dpToPx(4);
                params.setMargins(floatValue, floatValue, floatValue, floatValue);
                itemContainer.setLayoutParams(params);
                if (type == 2) {
                    photoImage.setVisibility(View.GONE);
                }
            }

            if (type == 1) {
                // With no small photo, the image is cleared, so a recycled holder does not show the
                // previous image.
                if (photo.getPhoto_small() != null) {
                    RequestOptions requestOptions = new RequestOptions();
                    requestOptions.override(width, width).centerCrop();
                    requestOptions.placeholder(R.drawable.load_photo);
                    Glide.with(view.getContext()).load(photo.getPhoto_small()).apply(requestOptions).into(photoImage);
                } else {
                    Glide.with(view.getContext()).clear(photoImage);
                }
            } else if (type == 2) {
                RequestOptions requestOptions = new RequestOptions();
                requestOptions.override(width, width).centerCrop();
                requestOptions.placeholder(R.drawable.load_photo);
                Glide.with(view.getContext()).load(R.drawable.load_photo).apply(requestOptions).into(photoImage);
            } else if (type == 3) {
                // The four filter colors follow adapter positions 0 to 3. A tile at position 4 or
                // later keeps the background its layout or an earlier bind gave it.
                if (getAdapterPosition() == 0) {
                    itemColor.setBackgroundColor(view.getContext().getResources().getColor(R.color.filterColor1));
                }else if (getAdapterPosition() == 1) {
                    itemColor.setBackgroundColor(view.getContext().getResources().getColor(R.color.filterColor2));
                }else if (getAdapterPosition() == 2) {
                    itemColor.setBackgroundColor(view.getContext().getResources().getColor(R.color.filterColor3));
                }else if (getAdapterPosition() == 3) {
                    itemColor.setBackgroundColor(view.getContext().getResources().getColor(R.color.filterColor4));
                }
            }
        }

        /**
         * Uses the system-wide density and truncates toward zero, e.g. 4dp at density 2.75 gives
         * 11.0, so 11px.
         */
        public int dpToPx(int dp) {
            return (int)(dp * Resources.getSystem().getDisplayMetrics().density);
        }
    }

    public interface OnClickListenerDetail {
        void onClickDetail(View view, int position);
    }
}
