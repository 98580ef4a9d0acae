/*
 * Gives typed access to the views of the bottom_sheet_dialog_filter_users layout. Either inflate
 * overload builds the layout and passes its root to bind. bind finds each of the twenty-two
 * required child ids in a fixed order and hands them to the private constructor, and a caller that
 * already holds the inflated root can call bind directly. The resulting object keeps the root and
 * every child in final fields, and getRoot returns the root for the caller to show.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.raltavex.space.presentation.common.custom_views.CustomItemView;
import com.jaygoo.widget.RangeSeekBar;

public final class BottomSheetDialogFilterUsersBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, reached only through getRoot. bind casts the root it receives
   * to RelativeLayout, so the layout's root element must be that type or bind fails with a
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is final and set once by the constructor. bind calls the constructor
   * only after every lookup returned non-null, so a built binding never holds a null view. The
   * fields point at the live views in the tree under rootView, so changes made through them show
   * in the layout.
   */
  @NonNull
  public final TextView acsessGeoBtn;

  @NonNull
  public final TextView acsessGeoTitle;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final CustomItemView civAge;

  @NonNull
  public final CustomItemView civOnline;

  @NonNull
  public final CustomItemView civTarget;

  @NonNull
  public final CustomItemView countryCV;

  @NonNull
  public final LinearLayout geoView;

  @NonNull
  public final FrameLayout headerContainer;

  @NonNull
  public final ImageView ivRightIcon;

  @NonNull
  public final ImageView ivTypeCommunicationAudio;

  @NonNull
  public final ImageView ivTypeCommunicationText;

  @NonNull
  public final ImageView ivTypeCommunicationVideo;

  @NonNull
  public final CustomItemView langsCV;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llDistance;

  @NonNull
  public final LinearLayout llTypeCommunication;

  /**
   * The view with this id must be the RangeSeekBar from com.jaygoo.widget or a subclass of it.
   * findChildViewById returns a generic type, so the assignment in bind casts implicitly and a
   * different widget would throw a ClassCastException.
   */
  @NonNull
  public final RangeSeekBar rangeSeekBarDistance;

  @NonNull
  public final TextView tvDistanceValue;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitlePicker;

  @NonNull
  public final TextView tvValueTypeCommunicationText;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found; the constructor only stores the references.
   */
  private BottomSheetDialogFilterUsersBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView acsessGeoBtn, @NonNull TextView acsessGeoTitle,
      @NonNull ImageButton btnClose, @NonNull CustomItemView civAge,
      @NonNull CustomItemView civOnline, @NonNull CustomItemView civTarget,
      @NonNull CustomItemView countryCV, @NonNull LinearLayout geoView,
      @NonNull FrameLayout headerContainer, @NonNull ImageView ivRightIcon,
      @NonNull ImageView ivTypeCommunicationAudio, @NonNull ImageView ivTypeCommunicationText,
      @NonNull ImageView ivTypeCommunicationVideo, @NonNull CustomItemView langsCV,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llDistance,
      @NonNull LinearLayout llTypeCommunication, @NonNull RangeSeekBar rangeSeekBarDistance,
      @NonNull TextView tvDistanceValue, @NonNull TextView tvTitle, @NonNull TextView tvTitlePicker,
      @NonNull TextView tvValueTypeCommunicationText) {
    this.rootView = rootView;
    this.acsessGeoBtn = acsessGeoBtn;
    this.acsessGeoTitle = acsessGeoTitle;
    this.btnClose = btnClose;
    this.civAge = civAge;
    this.civOnline = civOnline;
    this.civTarget = civTarget;
    this.countryCV = countryCV;
    this.geoView = geoView;
    this.headerContainer = headerContainer;
    this.ivRightIcon = ivRightIcon;
    this.ivTypeCommunicationAudio = ivTypeCommunicationAudio;
    this.ivTypeCommunicationText = ivTypeCommunicationText;
    this.ivTypeCommunicationVideo = ivTypeCommunicationVideo;
    this.langsCV = langsCV;
    this.llContent = llContent;
    this.llDistance = llDistance;
    this.llTypeCommunication = llTypeCommunication;
    this.rangeSeekBarDistance = rangeSeekBarDistance;
    this.tvDistanceValue = tvDistanceValue;
    this.tvTitle = tvTitle;
    this.tvTitlePicker = tvTitlePicker;
    this.tvValueTypeCommunicationText = tvValueTypeCommunicationText;
  }

  /**
   * Returns the exact view bind received, narrowed to RelativeLayout as the ViewBinding contract
   * allows.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root's own layout attributes get no parent to resolve against, and the
   * view is returned detached.
   */
  @NonNull
  public static BottomSheetDialogFilterUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogFilterUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching. With a non-null parent the inflater still uses that
    // parent to build the root's layout params. Attaching by hand below keeps the returned view
    // the layout root rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_filter_users, parent, false);
    // A true flag requires a non-null parent; with a null parent, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a root that is already inflated and neither inflates nor attaches anything itself.
   */
  @NonNull
  public static BottomSheetDialogFilterUsersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labeled block to the error code after it, while a full
    // run returns from inside the block. id is written before each lookup, so when the break
    // happens it still names the view that was not found.
    missingId: {
      id = R.id.acsessGeoBtn;
      TextView acsessGeoBtn = ViewBindings.findChildViewById(rootView, id);
      // Lookups run in field order and stop at the first miss. If both acsessGeoBtn and tvTitle
      // were absent, the error would name only acsessGeoBtn's id.
      if (acsessGeoBtn == null) {
        break missingId;
      }

      id = R.id.acsessGeoTitle;
      TextView acsessGeoTitle = ViewBindings.findChildViewById(rootView, id);
      if (acsessGeoTitle == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.civAge;
      CustomItemView civAge = ViewBindings.findChildViewById(rootView, id);
      if (civAge == null) {
        break missingId;
      }

      id = R.id.civOnline;
      CustomItemView civOnline = ViewBindings.findChildViewById(rootView, id);
      if (civOnline == null) {
        break missingId;
      }

      id = R.id.civTarget;
      CustomItemView civTarget = ViewBindings.findChildViewById(rootView, id);
      if (civTarget == null) {
        break missingId;
      }

      id = R.id.countryCV;
      CustomItemView countryCV = ViewBindings.findChildViewById(rootView, id);
      if (countryCV == null) {
        break missingId;
      }

      id = R.id.geoView;
      LinearLayout geoView = ViewBindings.findChildViewById(rootView, id);
      if (geoView == null) {
        break missingId;
      }

      id = R.id.headerContainer;
      FrameLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.ivRightIcon;
      ImageView ivRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRightIcon == null) {
        break missingId;
      }

      id = R.id.ivTypeCommunicationAudio;
      ImageView ivTypeCommunicationAudio = ViewBindings.findChildViewById(rootView, id);
      if (ivTypeCommunicationAudio == null) {
        break missingId;
      }

      id = R.id.ivTypeCommunicationText;
      ImageView ivTypeCommunicationText = ViewBindings.findChildViewById(rootView, id);
      if (ivTypeCommunicationText == null) {
        break missingId;
      }

      id = R.id.ivTypeCommunicationVideo;
      ImageView ivTypeCommunicationVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivTypeCommunicationVideo == null) {
        break missingId;
      }

      id = R.id.langsCV;
      CustomItemView langsCV = ViewBindings.findChildViewById(rootView, id);
      if (langsCV == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llDistance;
      LinearLayout llDistance = ViewBindings.findChildViewById(rootView, id);
      if (llDistance == null) {
        break missingId;
      }

      id = R.id.llTypeCommunication;
      LinearLayout llTypeCommunication = ViewBindings.findChildViewById(rootView, id);
      if (llTypeCommunication == null) {
        break missingId;
      }

      id = R.id.rangeSeekBarDistance;
      RangeSeekBar rangeSeekBarDistance = ViewBindings.findChildViewById(rootView, id);
      if (rangeSeekBarDistance == null) {
        break missingId;
      }

      id = R.id.tvDistanceValue;
      TextView tvDistanceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceValue == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitlePicker;
      TextView tvTitlePicker = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePicker == null) {
        break missingId;
      }

      id = R.id.tvValueTypeCommunicationText;
      TextView tvValueTypeCommunicationText = ViewBindings.findChildViewById(rootView, id);
      if (tvValueTypeCommunicationText == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded. A root that is not a RelativeLayout
      // fails here with a ClassCastException, not the missing-view error.
      return new BottomSheetDialogFilterUsersBinding((RelativeLayout) rootView, acsessGeoBtn,
          acsessGeoTitle, btnClose, civAge, civOnline, civTarget, countryCV, geoView,
          headerContainer, ivRightIcon, ivTypeCommunicationAudio, ivTypeCommunicationText,
          ivTypeCommunicationVideo, langsCV, llContent, llDistance, llTypeCommunication,
          rangeSeekBarDistance, tvDistanceValue, tvTitle, tvTitlePicker,
          tvValueTypeCommunicationText);
    }
    // Converts the id held when the block was left into its resource name, in the form
    // package:type/entry, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails at once rather than producing a partly filled binding, so a layout
    // whose ids no longer match breaks on the first bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
