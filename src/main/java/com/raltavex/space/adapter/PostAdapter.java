/*
 * Feeds a RecyclerView with rows for a list of Post objects, choosing among several inflated
 * layouts from each post's type and the current column count held in spanLayout. getItemViewType
 * maps a post to a layout code, onCreateViewHolder inflates the matching layout into the single
 * ViewHolderMy class, and onBindViewHolder either styles a score row, sets up a manage panel row,
 * or calls ViewHolderMy.bind, which sizes the image, loads it with Glide and applies theme colours
 * read from the "APP" SharedPreferences. Adapter fields such as width, height, display, the
 * typefaces and sharedPreferences are shared by every holder and carry values from one bind into
 * the next unless reassigned. Clicks are handed to OnClickListenerDetail and
 * OnManagePanelListener.
 */
package com.raltavex.space.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindColor;
import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.raltavex.space.Const;
import com.raltavex.space.R;
import com.raltavex.space.model.Attachment;
import com.raltavex.space.model.Category;
import com.raltavex.space.model.Post;
import com.raltavex.space.model.Size;
import com.raltavex.space.utils.PostDiff;

import java.util.LinkedList;

import static android.view.View.GONE;
import static android.view.View.INVISIBLE;
import static android.view.View.VISIBLE;

public class PostAdapter extends RecyclerView.Adapter<PostAdapter.ViewHolderMy> {

    /**
     * Receives taps, long presses and options taps on post rows, plus taps on the score row
     * button.
     */
    private final OnClickListenerDetail mOnClickListenerDetail;
    /**
     * Screen metrics, filled on the first bind and never refreshed afterwards, so every later bind
     * reuses the same pixel sizes.
     */
    private DisplayMetrics display;
    private Typeface robotoRegular;
    private Typeface robotoMedium;
    private Typeface robotoBlack;
    private Typeface robotoBold;
    /**
     * Scratch size in pixels for the image of the row being bound. Shared across all holders, so
     * on bind paths that do not assign height it keeps the previous post's value.
     */
    private int width = 0;
    private int height = 0;
    /**
     * Column count: getItemViewType checks for 1 and 2, and bind divides the screen width and
     * height by it, so it must not be 0.
     */
    private int spanLayout = 1;
    /**
     * When non-zero, managePanel hides the category strip, filter and popular-type controls even
     * if categories exist.
     */
    private int groupPosts = 0;
    /**
     * managePanel shows one of two fixed labels: one when this is 1 and the other for any other
     * value.
     */
    private int popularTypeNumber = 2;
    private int reloadCategory = 0;
    /**
     * bind only compares this with 0, so the default portrait value never enters its fixed
     * half-width sizing branch; only setOrientation(0) does.
     */
    private int orientation = Configuration.ORIENTATION_PORTRAIT;
    /**
     * Rewritten by every holder constructor from preferences; when true, bind loads the
     * attachment's small photo instead of the medium one.
     */
    private boolean economyTraffic = false;
    /**
     * Opened by the first holder constructor and then reused; score, managePanel and bind read the
     * "STYLE_APP" theme from it.
     */
    SharedPreferences sharedPreferences;
    private CategorySelectAdapter.OnClickListenerDetail mOnClickListenerDetailCategory;
    /**
     * Backing list. setData swaps the reference, while updateData clears and refills whatever list
     * object is currently held.
     */
    private LinkedList<Post> posts = new LinkedList<>();
    LinkedList<Category> categories = new LinkedList<>();
    CategorySelectAdapter mCategoryAdapter;
    private OnManagePanelListener mOnManagePanelListener;


    public PostAdapter(OnClickListenerDetail clickListenerDetail) {
        mOnClickListenerDetail = clickListenerDetail;
    }

    public void setOnManagePanelListener(OnManagePanelListener listener) {
        mOnManagePanelListener = listener;
    }

    /**
     * Stores the listener passed to each CategorySelectAdapter that managePanel creates. It must
     * be set before the panel row binds, because a category adapter that already exists keeps the
     * listener it was built with.
     */
    public void clickWithDebounceDetailCategory(CategorySelectAdapter.OnClickListenerDetail listener) {
        mOnClickListenerDetailCategory = listener;
    }

    /**
     * Keeps the caller's list object itself and does not notify the RecyclerView; a later
     * updateData then clears and refills that same object. A null argument is ignored, so posts
     * stays non-null.
     */
    public void setData(LinkedList<Post> posts) {
        if (posts == null) return;
        this.posts = posts;
    }

    /**
     * The diff must be computed before the list is touched, because PostDiff is handed this.posts,
     * which is cleared and refilled on the next lines. The argument has to be a different list
     * object from the one held, since clear() runs before addAll().
     */
    public void updateData(LinkedList<Post> posts) {
        final PostDiff diffCallback = new PostDiff(this.posts, posts);
        final DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffCallback);
        this.posts.clear();
        this.posts.addAll(posts);

