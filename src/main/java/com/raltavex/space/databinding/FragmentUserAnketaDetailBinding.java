/*
 * Collects typed references to the views of the fragment_user_anketa_detail layout so that code
 * can reach them as fields instead of searching by id. Control runs one way: either inflate
 * overload builds the view tree from the layout resource and hands its root to bind, and bind
 * looks up each required id beneath that root. bind then passes the results to the private
 * constructor, which stores them in final fields. A lookup that comes back empty stops the process
 * with a NullPointerException naming that id, so an instance exists only when every looked-up view
 * was found. The fields never change after construction and refer to views in the one tree whose
 * root getRoot returns.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.raltavex.space.presentation.common.custom_views.CircularProgressView;
import com.raltavex.space.presentation.common.custom_views.CustomItemView;
import com.raltavex.space.presentation.common.custom_views.CustomTextInputField;
import com.raltavex.space.presentation.common.custom_views.UploadProgressView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;

/**
 * Instances come only from bind, since the constructor is private; both inflate overloads finish
 * by calling bind. Each public field holds the view found under the id noted at its lookup in
 * bind, and none can be null. The object holds no state besides these references, so it lives and
 * dies with the view tree it was bound to.
 */
public final class FragmentUserAnketaDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object that bind casts and also
   * stores in groupDetailMain, so the two always refer to one CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView addSpeciality;

  /**
   * Filled from the view with id banner_filter; the resource id uses underscores while the field
   * is camel case, so search the layout for banner_filter, not bannerFilter.
   */
  @NonNull
  public final FrameLayout bannerFilter;

  /**
   * A MaterialButton from the Material components library, so the layout element with this id must
   * be that class or a subclass of it.
   */
  @NonNull
  public final MaterialButton btnCancelMessReq;

  @NonNull
  public final TextView civShowMyAnketa;

  @NonNull
  public final LinearLayout controlAnketeView;

  @NonNull
  public final TextView costCurrencyTv;

  /**
   * Typed as the platform EditText; any EditText subclass in the layout would also pass the
   * lookup, but a plain TextView would not.
   */
  @NonNull
  public final EditText costEditText;

  @NonNull
  public final LinearLayout costLayout;

  @NonNull
  public final TextView costTV;

  @NonNull
  public final TextView costTitle;

  @NonNull
  public final LinearLayout costView;

  @NonNull
  public final TextView countrTitle;

  @NonNull
  public final CustomItemView countryCV;

  @NonNull
  public final TextView countryClinik;

  @NonNull
  public final TextView countryTV;

  @NonNull
  public final LinearLayout countryView;

  @NonNull
  public final TextView createAnketa;

  @NonNull
  public final LinearLayout createAnketaView;

  @NonNull
  public final TextView currencyTV;

  @NonNull
  public final CardView cvStatusPost;

  @NonNull
  public final LinearLayout cvalificationView;

  @NonNull
  public final TextView cwlificationTV;

  @NonNull
  public final CustomTextInputField dopSkillsInput;

  @NonNull
  public final LinearLayout editAnketaView;

  @NonNull
  public final CustomItemView educationCV;

  @NonNull
  public final TextView educationTV;

  @NonNull
  public final LinearLayout educationView;

  @NonNull
  public final LinearLayout errorAvatar;

  @NonNull
  public final CardView errorViewRV;

  @NonNull
  public final TextView expirianseTV;

  @NonNull
  public final LinearLayout expirianseView;

  @NonNull
  public final CustomTextInputField familyInput;

  @NonNull
  public final FrameLayout flChangeAnketa;

  /**
   * Typed as LinearLayout, while flChangeAnketa, flContainer, flVoicePlayer and fragment are
   * FrameLayout; the type of each field follows the element in the layout, not a shared prefix.
   */
  @NonNull
  public final LinearLayout flChangeAvatar;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout flVoicePlayer;

  @NonNull
  public final FrameLayout fragment;

  /**
   * Not looked up by id: bind fills it by casting the root view itself, so it is the same object
   * as the private rootView field and the value of getRoot.
   */
  @NonNull
  public final CoordinatorLayout groupDetailMain;

  @NonNull
  public final RelativeLayout infoLayout;

  @NonNull
  public final ImageView ivActionMenu;

  @NonNull
  public final ImageView ivActionMenuF;

  @NonNull
  public final ImageView ivArrowBack;

  @NonNull
  public final ImageView ivArrowBackT;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBockmark;

  @NonNull
  public final ImageView ivBockmarkT;

  @NonNull
  public final ImageView ivPlayerControl;

  @NonNull
  public final ImageView ivPostPreview;

  @NonNull
  public final ImageView ivStatusBg;

  @NonNull
  public final ImageView ivStatusIcon;

  @NonNull
  public final CustomItemView langConsultation;

  @NonNull
  public final TextView langsTV;

  @NonNull
  public final LinearLayout langsView;

  /**
   * An androidx NestedScrollView, so the layout must use that class here; a platform ScrollView in
   * its place would fail the cast during bind.
   */
  @NonNull
  public final NestedScrollView llEditItems;

  /**
   * Filled from id main_appbar; like main_collapsing below, the underscore id differs from the
   * camel case field name.
   */
  @NonNull
  public final AppBarLayout mainAppbar;

  @NonNull
  public final CollapsingToolbarLayout mainCollapsing;

  @NonNull
  public final CustomItemView mainSpeciality;

  @NonNull
  public final CustomTextInputField midleNameInput;

  @NonNull
  public final CustomTextInputField nameInput;

  /**
   * Filled from the view with id photo_gradient.
   */
  @NonNull
  public final FrameLayout photoGradient;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Typed as the project's CircularProgressView rather than a platform ProgressBar like the
   * neighbouring progress fields, so changing its layout element to ProgressBar would break bind.
   */
  @NonNull
  public final CircularProgressView progressBarCirclePlayer;

  @NonNull
  public final ProgressBar progressBarPlayer;

  @NonNull
  public final ProgressBar progressBarPostPublic;

  @NonNull
  public final ProgressBar progressBarUpload;

  @NonNull
  public final CustomTextInputField qualificationInput;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final TextView removeAnketa;

  @NonNull
  public final FrameLayout rlHeaderContainer;

  @NonNull
  public final LinearLayout saveView;

  @NonNull
  public final LinearLayout showAnketaView;

  @NonNull
  public final CustomTextInputField skillsInput;

  @NonNull
  public final TextView skillsTV;

  @NonNull
  public final TextView skillsUpTV;

  @NonNull
  public final LinearLayout skillsUpView;

  @NonNull
  public final LinearLayout skillsView;

  /**
   * Bound to id specialityList; a second RecyclerView with the separate id specialytyList is also
   * required, and the two spellings are distinct resources that must not be swapped.
   */
  @NonNull
  public final RecyclerView specialityList;

  @NonNull
  public final RecyclerView specialytyList;

  @NonNull
  public final TextView statusDescription;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final TextView statusTitle;

  @NonNull
  public final TextView supportBtn;

  @NonNull
  public final TextView textComynication;

  @NonNull
  public final CustomTextInputField timeConsultation;

  @NonNull
  public final TextView timeConsultationTV;

  @NonNull
  public final LinearLayout timeConsultationView;

  /**
   * Bound to id timeZoneCV; timezoneCV below differs only in letter case, and because resource ids
   * are case sensitive these are two separate required views.
   */
  @NonNull
  public final CustomItemView timeZoneCV;

  @NonNull
  public final TextView timeZoneTV;

  @NonNull
  public final LinearLayout timeZoneView;

  @NonNull
  public final CustomItemView timezoneCV;

  @NonNull
  public final TextView titleTypeComynication;

  /**
   * Both toolbar fields are androidx.appcompat Toolbar, per the import, so the layout elements
   * must be that class; the platform android.widget.Toolbar would not pass the cast.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Filled from id toolbar_avatar, and toolbarBackground below from toolbar_background, both
   * underscore ids.
   */
  @NonNull
  public final ImageView toolbarAvatar;

  @NonNull
  public final FrameLayout toolbarBackground;

  @NonNull
  public final Toolbar toolbarF;

  @NonNull
  public final ImageView topGradient;

  @NonNull
  public final TextView tvFirstCharNameLittle;

  @NonNull
  public final TextView tvHideAnketa;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusDesc;

  @NonNull
  public final TextView tvTitleToolbar;

  @NonNull
  public final TextView tvTitleToolbarF;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final LinearLayout typeComynicationView;

  @NonNull
  public final CustomItemView typeConsultionAnketa;

  /**
   * The same UploadProgressView type serves both the avatar and the banner loaders under two
   * separate required ids.
   */
  @NonNull
  public final UploadProgressView upvLoaderAvatar;

  @NonNull
  public final UploadProgressView upvLoaderBanner;

  @NonNull
  public final TextView videoComynication;

  @NonNull
  public final TextView voiceComynication;

  /**
   * Typed as AutoCompleteTextView, which extends EditText, so code using this field can rely on
   * the dropdown completion methods of that class.
   */
  @NonNull
  public final AutoCompleteTextView workPlace;

  @NonNull
  public final TextView workPlaceTV;

  @NonNull
  public final TextView workPlaceTitle;

  @NonNull
  public final LinearLayout workPlaceView;

  @NonNull
  public final CustomTextInputField workTimeInput;

  /**
   * Only stores its arguments; all checking happens in bind before this runs. Arguments are
   * matched by position, and many share a type such as TextView or LinearLayout, so swapping two
   * of them in the call in bind would still compile but would leave two fields pointing at each
   * other's views.
   */
  private FragmentUserAnketaDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView addSpeciality, @NonNull FrameLayout bannerFilter,
      @NonNull MaterialButton btnCancelMessReq, @NonNull TextView civShowMyAnketa,
      @NonNull LinearLayout controlAnketeView, @NonNull TextView costCurrencyTv,
      @NonNull EditText costEditText, @NonNull LinearLayout costLayout, @NonNull TextView costTV,
      @NonNull TextView costTitle, @NonNull LinearLayout costView, @NonNull TextView countrTitle,
      @NonNull CustomItemView countryCV, @NonNull TextView countryClinik, @NonNull TextView countryTV,
      @NonNull LinearLayout countryView, @NonNull TextView createAnketa,
      @NonNull LinearLayout createAnketaView, @NonNull TextView currencyTV,
      @NonNull CardView cvStatusPost, @NonNull LinearLayout cvalificationView,
      @NonNull TextView cwlificationTV, @NonNull CustomTextInputField dopSkillsInput,
      @NonNull LinearLayout editAnketaView, @NonNull CustomItemView educationCV,
      @NonNull TextView educationTV, @NonNull LinearLayout educationView,
      @NonNull LinearLayout errorAvatar, @NonNull CardView errorViewRV,
      @NonNull TextView expirianseTV, @NonNull LinearLayout expirianseView,
      @NonNull CustomTextInputField familyInput, @NonNull FrameLayout flChangeAnketa,
      @NonNull LinearLayout flChangeAvatar, @NonNull FrameLayout flContainer,
      @NonNull FrameLayout flVoicePlayer, @NonNull FrameLayout fragment,
      @NonNull CoordinatorLayout groupDetailMain, @NonNull RelativeLayout infoLayout,
      @NonNull ImageView ivActionMenu, @NonNull ImageView ivActionMenuF,
      @NonNull ImageView ivArrowBack, @NonNull ImageView ivArrowBackT, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivBockmark, @NonNull ImageView ivBockmarkT,
      @NonNull ImageView ivPlayerControl, @NonNull ImageView ivPostPreview,
      @NonNull ImageView ivStatusBg, @NonNull ImageView ivStatusIcon,
      @NonNull CustomItemView langConsultation, @NonNull TextView langsTV,
      @NonNull LinearLayout langsView, @NonNull NestedScrollView llEditItems,
      @NonNull AppBarLayout mainAppbar, @NonNull CollapsingToolbarLayout mainCollapsing,
      @NonNull CustomItemView mainSpeciality, @NonNull CustomTextInputField midleNameInput,
      @NonNull CustomTextInputField nameInput, @NonNull FrameLayout photoGradient,
      @NonNull ProgressBar progressBar, @NonNull CircularProgressView progressBarCirclePlayer,
      @NonNull ProgressBar progressBarPlayer, @NonNull ProgressBar progressBarPostPublic,
      @NonNull ProgressBar progressBarUpload, @NonNull CustomTextInputField qualificationInput,
      @NonNull RelativeLayout relativeLayout2, @NonNull TextView removeAnketa,
      @NonNull FrameLayout rlHeaderContainer, @NonNull LinearLayout saveView,
      @NonNull LinearLayout showAnketaView, @NonNull CustomTextInputField skillsInput,
      @NonNull TextView skillsTV, @NonNull TextView skillsUpTV, @NonNull LinearLayout skillsUpView,
      @NonNull LinearLayout skillsView, @NonNull RecyclerView specialityList,
      @NonNull RecyclerView specialytyList, @NonNull TextView statusDescription,
      @NonNull LinearLayout statusLayout, @NonNull TextView statusTitle,
      @NonNull TextView supportBtn, @NonNull TextView textComynication,
      @NonNull CustomTextInputField timeConsultation, @NonNull TextView timeConsultationTV,
      @NonNull LinearLayout timeConsultationView, @NonNull CustomItemView timeZoneCV,
      @NonNull TextView timeZoneTV, @NonNull LinearLayout timeZoneView,
      @NonNull CustomItemView timezoneCV, @NonNull TextView titleTypeComynication,
      @NonNull Toolbar toolbar, @NonNull ImageView toolbarAvatar,
      @NonNull FrameLayout toolbarBackground, @NonNull Toolbar toolbarF,
      @NonNull ImageView topGradient, @NonNull TextView tvFirstCharNameLittle,
      @NonNull TextView tvHideAnketa, @NonNull TextView tvStatus, @NonNull TextView tvStatusDesc,
      @NonNull TextView tvTitleToolbar, @NonNull TextView tvTitleToolbarF,
      @NonNull TextView tvUserName, @NonNull LinearLayout typeComynicationView,
      @NonNull CustomItemView typeConsultionAnketa, @NonNull UploadProgressView upvLoaderAvatar,
      @NonNull UploadProgressView upvLoaderBanner, @NonNull TextView videoComynication,
      @NonNull TextView voiceComynication, @NonNull AutoCompleteTextView workPlace,
      @NonNull TextView workPlaceTV, @NonNull TextView workPlaceTitle,
      @NonNull LinearLayout workPlaceView, @NonNull CustomTextInputField workTimeInput) {
    // The root is kept apart from groupDetailMain even though bind passes the same object for
    // both, because getRoot must return it as declared by ViewBinding.
    this.rootView = rootView;
    this.addSpeciality = addSpeciality;
    this.bannerFilter = bannerFilter;
    this.btnCancelMessReq = btnCancelMessReq;
    this.civShowMyAnketa = civShowMyAnketa;
    this.controlAnketeView = controlAnketeView;
    this.costCurrencyTv = costCurrencyTv;
    this.costEditText = costEditText;
    this.costLayout = costLayout;
    this.costTV = costTV;
    this.costTitle = costTitle;
    this.costView = costView;
    this.countrTitle = countrTitle;
    this.countryCV = countryCV;
    this.countryClinik = countryClinik;
    this.countryTV = countryTV;
    this.countryView = countryView;
    this.createAnketa = createAnketa;
    this.createAnketaView = createAnketaView;
    this.currencyTV = currencyTV;
    this.cvStatusPost = cvStatusPost;
    this.cvalificationView = cvalificationView;
    this.cwlificationTV = cwlificationTV;
    this.dopSkillsInput = dopSkillsInput;
    this.editAnketaView = editAnketaView;
    this.educationCV = educationCV;
    this.educationTV = educationTV;
    this.educationView = educationView;
    this.errorAvatar = errorAvatar;
    this.errorViewRV = errorViewRV;
    this.expirianseTV = expirianseTV;
    this.expirianseView = expirianseView;
    this.familyInput = familyInput;
    this.flChangeAnketa = flChangeAnketa;
    this.flChangeAvatar = flChangeAvatar;
    this.flContainer = flContainer;
    this.flVoicePlayer = flVoicePlayer;
    this.fragment = fragment;
    this.groupDetailMain = groupDetailMain;
    this.infoLayout = infoLayout;
    this.ivActionMenu = ivActionMenu;
    this.ivActionMenuF = ivActionMenuF;
    this.ivArrowBack = ivArrowBack;
    this.ivArrowBackT = ivArrowBackT;
    this.ivAvatar = ivAvatar;
    this.ivBockmark = ivBockmark;
    this.ivBockmarkT = ivBockmarkT;
    this.ivPlayerControl = ivPlayerControl;
    this.ivPostPreview = ivPostPreview;
    this.ivStatusBg = ivStatusBg;
    this.ivStatusIcon = ivStatusIcon;
    this.langConsultation = langConsultation;
    this.langsTV = langsTV;
    this.langsView = langsView;
    this.llEditItems = llEditItems;
    this.mainAppbar = mainAppbar;
    this.mainCollapsing = mainCollapsing;
    this.mainSpeciality = mainSpeciality;
    this.midleNameInput = midleNameInput;
    this.nameInput = nameInput;
    this.photoGradient = photoGradient;
    this.progressBar = progressBar;
    this.progressBarCirclePlayer = progressBarCirclePlayer;
    this.progressBarPlayer = progressBarPlayer;
    this.progressBarPostPublic = progressBarPostPublic;
    this.progressBarUpload = progressBarUpload;
    this.qualificationInput = qualificationInput;
    this.relativeLayout2 = relativeLayout2;
    this.removeAnketa = removeAnketa;
    this.rlHeaderContainer = rlHeaderContainer;
    this.saveView = saveView;
    this.showAnketaView = showAnketaView;
    this.skillsInput = skillsInput;
    this.skillsTV = skillsTV;
    this.skillsUpTV = skillsUpTV;
    this.skillsUpView = skillsUpView;
    this.skillsView = skillsView;
    this.specialityList = specialityList;
    this.specialytyList = specialytyList;
    this.statusDescription = statusDescription;
    this.statusLayout = statusLayout;
    this.statusTitle = statusTitle;
    this.supportBtn = supportBtn;
    this.textComynication = textComynication;
    this.timeConsultation = timeConsultation;
    this.timeConsultationTV = timeConsultationTV;
    this.timeConsultationView = timeConsultationView;
    this.timeZoneCV = timeZoneCV;
    this.timeZoneTV = timeZoneTV;
    this.timeZoneView = timeZoneView;
    this.timezoneCV = timezoneCV;
    this.titleTypeComynication = titleTypeComynication;
    this.toolbar = toolbar;
    this.toolbarAvatar = toolbarAvatar;
    this.toolbarBackground = toolbarBackground;
    this.toolbarF = toolbarF;
    this.topGradient = topGradient;
    this.tvFirstCharNameLittle = tvFirstCharNameLittle;
    this.tvHideAnketa = tvHideAnketa;
    this.tvStatus = tvStatus;
    this.tvStatusDesc = tvStatusDesc;
    this.tvTitleToolbar = tvTitleToolbar;
    this.tvTitleToolbarF = tvTitleToolbarF;
    this.tvUserName = tvUserName;
    this.typeComynicationView = typeComynicationView;
    this.typeConsultionAnketa = typeConsultionAnketa;
    this.upvLoaderAvatar = upvLoaderAvatar;
    this.upvLoaderBanner = upvLoaderBanner;
    this.videoComynication = videoComynication;
    this.voiceComynication = voiceComynication;
    this.workPlace = workPlace;
    this.workPlaceTV = workPlaceTV;
    this.workPlaceTitle = workPlaceTitle;
    this.workPlaceView = workPlaceView;
    this.workTimeInput = workTimeInput;
  }

  /**
   * Satisfies the ViewBinding contract by returning the top of the inflated tree; the returned
   * object is identical to groupDetailMain, and it is already attached to a parent only if the
   * three argument inflate was asked to attach it.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the layout's root gets no layout parameters derived from a parent and
   * is not attached anywhere; the caller has to add getRoot to a container itself.
   */
  @NonNull
  public static FragmentUserAnketaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, since the null parent reaches
   * parent.addView and throws NullPointerException there. With a parent but no attaching, the
   * parent still supplies the layout parameters for the root.
   */
  @NonNull
  public static FragmentUserAnketaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because LayoutInflater returns the parent instead
    // of the new root when it attaches; bind would then search and cast the parent. Inflating
    // detached returns the layout's own root, and attaching is done by hand just below.
    View root = inflater.inflate(R.layout.fragment_user_anketa_detail, parent, false);
    if (attachToParent) {
      // Attaching happens before bind runs, so if bind then throws for a missing view, the freshly
      // inflated tree has already been added to the parent.
      parent.addView(root);
    }
    // Any NullPointerException for a missing view, or ClassCastException for a view of the wrong
    // type, propagates unchanged out of inflate.
    return bind(root);
  }

  @NonNull
  public static FragmentUserAnketaDetailBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // The labeled block holds every lookup and the final return. Normal flow returns from inside
    // the block, so the statements after it run only after a break, which means they always see id
    // set to the one lookup that failed.
    missingId: {
      // id is assigned before each lookup so that a break leaves it holding the failing id. For
      // example, if the layout lacked costTV, the break after that lookup would leave id equal to
      // R.id.costTV, and the exception message would name costTV.
      id = R.id.addSpeciality;
      // ViewBindings.findChildViewById searches the descendants of rootView and returns null when
      // the id is absent. Its result type is taken from the variable it is assigned to, so a view
      // that exists but has the wrong class raises ClassCastException at the assignment rather
      // than taking the null branch.
      TextView addSpeciality = ViewBindings.findChildViewById(rootView, id);
      if (addSpeciality == null) {
        break missingId;
      }

      // The lookup uses the underscore resource name banner_filter while the local and the field
      // are named bannerFilter.
      id = R.id.banner_filter;
      FrameLayout bannerFilter = ViewBindings.findChildViewById(rootView, id);
      if (bannerFilter == null) {
        break missingId;
      }

      id = R.id.btnCancelMessReq;
      // The generic lookup casts to MaterialButton here; a plain platform Button with this id
      // would fail the cast instead of being reported as missing.
      MaterialButton btnCancelMessReq = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelMessReq == null) {
        break missingId;
      }

      id = R.id.civShowMyAnketa;
      TextView civShowMyAnketa = ViewBindings.findChildViewById(rootView, id);
      if (civShowMyAnketa == null) {
        break missingId;
      }

      id = R.id.controlAnketeView;
      LinearLayout controlAnketeView = ViewBindings.findChildViewById(rootView, id);
      if (controlAnketeView == null) {
        break missingId;
      }

      id = R.id.costCurrencyTv;
      TextView costCurrencyTv = ViewBindings.findChildViewById(rootView, id);
      if (costCurrencyTv == null) {
        break missingId;
      }

      id = R.id.costEditText;
      // Lookups proceed strictly in this order, so only the first absent id is reported; later ids
      // are not checked once a break happens, and fixing one missing view can reveal the next.
      EditText costEditText = ViewBindings.findChildViewById(rootView, id);
      if (costEditText == null) {
        break missingId;
      }

      id = R.id.costLayout;
      LinearLayout costLayout = ViewBindings.findChildViewById(rootView, id);
      if (costLayout == null) {
        break missingId;
      }

      id = R.id.costTV;
      TextView costTV = ViewBindings.findChildViewById(rootView, id);
      if (costTV == null) {
        break missingId;
      }

      id = R.id.costTitle;
      TextView costTitle = ViewBindings.findChildViewById(rootView, id);
      if (costTitle == null) {
        break missingId;
      }

      id = R.id.costView;
      LinearLayout costView = ViewBindings.findChildViewById(rootView, id);
      if (costView == null) {
        break missingId;
      }

      id = R.id.countrTitle;
      TextView countrTitle = ViewBindings.findChildViewById(rootView, id);
      if (countrTitle == null) {
        break missingId;
      }

      id = R.id.countryCV;
      // CustomItemView comes from the project's custom views package; the element with id
      // countryCV must be that class or a subclass for the cast to succeed.
      CustomItemView countryCV = ViewBindings.findChildViewById(rootView, id);
      if (countryCV == null) {
        break missingId;
      }

      id = R.id.countryClinik;
      TextView countryClinik = ViewBindings.findChildViewById(rootView, id);
      if (countryClinik == null) {
        break missingId;
      }

      id = R.id.countryTV;
      TextView countryTV = ViewBindings.findChildViewById(rootView, id);
      if (countryTV == null) {
        break missingId;
      }

      id = R.id.countryView;
      LinearLayout countryView = ViewBindings.findChildViewById(rootView, id);
      if (countryView == null) {
        break missingId;
      }

      id = R.id.createAnketa;
      TextView createAnketa = ViewBindings.findChildViewById(rootView, id);
      if (createAnketa == null) {
        break missingId;
      }

      id = R.id.createAnketaView;
      LinearLayout createAnketaView = ViewBindings.findChildViewById(rootView, id);
      if (createAnketaView == null) {
        break missingId;
      }

      id = R.id.currencyTV;
      TextView currencyTV = ViewBindings.findChildViewById(rootView, id);
      if (currencyTV == null) {
        break missingId;
      }

      id = R.id.cvStatusPost;
      // Uses the androidx CardView, so the layout element must be that class as well.
      CardView cvStatusPost = ViewBindings.findChildViewById(rootView, id);
      if (cvStatusPost == null) {
        break missingId;
      }

      id = R.id.cvalificationView;
      LinearLayout cvalificationView = ViewBindings.findChildViewById(rootView, id);
      if (cvalificationView == null) {
        break missingId;
      }

      id = R.id.cwlificationTV;
      TextView cwlificationTV = ViewBindings.findChildViewById(rootView, id);
      if (cwlificationTV == null) {
        break missingId;
      }

      id = R.id.dopSkillsInput;
      // CustomTextInputField is another project view type; the inputs bound below with this type,
      // such as familyInput, nameInput and skillsInput, share the same requirement on the layout.
      CustomTextInputField dopSkillsInput = ViewBindings.findChildViewById(rootView, id);
      if (dopSkillsInput == null) {
        break missingId;
      }

      id = R.id.editAnketaView;
      LinearLayout editAnketaView = ViewBindings.findChildViewById(rootView, id);
      if (editAnketaView == null) {
        break missingId;
      }

      id = R.id.educationCV;
      CustomItemView educationCV = ViewBindings.findChildViewById(rootView, id);
      if (educationCV == null) {
        break missingId;
      }

      id = R.id.educationTV;
      TextView educationTV = ViewBindings.findChildViewById(rootView, id);
      if (educationTV == null) {
        break missingId;
      }

      id = R.id.educationView;
      LinearLayout educationView = ViewBindings.findChildViewById(rootView, id);
      if (educationView == null) {
        break missingId;
      }

      id = R.id.errorAvatar;
      LinearLayout errorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (errorAvatar == null) {
        break missingId;
      }

      id = R.id.errorViewRV;
      CardView errorViewRV = ViewBindings.findChildViewById(rootView, id);
      if (errorViewRV == null) {
        break missingId;
      }

      id = R.id.expirianseTV;
      TextView expirianseTV = ViewBindings.findChildViewById(rootView, id);
      if (expirianseTV == null) {
        break missingId;
      }

      id = R.id.expirianseView;
      LinearLayout expirianseView = ViewBindings.findChildViewById(rootView, id);
      if (expirianseView == null) {
        break missingId;
      }

      id = R.id.familyInput;
      CustomTextInputField familyInput = ViewBindings.findChildViewById(rootView, id);
      if (familyInput == null) {
        break missingId;
      }

      id = R.id.flChangeAnketa;
      FrameLayout flChangeAnketa = ViewBindings.findChildViewById(rootView, id);
      if (flChangeAnketa == null) {
        break missingId;
      }

      id = R.id.flChangeAvatar;
      // Looked up as LinearLayout although the surrounding fl-named views are FrameLayout, so the
      // cast follows the element in the layout, and changing either side alone breaks bind.
      LinearLayout flChangeAvatar = ViewBindings.findChildViewById(rootView, id);
      if (flChangeAvatar == null) {
        break missingId;
      }

      id = R.id.flContainer;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.flVoicePlayer;
      FrameLayout flVoicePlayer = ViewBindings.findChildViewById(rootView, id);
      if (flVoicePlayer == null) {
        break missingId;
      }

      id = R.id.fragment;
      // The id is named fragment and is looked up like any other view; it is separate from the
      // root and from flContainer.
      FrameLayout fragment = ViewBindings.findChildViewById(rootView, id);
      if (fragment == null) {
        break missingId;
      }

      // The root is cast instead of searched because a child search never returns the root itself.
      // If rootView is not a CoordinatorLayout, ClassCastException is thrown here and escapes bind
      // directly, bypassing the missing id report; by this point all the lookups above have
      // already succeeded.
      CoordinatorLayout groupDetailMain = (CoordinatorLayout) rootView;

      id = R.id.infoLayout;
      RelativeLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.ivActionMenu;
      ImageView ivActionMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivActionMenu == null) {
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

      id = R.id.ivArrowBackT;
      ImageView ivArrowBackT = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowBackT == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivBockmark;
      ImageView ivBockmark = ViewBindings.findChildViewById(rootView, id);
      if (ivBockmark == null) {
        break missingId;
      }

      id = R.id.ivBockmarkT;
      ImageView ivBockmarkT = ViewBindings.findChildViewById(rootView, id);
      if (ivBockmarkT == null) {
        break missingId;
      }

      id = R.id.ivPlayerControl;
      ImageView ivPlayerControl = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayerControl == null) {
        break missingId;
      }

      id = R.id.ivPostPreview;
      ImageView ivPostPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivPostPreview == null) {
        break missingId;
      }

      id = R.id.ivStatusBg;
      ImageView ivStatusBg = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusBg == null) {
        break missingId;
      }

      id = R.id.ivStatusIcon;
      ImageView ivStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusIcon == null) {
        break missingId;
      }

      id = R.id.langConsultation;
      CustomItemView langConsultation = ViewBindings.findChildViewById(rootView, id);
      if (langConsultation == null) {
        break missingId;
      }

      id = R.id.langsTV;
      TextView langsTV = ViewBindings.findChildViewById(rootView, id);
      if (langsTV == null) {
        break missingId;
      }

      id = R.id.langsView;
      LinearLayout langsView = ViewBindings.findChildViewById(rootView, id);
      if (langsView == null) {
        break missingId;
      }

      id = R.id.llEditItems;
      // The local has the ll prefix but the type is androidx NestedScrollView; the cast follows
      // the layout element, not the name.
      NestedScrollView llEditItems = ViewBindings.findChildViewById(rootView, id);
      if (llEditItems == null) {
        break missingId;
      }

      // Underscore ids main_appbar and main_collapsing map to the camel case fields mainAppbar and
      // mainCollapsing.
      id = R.id.main_appbar;
      AppBarLayout mainAppbar = ViewBindings.findChildViewById(rootView, id);
      if (mainAppbar == null) {
        break missingId;
      }

      id = R.id.main_collapsing;
      CollapsingToolbarLayout mainCollapsing = ViewBindings.findChildViewById(rootView, id);
      if (mainCollapsing == null) {
        break missingId;
      }

      id = R.id.mainSpeciality;
      CustomItemView mainSpeciality = ViewBindings.findChildViewById(rootView, id);
      if (mainSpeciality == null) {
        break missingId;
      }

      id = R.id.midleNameInput;
      CustomTextInputField midleNameInput = ViewBindings.findChildViewById(rootView, id);
      if (midleNameInput == null) {
        break missingId;
      }

      id = R.id.nameInput;
      CustomTextInputField nameInput = ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      // Looked up by the underscore id photo_gradient.
      id = R.id.photo_gradient;
      FrameLayout photoGradient = ViewBindings.findChildViewById(rootView, id);
      if (photoGradient == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarCirclePlayer;
      // The cast here is to the project's CircularProgressView, unlike the ProgressBar lookups
      // around it, so this id must keep that class in the layout.
      CircularProgressView progressBarCirclePlayer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCirclePlayer == null) {
        break missingId;
      }

      id = R.id.progressBarPlayer;
      ProgressBar progressBarPlayer = ViewBindings.findChildViewById(rootView, id);
      if (progressBarPlayer == null) {
        break missingId;
      }

      id = R.id.progressBarPostPublic;
      ProgressBar progressBarPostPublic = ViewBindings.findChildViewById(rootView, id);
      if (progressBarPostPublic == null) {
        break missingId;
      }

      id = R.id.progressBarUpload;
      ProgressBar progressBarUpload = ViewBindings.findChildViewById(rootView, id);
      if (progressBarUpload == null) {
        break missingId;
      }

      id = R.id.qualificationInput;
      CustomTextInputField qualificationInput = ViewBindings.findChildViewById(rootView, id);
      if (qualificationInput == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.removeAnketa;
      TextView removeAnketa = ViewBindings.findChildViewById(rootView, id);
      if (removeAnketa == null) {
        break missingId;
      }

      id = R.id.rlHeaderContainer;
      FrameLayout rlHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlHeaderContainer == null) {
        break missingId;
      }

      id = R.id.saveView;
      LinearLayout saveView = ViewBindings.findChildViewById(rootView, id);
      if (saveView == null) {
        break missingId;
      }

      id = R.id.showAnketaView;
      LinearLayout showAnketaView = ViewBindings.findChildViewById(rootView, id);
      if (showAnketaView == null) {
        break missingId;
      }

      id = R.id.skillsInput;
      CustomTextInputField skillsInput = ViewBindings.findChildViewById(rootView, id);
      if (skillsInput == null) {
        break missingId;
      }

      id = R.id.skillsTV;
      TextView skillsTV = ViewBindings.findChildViewById(rootView, id);
      if (skillsTV == null) {
        break missingId;
      }

      id = R.id.skillsUpTV;
      TextView skillsUpTV = ViewBindings.findChildViewById(rootView, id);
      if (skillsUpTV == null) {
        break missingId;
      }

      id = R.id.skillsUpView;
      LinearLayout skillsUpView = ViewBindings.findChildViewById(rootView, id);
      if (skillsUpView == null) {
        break missingId;
      }

      id = R.id.skillsView;
      LinearLayout skillsView = ViewBindings.findChildViewById(rootView, id);
      if (skillsView == null) {
        break missingId;
      }

      // specialityList is the first of two RecyclerView ids with near identical spellings; the
      // next lookup uses specialytyList, and both must be present in the layout.
      id = R.id.specialityList;
      RecyclerView specialityList = ViewBindings.findChildViewById(rootView, id);
      if (specialityList == null) {
        break missingId;
      }

      id = R.id.specialytyList;
      RecyclerView specialytyList = ViewBindings.findChildViewById(rootView, id);
      if (specialytyList == null) {
        break missingId;
      }

      id = R.id.statusDescription;
      TextView statusDescription = ViewBindings.findChildViewById(rootView, id);
      if (statusDescription == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      LinearLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.statusTitle;
      TextView statusTitle = ViewBindings.findChildViewById(rootView, id);
      if (statusTitle == null) {
        break missingId;
      }

      id = R.id.supportBtn;
      TextView supportBtn = ViewBindings.findChildViewById(rootView, id);
      if (supportBtn == null) {
        break missingId;
      }

      id = R.id.textComynication;
      TextView textComynication = ViewBindings.findChildViewById(rootView, id);
      if (textComynication == null) {
        break missingId;
      }

      id = R.id.timeConsultation;
      CustomTextInputField timeConsultation = ViewBindings.findChildViewById(rootView, id);
      if (timeConsultation == null) {
        break missingId;
      }

      id = R.id.timeConsultationTV;
      TextView timeConsultationTV = ViewBindings.findChildViewById(rootView, id);
      if (timeConsultationTV == null) {
        break missingId;
      }

      id = R.id.timeConsultationView;
      LinearLayout timeConsultationView = ViewBindings.findChildViewById(rootView, id);
      if (timeConsultationView == null) {
        break missingId;
      }

      // timeZoneCV and the later timezoneCV are separate ids because resource names are case
      // sensitive; removing either one makes bind throw with that exact name.
      id = R.id.timeZoneCV;
      CustomItemView timeZoneCV = ViewBindings.findChildViewById(rootView, id);
      if (timeZoneCV == null) {
        break missingId;
      }

      id = R.id.timeZoneTV;
      TextView timeZoneTV = ViewBindings.findChildViewById(rootView, id);
      if (timeZoneTV == null) {
        break missingId;
      }

      id = R.id.timeZoneView;
      LinearLayout timeZoneView = ViewBindings.findChildViewById(rootView, id);
      if (timeZoneView == null) {
        break missingId;
      }

      id = R.id.timezoneCV;
      CustomItemView timezoneCV = ViewBindings.findChildViewById(rootView, id);
      if (timezoneCV == null) {
        break missingId;
      }

      id = R.id.titleTypeComynication;
      TextView titleTypeComynication = ViewBindings.findChildViewById(rootView, id);
      if (titleTypeComynication == null) {
        break missingId;
      }

      // The local type is androidx.appcompat.widget.Toolbar, as imported at the top, so the
      // layout's toolbar element must be that class for the inferred cast to succeed.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Underscore id toolbar_avatar; the next lookup likewise uses toolbar_background.
      id = R.id.toolbar_avatar;
      ImageView toolbarAvatar = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAvatar == null) {
        break missingId;
      }

      id = R.id.toolbar_background;
      FrameLayout toolbarBackground = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBackground == null) {
        break missingId;
      }

      // toolbarF is a second Toolbar under its own id, bound independently from toolbar and
      // equally required.
      id = R.id.toolbarF;
      Toolbar toolbarF = ViewBindings.findChildViewById(rootView, id);
      if (toolbarF == null) {
        break missingId;
      }

      id = R.id.topGradient;
      ImageView topGradient = ViewBindings.findChildViewById(rootView, id);
      if (topGradient == null) {
        break missingId;
      }

      id = R.id.tvFirstCharNameLittle;
      TextView tvFirstCharNameLittle = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstCharNameLittle == null) {
        break missingId;
      }

      id = R.id.tvHideAnketa;
      TextView tvHideAnketa = ViewBindings.findChildViewById(rootView, id);
      if (tvHideAnketa == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStatusDesc;
      TextView tvStatusDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusDesc == null) {
        break missingId;
      }

      id = R.id.tvTitleToolbar;
      TextView tvTitleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleToolbar == null) {
        break missingId;
      }

      id = R.id.tvTitleToolbarF;
      TextView tvTitleToolbarF = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleToolbarF == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.typeComynicationView;
      LinearLayout typeComynicationView = ViewBindings.findChildViewById(rootView, id);
      if (typeComynicationView == null) {
        break missingId;
      }

      id = R.id.typeConsultionAnketa;
      CustomItemView typeConsultionAnketa = ViewBindings.findChildViewById(rootView, id);
      if (typeConsultionAnketa == null) {
        break missingId;
      }

      // The avatar and banner loaders share the UploadProgressView type but use separate ids, so
      // each must exist in the layout.
      id = R.id.upvLoaderAvatar;
      UploadProgressView upvLoaderAvatar = ViewBindings.findChildViewById(rootView, id);
      if (upvLoaderAvatar == null) {
        break missingId;
      }

      id = R.id.upvLoaderBanner;
      UploadProgressView upvLoaderBanner = ViewBindings.findChildViewById(rootView, id);
      if (upvLoaderBanner == null) {
        break missingId;
      }

      id = R.id.videoComynication;
      TextView videoComynication = ViewBindings.findChildViewById(rootView, id);
      if (videoComynication == null) {
        break missingId;
      }

      id = R.id.voiceComynication;
      TextView voiceComynication = ViewBindings.findChildViewById(rootView, id);
      if (voiceComynication == null) {
        break missingId;
      }

      id = R.id.workPlace;
      // Cast to AutoCompleteTextView, so the element with id workPlace must be that class or a
      // subclass, not a plain EditText.
      AutoCompleteTextView workPlace = ViewBindings.findChildViewById(rootView, id);
      if (workPlace == null) {
        break missingId;
      }

      id = R.id.workPlaceTV;
      TextView workPlaceTV = ViewBindings.findChildViewById(rootView, id);
      if (workPlaceTV == null) {
        break missingId;
      }

      id = R.id.workPlaceTitle;
      TextView workPlaceTitle = ViewBindings.findChildViewById(rootView, id);
      if (workPlaceTitle == null) {
        break missingId;
      }

      id = R.id.workPlaceView;
      LinearLayout workPlaceView = ViewBindings.findChildViewById(rootView, id);
      if (workPlaceView == null) {
        break missingId;
      }

      // The last required id; passing this check means every lookup in the block found a view of
      // the expected type.
      id = R.id.workTimeInput;
      CustomTextInputField workTimeInput = ViewBindings.findChildViewById(rootView, id);
      if (workTimeInput == null) {
        break missingId;
      }

      // The root is cast again for the constructor; the same cast already succeeded for
      // groupDetailMain, so it cannot fail here. The argument order must track the constructor's
      // parameter list one for one.
      return new FragmentUserAnketaDetailBinding((CoordinatorLayout) rootView, addSpeciality,
          bannerFilter, btnCancelMessReq, civShowMyAnketa, controlAnketeView, costCurrencyTv,
          costEditText, costLayout, costTV, costTitle, costView, countrTitle, countryCV,
          countryClinik, countryTV, countryView, createAnketa, createAnketaView, currencyTV,
          cvStatusPost, cvalificationView, cwlificationTV, dopSkillsInput, editAnketaView,
          educationCV, educationTV, educationView, errorAvatar, errorViewRV, expirianseTV,
          expirianseView, familyInput, flChangeAnketa, flChangeAvatar, flContainer, flVoicePlayer,
          fragment, groupDetailMain, infoLayout, ivActionMenu, ivActionMenuF, ivArrowBack,
          ivArrowBackT, ivAvatar, ivBockmark, ivBockmarkT, ivPlayerControl, ivPostPreview,
          ivStatusBg, ivStatusIcon, langConsultation, langsTV, langsView, llEditItems, mainAppbar,
          mainCollapsing, mainSpeciality, midleNameInput, nameInput, photoGradient, progressBar,
          progressBarCirclePlayer, progressBarPlayer, progressBarPostPublic, progressBarUpload,
          qualificationInput, relativeLayout2, removeAnketa, rlHeaderContainer, saveView,
          showAnketaView, skillsInput, skillsTV, skillsUpTV, skillsUpView, skillsView,
          specialityList, specialytyList, statusDescription, statusLayout, statusTitle, supportBtn,
          textComynication, timeConsultation, timeConsultationTV, timeConsultationView, timeZoneCV,
          timeZoneTV, timeZoneView, timezoneCV, titleTypeComynication, toolbar, toolbarAvatar,
          toolbarBackground, toolbarF, topGradient, tvFirstCharNameLittle, tvHideAnketa, tvStatus,
          tvStatusDesc, tvTitleToolbar, tvTitleToolbarF, tvUserName, typeComynicationView,
          typeConsultionAnketa, upvLoaderAvatar, upvLoaderBanner, videoComynication,
          voiceComynication, workPlace, workPlaceTV, workPlaceTitle, workPlaceView, workTimeInput);
    }
    // Reached only through a break. getResourceName turns the numeric id back into its full
    // resource name, of the form package:id/entry, so the message shows the layout name of the
    // missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException, which both inflate overloads pass on
    // to their callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
