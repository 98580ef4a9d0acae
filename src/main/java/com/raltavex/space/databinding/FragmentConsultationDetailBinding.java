/*
 * Gives typed access to the views of the fragment_consultation_detail layout: toolbar texts and
 * icons, avatar images, status, conclusion and cancel texts, a topic FlowLayout, a Lottie
 * animation and several containers. The inflate overloads build the tree and pass its root to
 * bind. bind looks up every child by ID, in the order the fields are declared, casting each result
 * to its field type. bind then passes them to the private constructor. The first missing ID ends
 * the lookups with a NullPointerException naming it. The root must be a LinearLayout and doubles
 * as rootLineralLayout.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.raltavex.space.R;
import com.raltavex.space.presentation.common.custom_views.flowlayout.FlowLayout;

public final class FragmentConsultationDetailBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same object as rootLineralLayout, because bind passes the
     * cast root for both.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * A Lottie view; the assignment in bind casts to this class, so the view at animation_view
     * must be a LottieAnimationView or a subclass.
     */
    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final LinearLayout buttonsView;

    @NonNull
    public final TextView cancelMessageTV;

    @NonNull
    public final TextView cancelTV;

    @NonNull
    public final TextView cancelTitle;

    @NonNull
    public final TextView category;

    @NonNull
    public final LinearLayout chatView;

    @NonNull
    public final TextView conclusionTV;

    @NonNull
    public final TextView conclusionTitle;

    @NonNull
    public final ImageView confirmIcon;

    @NonNull
    public final RelativeLayout expertView;

    /**
     * FlowLayout is the project's own view class in presentation.common.custom_views.flowlayout;
     * the layout must use that class at fblTopics, or the cast in bind fails.
     */
    @NonNull
    public final FlowLayout fblTopics;

    @NonNull
    public final LinearLayout filterView;

    @NonNull
    public final FrameLayout flSpecialAvatar;

    @NonNull
    public final LinearLayout galeryList;

    @NonNull
    public final ImageView ivActionMenuF;

    @NonNull
    public final ImageView ivArrowBack;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView ivAvatarPlaceHolder;

    @NonNull
    public final ImageView ivSpecialAvatarShadow;

    @NonNull
    public final TextView langs;

    @NonNull
    public final TextView messageTV;

    @NonNull
    public final TextView okTV;

    @NonNull
    public final TextView openChatBtn;

    /**
     * Not looked up by ID: bind casts the root into it, so it aliases rootView.
     */
    @NonNull
    public final LinearLayout rootLineralLayout;

    @NonNull
    public final TextView statusConsultation;

    @NonNull
    public final SwipeRefreshLayout swipeToRefresh;

    @NonNull
    public final TextView textComynication;

    /**
     * This is the androidx.appcompat Toolbar, not android.widget.Toolbar; a framework Toolbar in
     * the layout would throw ClassCastException in bind, because the two classes are unrelated.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSpeciality;

    @NonNull
    public final TextView tvSubTitleToolbar;

    @NonNull
    public final TextView tvTitleToolbar;

    @NonNull
    public final LinearLayout typeComynicationView;

    @NonNull
    public final TextView videoComynication;

    @NonNull
    public final TextView voiceComynication;

    /**
     * Many parameters share the TextView or ImageView type, so swapping two arguments still
     * compiles but binds the wrong view; callers must keep this exact order, which matches the
     * field declarations.
     */
    private FragmentConsultationDetailBinding(@NonNull LinearLayout rootView,
                                              @NonNull LottieAnimationView animationView,
                                              @NonNull LinearLayout buttonsView,
                                              @NonNull TextView cancelMessageTV,
                                              @NonNull TextView cancelTV, @NonNull TextView cancelTitle,
                                              @NonNull TextView category, @NonNull LinearLayout chatView,
                                              @NonNull TextView conclusionTV,
                                              @NonNull TextView conclusionTitle,
                                              @NonNull ImageView confirmIcon,
                                              @NonNull RelativeLayout expertView,
                                              @NonNull FlowLayout fblTopics,
                                              @NonNull LinearLayout filterView,
                                              @NonNull FrameLayout flSpecialAvatar,
                                              @NonNull LinearLayout galeryList,
                                              @NonNull ImageView ivActionMenuF,
                                              @NonNull ImageView ivArrowBack, @NonNull ImageView ivAvatar,
                                              @NonNull ImageView ivAvatarPlaceHolder,
                                              @NonNull ImageView ivSpecialAvatarShadow,
                                              @NonNull TextView langs, @NonNull TextView messageTV,
                                              @NonNull TextView okTV, @NonNull TextView openChatBtn,
                                              @NonNull LinearLayout rootLineralLayout,
                                              @NonNull TextView statusConsultation,
                                              @NonNull SwipeRefreshLayout swipeToRefresh,
                                              @NonNull TextView textComynication, @NonNull Toolbar toolbar,
                                              @NonNull TextView tvName, @NonNull TextView tvSpeciality,
                                              @NonNull TextView tvSubTitleToolbar,
                                              @NonNull TextView tvTitleToolbar,
                                              @NonNull LinearLayout typeComynicationView,
                                              @NonNull TextView videoComynication,
                                              @NonNull TextView voiceComynication) {
        // Plain field stores with no copying or checks; the null checks have already happened in
        // bind.
        this.rootView = rootView;
        this.animationView = animationView;
        this.buttonsView = buttonsView;
        this.cancelMessageTV = cancelMessageTV;
        this.cancelTV = cancelTV;
        this.cancelTitle = cancelTitle;
        this.category = category;
        this.chatView = chatView;
        this.conclusionTV = conclusionTV;
        this.conclusionTitle = conclusionTitle;
        this.confirmIcon = confirmIcon;
        this.expertView = expertView;
        this.fblTopics = fblTopics;
        this.filterView = filterView;
        this.flSpecialAvatar = flSpecialAvatar;
        this.galeryList = galeryList;
        this.ivActionMenuF = ivActionMenuF;
        this.ivArrowBack = ivArrowBack;
        this.ivAvatar = ivAvatar;
        this.ivAvatarPlaceHolder = ivAvatarPlaceHolder;
        this.ivSpecialAvatarShadow = ivSpecialAvatarShadow;
        this.langs = langs;
        this.messageTV = messageTV;
        this.okTV = okTV;
        this.openChatBtn = openChatBtn;
        this.rootLineralLayout = rootLineralLayout;
        this.statusConsultation = statusConsultation;
        this.swipeToRefresh = swipeToRefresh;
        this.textComynication = textComynication;
        this.toolbar = toolbar;
        this.tvName = tvName;
        this.tvSpeciality = tvSpeciality;
        this.tvSubTitleToolbar = tvSubTitleToolbar;
        this.tvTitleToolbar = tvTitleToolbar;
        this.typeComynicationView = typeComynicationView;
        this.videoComynication = videoComynication;
        this.voiceComynication = voiceComynication;
    }

    /**
     * Returns the LinearLayout root, which the ViewBinding interface exposes to fragments, for
     * example as the view returned from onCreateView.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentConsultationDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with false means the tree is neither attached nor given parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentConsultationDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false in every case, so LayoutInflater returns the layout
        // root rather than the parent, which is the view bind expects.
        View root = inflater.inflate(R.layout.fragment_consultation_detail, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view, but only the root of this layout satisfies both the cast and every lookup;
     * passing a descendant either misses IDs or fails the LinearLayout cast.
     */
    @NonNull
    public static FragmentConsultationDetailBinding bind(@NonNull View rootView) {
        // Kept outside the labelled block and reassigned before each lookup, so after a break it
        // names the lookup that just failed.
        int id;
        missingId: {
            // findChildViewById searches the root's descendants but not the root itself, and
            // returns null when no descendant has this ID, which triggers the break.
            id = R.id.animation_view;
            LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
            if (animationView == null) {
                break missingId;
            }

            id = R.id.buttonsView;
            LinearLayout buttonsView = ViewBindings.findChildViewById(rootView, id);
            if (buttonsView == null) {
                break missingId;
            }

            id = R.id.cancelMessageTV;
            TextView cancelMessageTV = ViewBindings.findChildViewById(rootView, id);
            if (cancelMessageTV == null) {
                break missingId;
            }

            id = R.id.cancelTV;
            TextView cancelTV = ViewBindings.findChildViewById(rootView, id);
            if (cancelTV == null) {
                break missingId;
            }

            id = R.id.cancelTitle;
            TextView cancelTitle = ViewBindings.findChildViewById(rootView, id);
            if (cancelTitle == null) {
                break missingId;
            }

            id = R.id.category;
            TextView category = ViewBindings.findChildViewById(rootView, id);
            if (category == null) {
                break missingId;
            }

            id = R.id.chatView;
            LinearLayout chatView = ViewBindings.findChildViewById(rootView, id);
            if (chatView == null) {
                break missingId;
            }

            id = R.id.conclusionTV;
            TextView conclusionTV = ViewBindings.findChildViewById(rootView, id);
            if (conclusionTV == null) {
                break missingId;
            }

            id = R.id.conclusionTitle;
            TextView conclusionTitle = ViewBindings.findChildViewById(rootView, id);
            if (conclusionTitle == null) {
                break missingId;
            }

            id = R.id.confirmIcon;
            ImageView confirmIcon = ViewBindings.findChildViewById(rootView, id);
            if (confirmIcon == null) {
                break missingId;
            }

            id = R.id.expertView;
            RelativeLayout expertView = ViewBindings.findChildViewById(rootView, id);
            if (expertView == null) {
                break missingId;
            }

            // The generic result is cast to FlowLayout when assigned, so a view with this ID of
            // another class throws ClassCastException here instead of reaching the missing-ID
            // path.
            id = R.id.fblTopics;
            FlowLayout fblTopics = ViewBindings.findChildViewById(rootView, id);
            if (fblTopics == null) {
                break missingId;
            }

            id = R.id.filterView;
            LinearLayout filterView = ViewBindings.findChildViewById(rootView, id);
            if (filterView == null) {
                break missingId;
            }

            id = R.id.flSpecialAvatar;
            FrameLayout flSpecialAvatar = ViewBindings.findChildViewById(rootView, id);
            if (flSpecialAvatar == null) {
                break missingId;
            }

            id = R.id.galeryList;
            LinearLayout galeryList = ViewBindings.findChildViewById(rootView, id);
            if (galeryList == null) {
                break missingId;
            }

            id = R.id.ivActionMenuF;
            ImageView ivActionMenuF = ViewBindings.findChildViewById(rootView, id);
            if (ivActionMenuF == null) {
                break missingId;
            }

            id = R.id.ivArrowBack;
            ImageView ivArrowBack = ViewBindings.findChildViewById(rootView, id);
            if (ivArrowBack == null) {
                break missingId;
            }

            id = R.id.ivAvatar;
            ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.ivAvatarPlaceHolder;
            ImageView ivAvatarPlaceHolder = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatarPlaceHolder == null) {
                break missingId;
            }

            id = R.id.ivSpecialAvatarShadow;
            ImageView ivSpecialAvatarShadow = ViewBindings.findChildViewById(rootView, id);
            if (ivSpecialAvatarShadow == null) {
                break missingId;
            }

            id = R.id.langs;
            TextView langs = ViewBindings.findChildViewById(rootView, id);
            if (langs == null) {
                break missingId;
            }

            id = R.id.messageTV;
            TextView messageTV = ViewBindings.findChildViewById(rootView, id);
            if (messageTV == null) {
                break missingId;
            }

            id = R.id.okTV;
            TextView okTV = ViewBindings.findChildViewById(rootView, id);
            if (okTV == null) {
                break missingId;
            }

            id = R.id.openChatBtn;
            TextView openChatBtn = ViewBindings.findChildViewById(rootView, id);
            if (openChatBtn == null) {
                break missingId;
            }

            // The root cast sits between lookups, so a root of the wrong type is reported here
            // only after the lookups above have all succeeded; an earlier missing ID throws the
            // NullPointerException first.
            LinearLayout rootLineralLayout = (LinearLayout) rootView;

            id = R.id.statusConsultation;
            TextView statusConsultation = ViewBindings.findChildViewById(rootView, id);
            if (statusConsultation == null) {
                break missingId;
            }

            id = R.id.swipeToRefresh;
            SwipeRefreshLayout swipeToRefresh = ViewBindings.findChildViewById(rootView, id);
            if (swipeToRefresh == null) {
                break missingId;
            }

            id = R.id.textComynication;
            TextView textComynication = ViewBindings.findChildViewById(rootView, id);
            if (textComynication == null) {
                break missingId;
            }

            // Resolved by the same child search as the others, so the toolbar must be a descendant
            // of the root and not the root.
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvSpeciality;
            TextView tvSpeciality = ViewBindings.findChildViewById(rootView, id);
            if (tvSpeciality == null) {
                break missingId;
            }

            id = R.id.tvSubTitleToolbar;
            TextView tvSubTitleToolbar = ViewBindings.findChildViewById(rootView, id);
            if (tvSubTitleToolbar == null) {
                break missingId;
            }

            id = R.id.tvTitleToolbar;
            TextView tvTitleToolbar = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleToolbar == null) {
                break missingId;
            }

            id = R.id.typeComynicationView;
            LinearLayout typeComynicationView = ViewBindings.findChildViewById(rootView, id);
            if (typeComynicationView == null) {
                break missingId;
            }

            id = R.id.videoComynication;
            TextView videoComynication = ViewBindings.findChildViewById(rootView, id);
            if (videoComynication == null) {
                break missingId;
            }

            // The last required lookup; if it succeeds, every field has a non-null view, and the
            // constructor call below cannot receive null.
            id = R.id.voiceComynication;
            TextView voiceComynication = ViewBindings.findChildViewById(rootView, id);
            if (voiceComynication == null) {
                break missingId;
            }

            // rootLineralLayout appears twice, as the root and as its own field, so getRoot() and
            // rootLineralLayout return the same LinearLayout.
            return new FragmentConsultationDetailBinding(rootLineralLayout, animationView,
                    buttonsView, cancelMessageTV, cancelTV, cancelTitle, category, chatView,
                    conclusionTV, conclusionTitle, confirmIcon, expertView, fblTopics, filterView,
                    flSpecialAvatar, galeryList, ivActionMenuF, ivArrowBack, ivAvatar,
                    ivAvatarPlaceHolder, ivSpecialAvatarShadow, langs, messageTV, okTV, openChatBtn,
                    rootLineralLayout, statusConsultation, swipeToRefresh, textComynication, toolbar,
                    tvName, tvSpeciality, tvSubTitleToolbar, tvTitleToolbar, typeComynicationView,
                    videoComynication, voiceComynication);
        }
        // Converts the failing numeric ID into its full resource name; for example, a missing
        // R.id.okTV gives a message ending in "id/okTV".
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so no partly bound object escapes and the failure
        // appears where inflate or bind was called.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