        // Dispatching after the contents are replaced means rows rebound by the dispatched changes
        // read the new posts.
        diffResult.dispatchUpdatesTo(this);
        reloadCategory = 1;
    }

    public void swipe() {
        notifyDataSetChanged();
    }

    /**
     * Reports one insertion at the last index, which suits appending a single post before the
     * call; with an empty list the index passed is -1.
     */
    public void reload() {
        notifyItemInserted(getItemCount() - 1);
    }

    public void reloadAdapter() {
        notifyDataSetChanged();
    }

    public void reloadItem(int position) {
        notifyItemChanged(position);
    }

    /**
     * Clears the post's adult flag and rebinds its row, so the next bind hides the adult overlay
     * and later taps go to onClickDetail.
     */
    private void setAdultShow(Post post, int position) {
        post.setAdult(0);
        posts.set(position, post);
        reloadItem(position);
    }

    /**
     * Every post row's view type and size depend on spanLayout, so all rows are rebound.
     */
    public void setSpanLayout(int spanLayout) {
        this.spanLayout = spanLayout;
        notifyDataSetChanged();
    }

    /**
     * A full refresh is what rebinds the manage panel and updates its label.
     */
    public void setPopularTypeText(int type) {
        this.popularTypeNumber = type;
        notifyDataSetChanged();
    }

    /**
     * Only refreshes a category adapter that already exists; the list itself reaches a category
     * adapter through setData when managePanel runs.
     */
    public void setCategories(LinkedList<Category> categories) {
        this.categories = categories;
        if (mCategoryAdapter != null) {
            mCategoryAdapter.notifyDataSetChanged();
        }

    }


    /**
     * Bounds-checked lookup that gives null outside 0 to size minus 1; bind returns early when
     * handed null.
     */
    public Post getItem(int position) {
        if (posts.size() > position && position >= 0) {
            return posts.get(position);
        } else {
            return null;
        }
    }

    public Category getItemCategory(int position) {
        if (categories.size() > position && position >= 0) {
            return categories.get(position);
        } else {
            return null;
        }
    }


    /**
     * Depends on getItem returning a post, so position must lie inside the list.
     */
    @Override
    public long getItemId(int position) {
        return getItem(position).getId();
    }

    /**
     * Positions outside the list are ignored instead of throwing.
     */
    public void changeItem(Post post, int position) {
        if (position < posts.size() && position >= 0) {
            posts.set(position, post);
            reloadItem(position);
        }

    }

    @Override
    public int getItemCount() {
        if (posts == null) return 0;
        return posts.size();
    }

    public int getGroupPosts() {
        return groupPosts;
    }

    public void setGroupPosts(int groupPosts) {
        this.groupPosts = groupPosts;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    /**
     * viewPosition is a layout code. Codes 1 to 4 combine post type and column count as mapped in
     * getItemViewType, 5 is the score row and 6 the manage panel; a code outside 1 to 6 leaves
     * view null.
     */
    @NonNull
    @Override
    public ViewHolderMy onCreateViewHolder(@NonNull ViewGroup parent, int viewPosition) {
        View view = null;

        if (viewPosition == 1) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_post_tile, parent, false);
        }
        if (viewPosition == 2) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_post_filter_tile, parent, false);
        }
        if (viewPosition == 3) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_post, parent, false);
        }
        if (viewPosition == 4) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_post_filter, parent, false);
        }
        if (viewPosition == 5) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_score, parent, false);
        }
        if (viewPosition == 6) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_filter_posts, parent, false);
        }

        return new ViewHolderMy(view);
    }

    /**
     * Three kinds of row are handled: layout code 6 as the manage panel, 5 as the score row, and
     * every other code as a post row bound through bind.
     */
    @Override
    public void onBindViewHolder(@NonNull final ViewHolderMy holder, int position) {

        int viewType = getItemViewType(position);
        // Only a score row at position 0 is stretched over all columns. Its margins are 10 dp left
        // and right and 5 dp top and bottom with one column, and 5 dp on every side otherwise. The
        // cast requires postMain's layout params to be RecyclerView.LayoutParams.
        if (position == 0 && viewType == 5) {
            holder.createLayoutParams(holder.view);

            // Created once and cached in the adapter field that bind also reuses.
            if (robotoRegular == null) {
                robotoRegular = Typeface.createFromAsset(holder.view.getContext().getAssets(), "fonts/Roboto/Roboto-Regular.ttf");
            }
            holder.postExcerpt.setTypeface(robotoRegular);

            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.postMain.getLayoutParams();
            if (spanLayout == 1) {
                layoutParams.setMargins(convertDpToPixel(10, holder.view.getContext()), convertDpToPixel(5, holder.view.getContext()), convertDpToPixel(10, holder.view.getContext()), convertDpToPixel(5, holder.view.getContext()));
            } else {
                layoutParams.setMargins(convertDpToPixel(5, holder.view.getContext()), convertDpToPixel(5, holder.view.getContext()), convertDpToPixel(5, holder.view.getContext()), convertDpToPixel(5, holder.view.getContext()));
            }
        }

        // Without a panel listener the row stays in the list but takes no space.
        if (viewType == 6) {
            if (mOnManagePanelListener == null) {
                holder.view.setVisibility(GONE);
            } else {
                holder.view.setVisibility(VISIBLE);
                holder.createLayoutParams(holder.view);
                holder.managePanel();
                // The icon is chosen from spanLayout as it stands when tapped, and this handler
                // does not change spanLayout itself; that is left to whatever onClickTypeList
                // does.
                holder.postsTabsSelect.setOnClickListener(v -> {
                    if (spanLayout == 1) {
                        holder.postsTabsSelectImage.setImageDrawable(holder.tabsOff);
                    } else {
                        holder.postsTabsSelectImage.setImageDrawable(holder.tabsOn);
                    }
                    mOnManagePanelListener.onClickTypeList();
                });
                holder.popularType.setOnClickListener(v -> {
                    mOnManagePanelListener.onClickTypePosts();
                });
                holder.postsFilter.setOnClickListener(v -> {
                    mOnManagePanelListener.onClickFilter();
                });
            }
        } else if (viewType != 5) {
            holder.bind(getItem(position), viewType);

            // The lambdas read the holder's current adapter position at click time, so clicks act
            // on the post the row shows even if items moved without a rebind.
            holder.postMain.setOnClickListener(v -> {
                int pos = holder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) return;
                // A post still flagged adult is revealed by the first tap instead of opening
                // detail.
                if (getItem(pos).getAdult() == 1) {
                    setAdultShow(getItem(pos), pos);
                } else {
                    mOnClickListenerDetail.onClickDetail(v, pos);
                }

            });

            holder.postMain.setOnLongClickListener(v -> {
                int pos = holder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) return false;
                mOnClickListenerDetail.onLongClickDetail(getItem(pos));
                // Returning false leaves the long press unconsumed, so the same press also fires
                // the click listener when the finger lifts.
                return false;
            });

            // Guarded because not every post layout contains the options view.
            if (holder.options != null) {
                holder.options.setOnClickListener(v -> {
                    int pos = holder.getAdapterPosition();
                    if (pos == RecyclerView.NO_POSITION) return;
                    mOnClickListenerDetail.onClickOptions(getItem(pos));
                });
            }

        } else {
            // Score rows only get theme colours and a button that reports its position through
            // onClickDetail.
            holder.score();
            holder.button.setOnClickListener(v -> {
                int pos = holder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) return;
                mOnClickListenerDetail.onClickDetail(v, pos);
            });
        }
    }

    /**
     * Worked cases: type 1 with two columns gives 1, type 2 with two columns gives 2, type 1 with
     * one column gives 3, type 2 with one column gives 4, and any other type or column count falls
     * back to 1. Type 99 is checked last, so it gives 5 whatever spanLayout is.
     */
    @Override
    public int getItemViewType(int position) {
        int viewPosition = 2;

        if (posts.get(position).getType() == 1 && spanLayout == 2) {
            viewPosition = 1;
        } else if (posts.get(position).getType() == 2 && spanLayout == 2) {
            viewPosition = 2;
        } else if (posts.get(position).getType() == 1 && spanLayout == 1) {
            viewPosition = 3;
        } else if (posts.get(position).getType() == 2 && spanLayout == 1) {
            viewPosition = 4;
        } else {
            viewPosition = 1;
        }

        if (posts.get(position).getType() == 99) {
            viewPosition = 5;
        }

        return viewPosition;
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
    }

    /**
     * Scales by densityDpi / 160 and truncates. For example, 10 dp at 480 dpi gives 30 px, and at
     * 420 dpi gives 10 × 2.625 = 26.25, so 26.
     */
    private static int convertDpToPixel(float dp, Context context) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        return (int) (dp * (metrics.densityDpi / 160.0f));
    }

    /**
     * One holder class serves every layout, so each view field is optional and may be null for a
     * given layout. It is an inner class because it reads and writes adapter state such as
     * spanLayout, width, height and the typefaces directly.
     */
    public class ViewHolderMy extends RecyclerView.ViewHolder {

        @Nullable
        @BindView(R.id.item_score_button)
        Button button;
        @Nullable
        @BindView(R.id.item_post_main)
        CardView postMain;
        @Nullable
        @BindView(R.id.item_post_content_container)
        RelativeLayout postContent;
        @Nullable
        @BindView(R.id.item_post_actions)
        RelativeLayout postActions;
        @Nullable
        @BindView(R.id.item_post_image)
        ImageView postImage;
        @Nullable
        @BindView(R.id.item_post_text)
        TextView postExcerpt;
        @Nullable
        @BindView(R.id.item_post_likes_count)
        TextView postLikesCount;
        @Nullable
        @BindView(R.id.item_post_comments_count)
        TextView postCommentsCount;
        @Nullable
        @BindView(R.id.item_post_reposts_count)
        TextView postRepostsCount;
        @Nullable
        @BindView(R.id.item_post_likes)
        ImageView postLike;
        @Nullable
        @BindView(R.id.item_post_comments)
        ImageView postComment;
        @Nullable
        @BindView(R.id.item_post_category)
        TextView postCategory;

        @Nullable
        @BindView(R.id.item_post_image_background)
        ConstraintLayout postBackgroundImage;

        @Nullable
        @BindView(R.id.item_post_adult)
        RelativeLayout postAdultContainer;
        @Nullable
        @BindView(R.id.item_post_adult_image)
        ImageView postAdultImage;
        @Nullable
        @BindView(R.id.item_post_adult_text)
        TextView adultText;

        @Nullable
        @BindView(R.id.post_item_layout_container)
        RelativeLayout layoutContainer;
        @Nullable
        @BindView(R.id.item_post_title)
        TextView title;
        @Nullable
        @BindView(R.id.item_post_avatar)
        ImageView avatar;
        @Nullable
        @BindView(R.id.item_post_avatar_container)
        ConstraintLayout avatarContainer;
        @Nullable
        @BindView(R.id.item_post_name)
        TextView name;
        @Nullable
        @BindView(R.id.item_post_options)
        ImageView options;

        @Nullable
        @BindView(R.id.posts_popular_type)
        ConstraintLayout popularType;
        @Nullable
        @BindView(R.id.posts_tabs_select)
        ConstraintLayout postsTabsSelect;
        @Nullable
        @BindView(R.id.posts_tabs_select_image)
        ImageView postsTabsSelectImage;
        @Nullable
        @BindView(R.id.rvCategory)
        RecyclerView rvCategory;
        @Nullable
        @BindView(R.id.posts_manage_panel)
        ConstraintLayout postManagePanel;
        @Nullable
        @BindView(R.id.posts_popular_type_text)
        TextView popularTypeText;
        @Nullable
        @BindView(R.id.posts_filter)
        ConstraintLayout postsFilter;

        @BindColor(R.color.ligth_background_2)
        int lightAlpha;
        @BindColor(R.color.colorPrimary)
        int darkAlpha;
        @BindColor(R.color.white)
        int white;
        @BindColor(R.color.white_text)
        int whiteText;
        @BindColor(R.color.text_post)
        int postTextNight;
        @BindColor(R.color.black)
        int black;
        @BindColor(R.color.get_light)
        int getLight;
        @BindColor(R.color.textColorDark)
        int textColorDark;
        @BindColor(R.color.adult_post_background)
        int adultPost;


        @BindDrawable(R.drawable.like_off)
        Drawable likeOff;
        @BindDrawable(R.drawable.like_on)
        Drawable likeOn;
        @BindDrawable(R.drawable.comment1_day)
        Drawable commentLight1;
        @BindDrawable(R.drawable.comment1_day)
        Drawable commentLight2;
        @BindDrawable(R.drawable.comment1_night)
        Drawable commentNight1;
        @BindDrawable(R.drawable.comment1_night)
        Drawable commentNight2;
        @BindDrawable(R.drawable.points1_day)
        Drawable pointsLight1;
        @BindDrawable(R.drawable.points2_day)
        Drawable pointsLight2;
        @BindDrawable(R.drawable.points1_night)
        Drawable pointsNight1;
        @BindDrawable(R.drawable.points2_night)
        Drawable pointsNight2;
        @BindDrawable(R.drawable.repost)
        Drawable repost;
        @BindDrawable(R.drawable.plitka)
        Drawable tabsOff;
        @BindDrawable(R.drawable.lenta)
        Drawable tabsOn;

        public View view;

        /**
         * The preference read happens in each constructor and overwrites the adapter-wide
         * economyTraffic field, so a changed setting takes effect for all rows once a new holder
         * is created.
         */
        ViewHolderMy(@NonNull View itemView) {
            super(itemView);

            view = itemView;

            ButterKnife.bind(this, itemView);
            if (sharedPreferences == null)
                sharedPreferences = itemView.getContext().getSharedPreferences("APP", Context.MODE_PRIVATE);

            economyTraffic = sharedPreferences.getBoolean("SETTINGS_CONTENT_ECONOMY", false);
        }

        /**
         * Replaces the row's layout params with match-width, wrap-height ones with zero margins
         * and full span, then returns the same view. The full-span flag only has an effect under a
         * StaggeredGridLayoutManager.
         */
        private View createLayoutParams(View itemView) {

            StaggeredGridLayoutManager.LayoutParams layoutParams = new StaggeredGridLayoutManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(convertDpToPixel(0, view.getContext()), convertDpToPixel(0, view.getContext()), convertDpToPixel(0, view.getContext()), convertDpToPixel(0, view.getContext()));
            layoutParams.setFullSpan(true);
            itemView.setLayoutParams(layoutParams);

            return itemView;
        }

        /**
         * The dark theme is assumed when no style has been stored.
         */
        private void score() {
            int style = sharedPreferences.getInt("STYLE_APP", Const.THEME_APP_DARK);
            if (style == Const.THEME_APP_DARK) {
                postMain.setCardBackgroundColor(darkAlpha);
                postExcerpt.setTextColor(whiteText);
            } else {
                postMain.setCardBackgroundColor(lightAlpha);
                postExcerpt.setTextColor(black);
            }

        }

        /**
         * Each bind of the panel builds a new layout manager and a new CategorySelectAdapter and
         * stores it in mCategoryAdapter, so setCategories always refreshes the most recent one.
         */
        private void managePanel() {
            int style = sharedPreferences.getInt("STYLE_APP", Const.THEME_APP_DARK);
            if (style == Const.THEME_APP_DARK) {
                rvCategory.setBackgroundColor(darkAlpha);
            } else {
                rvCategory.setBackgroundColor(white);
            }

            popularTypeText.setText(popularTypeNumber == 1 ? "Новое" : "Популярное");
            // The category strip, filter and type toggle appear together, only when categories
            // exist and groupPosts is 0.
            if (categories.size() > 0 && getGroupPosts() == 0) {
                rvCategory.setVisibility(VISIBLE);
                postsFilter.setVisibility(VISIBLE);
                popularType.setVisibility(VISIBLE);

                LinearLayoutManager layoutManager = new LinearLayoutManager(view.getContext(), LinearLayoutManager.HORIZONTAL, false);
                rvCategory.setLayoutManager(layoutManager);
                rvCategory.setNestedScrollingEnabled(false);
                mCategoryAdapter = new CategorySelectAdapter(mOnClickListenerDetailCategory);
                rvCategory.setAdapter(mCategoryAdapter);
                mCategoryAdapter.setData(categories);
                mCategoryAdapter.reload();
            } else {
                rvCategory.setVisibility(GONE);
                postsFilter.setVisibility(GONE);
                popularType.setVisibility(GONE);
            }
        }

        /**
         * The row's Context must be an Activity, because the first call casts it to read the
         * window's display metrics.
         */
        public void bind(Post post, int itemType) {


            if (post == null) return;


            final Context context = view.getContext();

            if (display == null) {
                display = new DisplayMetrics();
                Display disp = ((Activity) context).getWindowManager().getDefaultDisplay();
                disp.getMetrics(display);
            }
            // Column width, e.g. a 1080 px wide screen with two columns gives 540.
            width = display.widthPixels / spanLayout;

            // post.getText() must be non-null, since it is trimmed without a check.
            postExcerpt.setText((post.getText().trim()));
            if (post.getCategory_string() != null) {
                postCategory.setText(post.getCategory_string());
            }

            if (post.getCategory() == 0) {
                postCategory.setVisibility(GONE);
            } else {
                postCategory.setVisibility(VISIBLE);
            }
            postCategory.setVisibility(GONE);

            // The "count" entry of the map is cast to int, so it must be present and an Integer
            // whenever the map exists. A zero count uses INVISIBLE rather than GONE, so the row
            // keeps its spacing.
            if (post.getLikes() != null) {
                if ((int) post.getLikes().get("count") > 0) {
                    postLikesCount.setVisibility(VISIBLE);
                } else {
                    postLikesCount.setVisibility(INVISIBLE);
                }

                postLikesCount.setText(String.valueOf(post.getLikes().get("count")));
            }


            if (post.getComments() != null) {
                if ((int) post.getComments().get("count") > 0) {
                    postCommentsCount.setVisibility(VISIBLE);
                } else {
                    postCommentsCount.setVisibility(INVISIBLE);
                }
                postCommentsCount.setText(String.valueOf(post.getComments().get("count")));
            }

            if (post.getReposts() > 0) {
                postRepostsCount.setVisibility(VISIBLE);
            } else {
                postRepostsCount.setVisibility(INVISIBLE);
            }
            postRepostsCount.setText(String.valueOf(post.getReposts()));

            // Adult posts get an overlay whose image is tinted with the adultPost colour using
            // multiply.
            if (post.getAdult() == 1) {
                PorterDuffColorFilter filter = new PorterDuffColorFilter(adultPost, PorterDuff.Mode.MULTIPLY);
                postAdultContainer.setVisibility(VISIBLE);
                postAdultImage.setColorFilter(filter);

            } else {
                postAdultContainer.setVisibility(GONE);
            }

            // One-column text card: height is 1.2 × width minus 5 dp, then 18 dp is taken off the
            // width. At 1080 px and 480 dpi, height = 1296 − 15 = 1281 and width = 1080 − 54 =
            // 1026.
            if (spanLayout == 1 && itemType == 4) {
                height = (int) ((width * 1.2) - convertDpToPixel(5, view.getContext()));
                width -= convertDpToPixel(18, view.getContext());

                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) postContent.getLayoutParams();
                layoutParams.height = height;
                layoutParams.width = width;
                postContent.setLayoutParams(layoutParams);
            } else {
                // 18 / spanLayout is integer division: 18 dp for one column, 9 dp for two.
                width = width - convertDpToPixel(18 / spanLayout, view.getContext());

                if (post.getAttachments() != null && post.getAttachments().size() > 0) {
                    Size size = post.getAttachments().get(0).getPhoto().getSize();
                    if ((itemType == 1 && size != null && size.getPhoto_medium() != null) || (itemType == 3 && size != null && size.getPhoto_medium() != null)) {
                        // The photo size arrives as strings and is parsed, so a non-numeric value
                        // throws NumberFormatException; a zero size falls back to the target
                        // width.
                        int heightNew = Integer.parseInt(size.getPhoto_medium().getHeight());
                        int widthNew = Integer.parseInt(size.getPhoto_medium().getWidth());
                        if (widthNew == 0) widthNew = width;
                        if (heightNew == 0) heightNew = width;

                        // Scales the photo height by the ratio between target and photo widths.
                        // For a 486 px target and a 600×800 photo, percent = 600 / 486 ≈ 1.2346
                        // and height = 800 / 1.2346 ≈ 648. For a 243×100 photo, percent = 2 and
                        // height = 200. Equal widths give percent 1.
                        if (widthNew > 0 && width > 0) {
                            float percent = 1;
                            if (width >= widthNew) {
                                percent = (float) width / (float) widthNew;
                            } else {
                                percent = (float) widthNew / (float) width;
                            }

                            float size1 = 0;
                            if (width > widthNew) {
                                size1 = heightNew * percent;
                            } else {
                                size1 = heightNew / percent;
                            }

                            height = (int) size1;
                        }
                    } else if (itemType == 1 || itemType == 3) {
                        height = width;
                    }
                } else {
                    // заглушка
                    height = width;
                }


                // Keeps the height between 0.7 and 1.0 times the width. With width 486, a computed
                // 648 becomes 486 and a computed 200 becomes 340.
                if (height > (double) width * 1) height = (int) ((double) width * 1);
                else if (height < (double) width * 0.7) height = (int) ((double) width * 0.7);

                // Only layouts 3 and 1 size postImage here; the other layouts keep the image
                // params from their XML.
                if (itemType == 3) {
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) postImage.getLayoutParams();
                    layoutParams.height = height;
                    layoutParams.width = width;
                    postImage.setLayoutParams(layoutParams);
                } else if (itemType == 1) {
                    if (height > (double) width * 1.3) height = (int) ((double) width * 1.3);
                    else if (height < (double) width * 0.7) height = (int) ((double) width * 0.7);

                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) postImage.getLayoutParams();
                    layoutParams.height = height;
                    layoutParams.width = width;
                    postImage.setLayoutParams(layoutParams);
                }
            }

            // Fallbacks for a zero size: height becomes the screen height divided by the column
            // count, width the screen width divided by it.
            if (height == 0) {
                height = display.heightPixels / spanLayout;
            }

            if (width == 0) {
                width = display.widthPixels / spanLayout;
            }


            // Caps height at 1.6 × width on every path, including the fallback above.
            if (height > (double) width * 1.6) height = (int) ((double) width * 1.6);

            // Fixed two-column sizing: width = (screen − 4 dp) / 2, height = 1.4 × width, and
            // content width is 20 dp less. At 1080 px and 480 dpi that gives 534, 747 and 474.
            if (orientation == 0) {
                width = (display.widthPixels - convertDpToPixel(4, view.getContext())) / 2;
                height = (int) ((double) width * 1.4);
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) postContent.getLayoutParams();
                layoutParams.height = height;
                layoutParams.width = width - convertDpToPixel(20, view.getContext());
                postContent.setLayoutParams(layoutParams);

                // Layout 1 lets the image fill its parent. Other layouts size it explicitly, and
                // the casts to ConstraintLayout and RelativeLayout params require postImage and
                // postBackgroundImage to sit in those parents in the inflated layout.
                if (itemType == 1) {
                    RelativeLayout.LayoutParams layoutParamsImage = (RelativeLayout.LayoutParams) postImage.getLayoutParams();
                    layoutParamsImage.height = ViewGroup.LayoutParams.MATCH_PARENT;
                    layoutParamsImage.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    postImage.setLayoutParams(layoutParamsImage);
                    postImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                } else {
                    ConstraintLayout.LayoutParams layoutParamsImage = (ConstraintLayout.LayoutParams) postImage.getLayoutParams();
                    layoutParamsImage.height = height;
                    layoutParamsImage.width = width - convertDpToPixel(20, view.getContext());
                    postImage.setLayoutParams(layoutParamsImage);
                    postImage.setScaleType(ImageView.ScaleType.CENTER_CROP);

                    RelativeLayout.LayoutParams layoutParamsImage2 = (RelativeLayout.LayoutParams) postBackgroundImage.getLayoutParams();
                    layoutParamsImage2.height = height;
                    layoutParamsImage2.width = width - convertDpToPixel(20, view.getContext());
                    postBackgroundImage.setLayoutParams(layoutParamsImage2);


                    ConstraintLayout.LayoutParams layoutParamsExcerpt = (ConstraintLayout.LayoutParams) postExcerpt.getLayoutParams();
                    layoutParamsImage.height = height;
                    layoutParamsImage.width = width - convertDpToPixel(20, view.getContext());
                    postExcerpt.setLayoutParams(layoutParamsExcerpt);
                }
            }

            // The first attachment's medium photo is used, or its small photo in economy mode;
            // every attachment reached here must have a non-null photo.
            String src = null;
            if (post.getAttachments() != null && post.getAttachments().size() > 0) {
                src = post.getAttachments().get(0).getPhoto().getStartMediumPhoto();
                if (economyTraffic) {
                    src = post.getAttachments().get(0).getPhoto().getPhoto_small();
                }
            }
            // Image layouts with no usable photo load a fixed fallback picture, while text layouts
            // 2 and 4 keep src null when there is no attachment.
            if (itemType != 2 && itemType != 4 && (post.getAttachments() == null || post.getAttachments().size() == 0 || post.getAttachments().get(0).getPhoto().getPhoto() == null)) {
                src = "https://s3.eu-central-1.amazonaws.com/fotoanon/images/library/1504779250_3073.jpg";
            }

            if (post.getId() == 409484) {
                Log.d("t_photo", "width - " + width + " " + height);
            }

            // Glide decodes at exactly width × height and center-crops, keeps only the source data
            // in its disk cache, and shows black while loading.
            RequestOptions requestOptions = new RequestOptions();
            requestOptions.override(width, height)
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .placeholder(R.color.black);
            requestOptions.centerCrop();
            Glide.with(view.getContext()).load(src).apply(requestOptions).into(postImage);
            int paddingTop = convertDpToPixel(38, context);

            // The avatar row is hidden when there is no owner name, when author_watch is 1, or
            // when the post has a category. The top padding then shrinks from 38 dp to 18 dp,
            // though only layout 2 applies it below.
            if (post.getOwner_name() == null || post.getOwner_name().length() == 0 || post.getAuthor_watch() == 1 || post.getCategory() > 0) {
                avatarContainer.setVisibility(GONE);
                paddingTop = convertDpToPixel(18, context);
            } else {
                avatarContainer.setVisibility(VISIBLE);
                name.setText(post.getOwner_name());
                int widthAvatar = convertDpToPixel(29, context);
                RequestOptions requestOptionsAvatar = new RequestOptions();
                requestOptionsAvatar.override(widthAvatar, widthAvatar)
                        .circleCrop()
                        .placeholder(R.drawable.avatar_oval_color3);
                Glide.with(view.getContext()).load(post.getOwner_photo()).apply(requestOptionsAvatar).into(avatar);
            }

            // Layout 2 pads the excerpt: 16 dp on the sides, the computed top padding, and 38 dp
            // at the bottom. Other layouts show the title only when it is non-empty.
            if (itemType == 2) {
                int padding01 = convertDpToPixel(16, context);
                int padding0 = convertDpToPixel(38, context);
                postExcerpt.setPadding(padding01, paddingTop, padding01, padding0);
            } else {
                if (title != null) {
                    if (post.getPost_title() == null || post.getPost_title().length() == 0) {
                        title.setVisibility(GONE);
                    } else {
                        title.setVisibility(VISIBLE);
                        title.setText(post.getPost_title());
                    }

                }
            }


            // All post layouts, codes 1 to 4, get theme colours, with dark as the default when no
            // style is stored. The like icon shows as on only when likes["my"] is 1.
            if (itemType < 5) {
                int my = (post.getLikes() != null && post.getLikes().get("my") != null) ? (int) post.getLikes().get("my") : 0;

                if (sharedPreferences.getInt("STYLE_APP", Const.THEME_APP_DARK) == Const.THEME_APP_DARK) {
                    postMain.setCardBackgroundColor(darkAlpha);
                    postExcerpt.setTextColor(whiteText);
                    postLikesCount.setTextColor(whiteText);
                    postCommentsCount.setTextColor(whiteText);
                    postCategory.setTextColor(whiteText);
                    name.setTextColor(whiteText);
                    // Text layouts 2 and 4 take one icon set, and image layouts 1 and 3 another;
                    // only the image layouts touch title here.
                    if (itemType != 1 && itemType != 3) {
                        postLike.setImageDrawable(my == 1 ? likeOn : likeOff);
                        postComment.setImageDrawable(commentNight2);
                        options.setImageDrawable(pointsNight1);
                    } else {
                        postLike.setImageDrawable(my == 1 ? likeOn : likeOff);
                        postComment.setImageDrawable(commentNight1);
                        title.setTextColor(whiteText);
                        options.setImageDrawable(pointsNight2);
                    }
                } else {
                    postMain.setCardBackgroundColor(lightAlpha);
                    // In the light theme, excerpt text is black on image layouts and white on the
                    // text layouts, which draw it over a tinted image.
                    postExcerpt.setTextColor((itemType == 3 || itemType == 1) ? black : white);
                    postLikesCount.setTextColor(whiteText);
                    postCommentsCount.setTextColor(whiteText);
                    postCategory.setTextColor(whiteText);
                    if (itemType != 1 && itemType != 3) {
                        postLike.setImageDrawable(my == 1 ? likeOn : likeOff);
                        postComment.setImageDrawable(commentLight2);
                        name.setTextColor(whiteText);
                        options.setImageDrawable(pointsLight1);
                    } else {
                        postLike.setImageDrawable(my == 1 ? likeOn : likeOff);
                        postComment.setImageDrawable(commentLight1);
                        title.setTextColor(black);
                        name.setTextColor(black);
                        options.setImageDrawable(pointsLight2);
                    }
                }
            }

            // Each typeface is read from assets once per adapter and then shared by all holders.
            if (robotoRegular == null) {
                robotoRegular = Typeface.createFromAsset(view.getContext().getAssets(), "fonts/Roboto/Roboto-Regular.ttf");
            }

            if (robotoMedium == null) {
                robotoMedium = Typeface.createFromAsset(view.getContext().getAssets(), "fonts/Roboto/Roboto-Medium.ttf");
            }

            if (robotoBlack == null) {
                robotoBlack = Typeface.createFromAsset(view.getContext().getAssets(), "fonts/Roboto/Roboto-Black.ttf");
            }

            if (robotoBold == null) {
                robotoBold = Typeface.createFromAsset(view.getContext().getAssets(), "fonts/Roboto/Roboto-Bold.ttf");
            }

            postExcerpt.setTextSize(getSize(itemType, post.getText()));
            adultText.setTypeface(robotoBold);
            postCategory.setTypeface(robotoRegular);
            postCommentsCount.setTypeface(robotoRegular);
            postLikesCount.setTypeface(robotoRegular);

            if (itemType == 2 || itemType == 4) {
                postExcerpt.setTypeface(robotoBlack);
            } else {
                postExcerpt.setTypeface(robotoRegular);
            }

            // Text layouts tint their background image with the post's filter colour.
            if (itemType == 2 || itemType == 4) {
                setColorImage(post.getFilter());
            }
        }

        /**
         * Sizes are passed to TextView.setTextSize, so they are in sp. Two columns give 14 for
         * layout 2 and 11 for the rest; one-column layout 4 sizes by text length; everything else
         * gets 16.
         */
        private int getSize(int item, String text) {
            if (spanLayout == 2) {
                if (item == 2) {
                    return 14;
                } else {
                    return 11;
                }
            } else if (spanLayout == 1 && item == 4) {
                return getSize(text);
            }

            return 16;
        }

        /**
         * Under 50 characters gives 20, under 200 gives 18, and longer text gives 16; e.g. 120
         * characters gives 18.
         */
        private int getSize(String text) {
            int size = 16;
            if (text.length() < 50) {
                size = 20;
            } else if (text.length() < 200) {
                size = 18;
            }
            return size;
        }


        /**
         * Filters 1 to 4 each choose a colour, and any other value keeps filterColor1; multiply
         * blending darkens the image toward that colour.
         */
        private void setColorImage(int filter) {
            PorterDuffColorFilter color;
            int colorInt = R.color.filterColor1;
            switch (filter) {
                case 1:
                    colorInt = R.color.filterColor1;
                    break;
                case 2:
                    colorInt = R.color.filterColor2;
                    break;
                case 3:
                    colorInt = R.color.filterColor3;
                    break;
                case 4:
                    colorInt = R.color.filterColor4;
                    break;
            }

            color = new PorterDuffColorFilter(view.getContext().getResources().getColor(colorInt), PorterDuff.Mode.MULTIPLY);
            postImage.setColorFilter(color);
        }

    }

    /**
     * onClickDetail receives the adapter position read at tap time, both for post rows and for the
     * score row button.
     */
    public interface OnClickListenerDetail {
        public void onClickDetail(View view, int position);

        public void onLongClickDetail(Post post);

        public void onClickOptions(Post post);
    }

    /**
     * Callbacks for the manage panel's list/tile toggle, post-type toggle and filter control.
     */
    public interface OnManagePanelListener {
        public void onClickTypeList();

        public void onClickTypePosts();

        public void onClickFilter();
    }


}
