/*
 * Feeds a RecyclerView with comment rows from a LinkedList of Comment objects, inflating one row
 * layout per holder. Each ViewHolder fills its views in bind from the comment at its position.
 * Styling depends on a theme value read from the "APP" shared preferences and cached in the
 * adapter. reload and the list mutators reset that value to the sentinel 99 and call
 * notifyDataSetChanged, so every row is rebound with the current theme. Taps on like, dislike,
 * reply and avatar, and long presses, are not handled here; they are forwarded with the row
 * position to the four listener interfaces passed to the constructor.
 */
package com.raltavex.space.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindColor;
import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.arellomobile.mvp.MvpDelegate;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.raltavex.space.Const;
import com.raltavex.space.R;
import com.raltavex.space.model.Comment;
import com.raltavex.space.model.User;
import com.vanniktech.emoji.EmojiTextView;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedList;
import java.util.Random;

public class CommentAdapter extends RecyclerView.Adapter<CommentAdapter.ViewHolder> {

    /**
     * Backing list. setData stores the caller's list object itself, so changes the caller later
     * makes to it show up here once the adapter is notified.
     */
    private LinkedList<Comment> comments  = new LinkedList<>();
    /**
     * Typefaces are created lazily by the first bind and then shared by every holder of this
     * adapter.
     */
    private Typeface robotoRegular;
    private Typeface robotoMedium;
    private Typeface robotoBlack;
    private Typeface robotoBold;
    /**
     * Shared by all holders; the first ViewHolder constructed opens the "APP" preferences file and
     * later holders reuse it.
     */
    SharedPreferences sharedPreferences;
    User my;
    ViewHolder holder;
    /**
     * 99 is the not-yet-read sentinel. The next bind replaces it with the STYLE_APP preference,
     * defaulting to Const.THEME_APP_DARK. Later binds reuse the cached value until reload or
     * reloadItem sets 99 again.
     */
    int theme = 99;
    CommentProfileClickListener commentProfileClickListener;
    CommentAnswerClick mCommentAnswerClick;
    CommentLikeClick mCommentLikeClick;
    CommentOptionsLongClick mCommentOptionsLongClick;

    public interface CommentProfileClickListener {
        void commentProfileClicked(View view, int pos);
    }

    public interface CommentAnswerClick {
        void commentAnswerClicked(View view, int pos);
    }

    public interface CommentLikeClick {
        /**
         * Receives the comment's current myLike or myDislike value as read from the list at tap
         * time.
         */
        void commentLikeClicked(View view, int pos, int myLike);
        void commentDislikeClicked(View view, int pos, int myDislike);
    }

    public interface CommentOptionsLongClick {
        void commentoptionsLongClicked(View view, int pos);
    }

    public CommentAdapter(CommentProfileClickListener commentProfileClickListener, CommentAnswerClick mCommentAnswerClick, CommentLikeClick mCommentLikeClick, CommentOptionsLongClick mCommentOptionsLongClick) {
        this.commentProfileClickListener = commentProfileClickListener;
        this.mCommentAnswerClick = mCommentAnswerClick;
        this.mCommentLikeClick = mCommentLikeClick;
        this.mCommentOptionsLongClick = mCommentOptionsLongClick;
    }

    /**
     * A null argument is ignored and the old list kept; no notify call is made here, so a redraw
     * has to be triggered separately, for example through reload.
     */
    public void setData(LinkedList<Comment> data) {
        if(data == null) return;
        comments = data;
    }

    /**
     * Resets the theme cache before notifying, so a preference change made since the last bind
     * reaches every visible row.
     */
    public void reload(){
        theme = 99;
        notifyDataSetChanged();
    }

    /**
     * Also resets the theme cache, but only the row at pos is rebound now; other rows pick up the
     * new value the next time they are bound.
     */
    public void reloadItem(int pos){
        theme = 99;
        notifyItemChanged(pos);
    }

    public void addComment(Comment comment){
        comments.add(comment);
        reload();
    }

    /**
     * pos must be a valid index, or LinkedList.get throws IndexOutOfBoundsException; the Comment
     * is changed in place, so set stores back the same object.
     */
    public void editComment(int pos, String text){
        Comment comment = comments.get(pos);
        comment.setText(text);
        comments.set(pos, comment);
        reload();
    }

    /**
     * Later comments shift down by one; the full reload rebinds them so their click listeners get
     * the new positions.
     */
    public void removeComment(int pos){
        comments.remove(pos);
        reload();
    }

    public void changeComment(Comment comment, int pos){
        comments.set(pos, comment);
        reload();
    }

    @Override
    public CommentAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_comment, parent, false);
        return new CommentAdapter.ViewHolder(view, parent.getContext());
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        getItemViewType(position);
        holder.bind(getItem(position), position);
        this.holder = holder;

        // These listeners capture position as of this bind. They stay correct only while every
        // list change is followed by a rebind, which the mutators above ensure through reload.
        holder.LikeContainer.setOnClickListener(view ->
        {
            // The comment is looked up again when tapped, so the reported myLike reflects the list
            // at that moment.
            final Comment item1 = comments.get(position);
            if(item1 != null)
            {
                mCommentLikeClick.commentLikeClicked(view, position, item1.getMyLike());
            }
        });

        holder.DislikeContainer.setOnClickListener(view ->
        {
            Comment item1 = comments.get(position);
            if(item1 != null)
            {
                mCommentLikeClick.commentDislikeClicked(view, position, item1.getMyDislike());
            }
        });

        holder.itemAnswer.setOnClickListener(view -> mCommentAnswerClick.commentAnswerClicked(view, position));

        // Returning false leaves the long press unconsumed after the listener has run.
        holder.itemCommentContainer.setOnLongClickListener(view -> {
            mCommentOptionsLongClick.commentoptionsLongClicked(view, position);
            return false;
        });
    }

    @Override
    public int getItemCount() {
        if(comments==null) return 0;
        return comments.size();
    }

    /**
     * Out-of-range positions, negatives included, return null instead of throwing.
     */
    public Comment getItem(int position) {
        if(position < comments.size() && position >= 0)
            return comments.get(position);
        else
            return null;
    }

    public  void changeBackground(int position){
    }

    @Override
    public int getItemViewType(int position) {
        return 1;
    }

    /**
     * Inner (non-static) class, so holders read and write the adapter's theme, preferences,
     * typefaces and listeners directly.
     */
    public class ViewHolder  extends RecyclerView.ViewHolder {
        private MvpDelegate<?> mMvpDelegate;
        /**
         * Comment last passed to bind; the avatar click listener reads its anonim flag at tap
         * time.
         */
        private Comment mComment;
        public View view;
        @BindView(R.id.item_comment_like_count) TextView LikeCommentCount;
        @BindView(R.id.item_comment_dislike_count) TextView DislikeCommentCount;
        @BindView(R.id.item_comment_date) TextView commentDate;
        @BindView(R.id.item_comment_like_container) CardView LikeContainer;
        @BindView(R.id.item_comment_dislike_container) LinearLayout DislikeContainer;
        @BindView(R.id.item_update_avatar) ImageView imageViewImage;
        @BindView(R.id.progressLoader) ProgressBar progressLoader;
        @BindView(R.id.item_comment_like_send) ImageView commentLikeSend;
        @BindView(R.id.item_comment_dislike_send) ImageView commentDislikeSend;
        @BindView(R.id.item_comment_avatar_first_word) TextView word;
        @BindView(R.id.item_comment_answer) TextView itemAnswer;
        @BindView(R.id.item_comment_name) TextView itemName;
        @BindView(R.id.item_update_text) EmojiTextView commentText;
        @BindView(R.id.item_comment_container) RelativeLayout itemCommentContainer;
        @BindView(R.id.item_comment_action_container) RelativeLayout actionContainer;
        @BindColor(R.color.ligth_background_2)  int lightAlpha;
        @BindColor(R.color.dark_background_2)  int darkAlpha;
        @BindColor(R.color.white)  int white;
        @BindColor(R.color.white_text)  int whiteText;
        @BindColor(R.color.black)  int black;
        @BindColor(R.color.textColorMain)  int textColorMain;
        @BindColor(R.color.get_light)  int getLight;
        @BindColor(R.color.colorAccent)  int colorReply;
        @BindColor(R.color.colorPrimary)  int colorPrimary;
        @BindColor(R.color.get_light)  int colorReplyNight;
        @BindColor(R.color.textColorDark)  int textColorDark;
        @BindDrawable(R.drawable.background_comment_night)  Drawable backgroundCommentNight;
        @BindDrawable(R.drawable.background_comments_light) Drawable backgroundCommentLight;
        @BindDrawable(R.drawable.like_off) Drawable likeOff;
        @BindDrawable(R.drawable.like_on) Drawable likeOn;
        /**
         * ctx is not used; the context comes from the view. ButterKnife.bind must run first,
         * because bind relies on the fields it fills.
         */
        ViewHolder(View view, Context ctx) {
            super(view);
            this.view = view;
            butterknife.ButterKnife.bind(this, view);
            if(sharedPreferences == null){
                sharedPreferences = view.getContext().getSharedPreferences("APP", Context.MODE_PRIVATE);
            }
        }

        public void bind(final Comment comment, int position) {
            // The theme is read once per reset rather than per row, so all rows bound after a
            // reset share the same value.
            if(theme == 99){
                theme = sharedPreferences.getInt("STYLE_APP", Const.THEME_APP_DARK);
            }
            mComment = comment;
            // Comment dates are seconds. The long literal keeps the product in long arithmetic
            // even if getDate returns an int. For example, a date 90 seconds in the past becomes
            // 90,000 ms before now, which getTimeText shows as 1 minute.
            long millis = comment.getDate()*1000L;
            commentDate.setText(getTimeText(millis, this.view.getContext()));
            // Each typeface is built from assets only while its field is still null, so each font
            // file is read once per adapter.
            if(robotoRegular == null) robotoRegular  = Typeface.createFromAsset(this.view.getContext().getAssets(),  "fonts/Roboto/Roboto-Regular.ttf");
            if(robotoMedium == null) robotoMedium  = Typeface.createFromAsset(this.view.getContext().getAssets(),  "fonts/Roboto/Roboto-Medium.ttf");
            if(robotoBlack == null) robotoBlack  = Typeface.createFromAsset(this.view.getContext().getAssets(),  "fonts/Roboto/Roboto-Black.ttf");
            if(robotoBold == null) robotoBold  = Typeface.createFromAsset(this.view.getContext().getAssets(),  "fonts/Roboto/Roboto-Bold.ttf");

            LikeCommentCount.setTypeface(robotoRegular);
            DislikeCommentCount.setTypeface(robotoRegular);
            itemAnswer.setTypeface(robotoMedium);
            commentDate.setTypeface(robotoRegular);
            commentText.setTypeface(robotoRegular);
            itemName.setTypeface(robotoBold);
            // With likes, the count is shown and the card gets an 8 dp right margin; with none,
            // the count is hidden, the card is transparent and the margin is 20 dp. The card color
            // chosen here is set again by the theme block below.
            if(comment.getCountLikes() != 0) {
                LikeCommentCount.setText(comment.getCountLikes()+"");
                LikeCommentCount.setVisibility(View.VISIBLE);
                LikeContainer.setCardBackgroundColor(white);
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) LikeContainer.getLayoutParams();
                params.rightMargin = convertDpToPixel(8, this.view.getContext());
                LikeContainer.setLayoutParams(params);
            }
            else{
                LikeCommentCount.setVisibility(View.GONE);
                LikeCommentCount.setText(" ");
                LikeContainer.setCardBackgroundColor(this.view.getContext().getResources().getColor(android.R.color.transparent));
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) LikeContainer.getLayoutParams();
                params.rightMargin = convertDpToPixel(20, this.view.getContext());
                LikeContainer.setLayoutParams(params);
            }
            if(comment.getDislikes() != 0) {
                DislikeCommentCount.setText(comment.getDislikes()+"");
                DislikeCommentCount.setVisibility(View.VISIBLE);
            }
            else {
                DislikeCommentCount.setVisibility(View.GONE);
                DislikeCommentCount.setText(" ");
            }

            changeLikeIcon(comment.getMyLike(), theme);
            changeDislikeIcon(comment.getMyDislike(), theme);
            // random background for the placeholder avatar
            Random random = new Random();
            // nextInt(4) yields 0 to 3, choosing one of the first four oval drawables. A new pick
            // is made on every bind, so the same comment can get a different color when rebound.
            int color = random.nextInt(4);
            int colorPos = R.drawable.avatar_oval_color1;
            if(color == 0){
                colorPos = R.drawable.avatar_oval_color1;
            } else if(color == 1){
                colorPos = R.drawable.avatar_oval_color2;
            }
            else if(color == 2){
                colorPos = R.drawable.avatar_oval_color3;
            }
            else if(color == 3){
                colorPos = R.drawable.avatar_oval_color4;
            }
            else if(color == 4){
                colorPos = R.drawable.avatar_oval_color5;
            }
            // word starts hidden on every bind and holds the user's name. It becomes visible only
            // for a non-anonymous user whose photo is missing or fails to load.
            word.setVisibility(View.GONE);
            word.setText(comment.getUser() != null ? comment.getUser().getName() : "");
            // Anonymous comments, and comments without a user, get only the placeholder avatar.
            if(comment.getAnonim() == 0 && comment.getUser() != null) {
                    if (comment.getUser().getPhoto() != null && !comment.getUser().getPhoto().isEmpty()) {
                        word.setVisibility(View.GONE);
                        RequestOptions myOptions = new RequestOptions();
                        myOptions.circleCrop();
                        // Loads the user's photo into the avatar; on failure the listener reveals
                        // word, and returning false from both callbacks lets Glide continue its
                        // normal handling.
                        Glide.with(view.getContext())
                                .load(comment.getUser().getPhoto())
                                .listener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                        word.setVisibility(View.VISIBLE);
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        return false;
                                    }
                                })
                                .apply(myOptions)
                                .into(imageViewImage);
                    } else {
                        // Clearing first cancels any Glide request still pending on this recycled
                        // view, so an earlier row's photo cannot land on top of the placeholder
                        // set next.
                        Glide.with(view.getContext()).clear(imageViewImage);
                        imageViewImage.setImageDrawable(view.getContext()
                                .getResources().getDrawable(colorPos));
                        word.setVisibility(View.VISIBLE);
                    }
            } else {
                Glide.with(view.getContext()).clear(imageViewImage);
                imageViewImage.setImageDrawable(view.getContext()
                        .getResources().getDrawable(colorPos));
            }

            // Dark theme uses the night background, light text and colorPrimary for a non-empty
            // like card; any other theme value gets the light styling with white for that card.
            if(theme == Const.THEME_APP_DARK){
                actionContainer.setBackground(backgroundCommentNight);
                commentText.setTextColor(whiteText);
                itemAnswer.setTextColor(colorReply);
                itemName.setTextColor(whiteText);
                commentDate.setTextColor(getLight);
                LikeCommentCount.setTextColor(getLight);
                DislikeCommentCount.setTextColor(getLight);
                if(comment.getCountLikes() != 0) {
                    LikeContainer.setCardBackgroundColor(colorPrimary);
                }
                else{
                    LikeContainer.setCardBackgroundColor(this.view.getContext().getResources().getColor(android.R.color.transparent));
                }
            }
            else {
                if(comment.getCountLikes() != 0) {
                    LikeContainer.setCardBackgroundColor(white);
                }
                else{
                    LikeContainer.setCardBackgroundColor(this.view.getContext().getResources().getColor(android.R.color.transparent));
                }
                actionContainer.setBackground(backgroundCommentLight);
                commentText.setTextColor(textColorMain);
                itemAnswer.setTextColor(colorReply);
                commentDate.setTextColor(textColorMain);
                itemName.setTextColor(textColorMain);
                LikeCommentCount.setTextColor(textColorDark);
                DislikeCommentCount.setTextColor(textColorDark);
            }

            // Content is trimmed before display; null content leaves the text view as it was.
            if(mComment.getContent() != null){
                commentText.setText(mComment.getContent().trim());
            }
            // The displayed name falls back to Anonym for anonymous comments, comments without a
            // user, and blank names; otherwise the name is trimmed, e.g. " ab " becomes "ab".
            String name = "Anonym";
            if(mComment.getUser() != null && mComment.getAnonim() == 0){
                if(mComment.getUser().getName() == null || mComment.getUser().getName().trim().length() <= 0) {
                    name = "Anonym";
                }
                else{
                    name = mComment.getUser().getName().trim();
                }

            }
            itemName.setText(name);

            // The anonim check runs at tap time against mComment, so an anonymous comment's avatar
            // never triggers the profile callback.
            imageViewImage.setOnClickListener(view -> {
                if(mComment.getAnonim() == 0 )
                    commentProfileClickListener.commentProfileClicked(view, position);
            });

        }

        public void changeLikeIcon(int myLike, int theme){
            // Any non-zero myLike shows the filled icon.
            if(myLike == 0){
                commentLikeSend.setImageDrawable(likeOff);
            }
            else{
                commentLikeSend.setImageDrawable(likeOn);
            }
        }

        public void changeDislikeIcon(int myDislike, int theme){
        }

        /**
         * Picks the coarsest unit that fits the age: under a minute gives the now string, under an
         * hour whole minutes, and under a day whole hours; older ages go to getDate. Divisions
         * truncate, e.g. 150,000 ms is 2 min and 7,100,000 ms is 1 hour. A future timestamp gives
         * a negative diff and so the now string.
         */
        private String getTimeText(long timestamp, Context ctx) {
            long curTime = new Date().getTime();
            long diff = curTime - timestamp;

            if (diff < 1 * 60 * 1000) {
                return ctx.getString(R.string.datetime_now);
            } else if (diff < 60 * 60 * 1000) {
                return new DecimalFormat("#0").format(diff / (60 * 1000)) + " " + ctx.getString(R.string.datetime_min);
            } else if (diff < 24 * 60 * 60 * 1000) {
                return new DecimalFormat("#0").format(diff / (60 * 60 * 1000)) + " " + ctx.getString(R.string.datetime_hour);
            } else {
                return getDate(timestamp, view.getContext());
            }
        }

        /**
         * Only reached for ages of at least a day. Under 48 hours gives the yesterday string, and
         * 48 to under 72 hours always gives 2 with the days-ago string. Older dates are shown as
         * day/month, using the default time zone and locale.
         */
        private String getDate(long timestamp, Context ctx) {
            long curTime = new Date().getTime();
            Date objDate = new Date(timestamp);
            long diff = curTime - timestamp;
            if (diff < 2 * 24 * 60 * 60 * 1000) {
                return ctx.getString(R.string.datetime_yesterday);
            } else if (diff < 3 * 24 * 60 * 60 * 1000) {
                return (diff / (24 * 60 * 60 * 1000) + " " + ctx.getString(R.string.datetime_days_ago));
            } else {
                SimpleDateFormat simple = new SimpleDateFormat("dd/MM");
                return simple.format(objDate);
            }
        }
    }

    /**
     * Scales dp by densityDpi / 160 and truncates, e.g. 8 dp at 480 dpi is 8 × 3 = 24 px and 20 dp
     * at 240 dpi is 30 px.
     */
    private static int convertDpToPixel(float dp, Context context){
        int px = (int) (dp * ((float)context.getResources().getDisplayMetrics().densityDpi / DisplayMetrics.DENSITY_DEFAULT));
        return px;
    }
}
