/*
 * Binds the bottom_sheet_dialog_custom layout to 34 typed child views plus its RelativeLayout
 * root. These cover a header with close and reset buttons, a text input, selection chips and radio
 * buttons, a number picker, a range seek bar, a date-and-time picker and audio recording controls.
 * inflate builds the tree and hands it to bind. bind looks up each child by id in a fixed order
 * and throws on the first one missing. Because every field is final and only the private
 * constructor sets them, a binding either holds all 34 views or is never created, whatever the
 * caller later shows or hides.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.raltavex.space.presentation.common.custom_views.CustomItemView;
import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jaygoo.widget.RangeSeekBar;
import com.shawnlin.numberpicker.NumberPicker;

public final class BottomSheetDialogCustomBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to RelativeLayout, so another root type fails with
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  /**
   * A MaterialButton, unlike btnClose, which is a plain ImageButton.
   */
  @NonNull
  public final MaterialButton btnReset;

  /**
   * Typed as FrameLayout, like btnSaveSelection and btnSaveVoice, so without a cast only View and
   * ViewGroup methods, such as click listeners, apply to these save controls.
   */
  @NonNull
  public final FrameLayout btnSave;

  @NonNull
  public final FrameLayout btnSaveSelection;

  @NonNull
  public final FrameLayout btnSaveVoice;

  /**
   * CustomItemView is the app's own view class, so its API is defined in the presentation package,
   * not in a library.
   */
  @NonNull
  public final CustomItemView civOther;

  @NonNull
  public final FrameLayout divider;

  /**
   * A separate field from tilInput; the TextInputEditText and its TextInputLayout are each found
   * by their own id.
   */
  @NonNull
  public final TextInputEditText editText;

  @NonNull
  public final FlexboxLayout fblChipsSelection;

  @NonNull
  public final FrameLayout flAudioContainerBtn;

  @NonNull
  public final FrameLayout flDateTimePickerContainer;

  @NonNull
  public final FrameLayout headerContainer;

  @NonNull
  public final ImageView ivDeleteRecord;

  @NonNull
  public final ImageView ivIconAudio;

  @NonNull
  public final LinearLayout llAudioRecord;

  @NonNull
  public final LinearLayout llHeaderContainer;

  @NonNull
  public final LinearLayout llMenuItems;

  @NonNull
  public final LinearLayout llMenuItemsContainer;

  @NonNull
  public final LinearLayout llSeekBarContainer;

  @NonNull
  public final LinearLayout llSelection;

  @NonNull
  public final LinearLayout llSingleAction;

  @NonNull
  public final NestedScrollView nsvMenuItems;

  @NonNull
  public final NestedScrollView nsvSelectionButtons;

  /**
   * NumberPicker here is the shawnlin library class, not android.widget.NumberPicker, so its
   * methods follow that library.
   */
  @NonNull
  public final NumberPicker numberPicker;

  /**
   * RangeSeekBar is the jaygoo library widget and is unrelated to sbPlayer, which is the platform
   * SeekBar.
   */
  @NonNull
  public final RangeSeekBar rangeSeekBar;

  @NonNull
  public final SeekBar sbPlayer;

  @NonNull
  public final RadioGroup selectionBtnContainer;

  /**
   * Found under the id single_day_picker, so the layout and any missing-view message use that
   * snake_case name rather than the field name.
   */
  @NonNull
  public final SingleDateAndTimePicker singleDayPicker;

  /**
   * The wrapper around editText; both must be present even if the caller uses only one.
   */
  @NonNull
  public final TextInputLayout tilInput;

  @NonNull
  public final TextView tvAudioAction;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvRecordPlayTime;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvTitlePicker;

  /**
   * Takes 35 arguments by position, and many share a type: seven FrameLayouts, eight LinearLayouts
   * and five TextViews. Swapping two arguments of the same type in bind still compiles but binds
   * the wrong views, so the argument order here and in bind's call must match.
   */
  private BottomSheetDialogCustomBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnClose, @NonNull MaterialButton btnReset,
      @NonNull FrameLayout btnSave, @NonNull FrameLayout btnSaveSelection,
      @NonNull FrameLayout btnSaveVoice, @NonNull CustomItemView civOther,
      @NonNull FrameLayout divider, @NonNull TextInputEditText editText,
      @NonNull FlexboxLayout fblChipsSelection, @NonNull FrameLayout flAudioContainerBtn,
      @NonNull FrameLayout flDateTimePickerContainer, @NonNull FrameLayout headerContainer,
      @NonNull ImageView ivDeleteRecord, @NonNull ImageView ivIconAudio,
      @NonNull LinearLayout llAudioRecord, @NonNull LinearLayout llHeaderContainer,
      @NonNull LinearLayout llMenuItems, @NonNull LinearLayout llMenuItemsContainer,
      @NonNull LinearLayout llSeekBarContainer, @NonNull LinearLayout llSelection,
      @NonNull LinearLayout llSingleAction, @NonNull NestedScrollView nsvMenuItems,
      @NonNull NestedScrollView nsvSelectionButtons, @NonNull NumberPicker numberPicker,
      @NonNull RangeSeekBar rangeSeekBar, @NonNull SeekBar sbPlayer,
      @NonNull RadioGroup selectionBtnContainer, @NonNull SingleDateAndTimePicker singleDayPicker,
      @NonNull TextInputLayout tilInput, @NonNull TextView tvAudioAction,
      @NonNull TextView tvDescription, @NonNull TextView tvRecordPlayTime,
      @NonNull TextView tvTimer, @NonNull TextView tvTitlePicker) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnReset = btnReset;
    this.btnSave = btnSave;
    this.btnSaveSelection = btnSaveSelection;
    this.btnSaveVoice = btnSaveVoice;
    this.civOther = civOther;
    this.divider = divider;
    this.editText = editText;
    this.fblChipsSelection = fblChipsSelection;
    this.flAudioContainerBtn = flAudioContainerBtn;
    this.flDateTimePickerContainer = flDateTimePickerContainer;
    this.headerContainer = headerContainer;
    this.ivDeleteRecord = ivDeleteRecord;
    this.ivIconAudio = ivIconAudio;
    this.llAudioRecord = llAudioRecord;
    this.llHeaderContainer = llHeaderContainer;
    this.llMenuItems = llMenuItems;
    this.llMenuItemsContainer = llMenuItemsContainer;
    this.llSeekBarContainer = llSeekBarContainer;
    this.llSelection = llSelection;
    this.llSingleAction = llSingleAction;
    this.nsvMenuItems = nsvMenuItems;
    this.nsvSelectionButtons = nsvSelectionButtons;
    this.numberPicker = numberPicker;
    this.rangeSeekBar = rangeSeekBar;
    this.sbPlayer = sbPlayer;
    this.selectionBtnContainer = selectionBtnContainer;
    this.singleDayPicker = singleDayPicker;
    this.tilInput = tilInput;
    this.tvAudioAction = tvAudioAction;
    this.tvDescription = tvDescription;
    this.tvRecordPlayTime = tvRecordPlayTime;
    this.tvTimer = tvTimer;
    this.tvTitlePicker = tvTitlePicker;
  }

  /**
   * Narrows the View return of ViewBinding to RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so there is no ViewGroup from which to build layout params for the
   * root.
   */
  @NonNull
  public static BottomSheetDialogCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false; the parent only supplies layout params, and
    // attaching is done below.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_custom, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogCustomBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Control leaves this labeled block either by the return at its end, when every view was
    // found, or by a break that keeps the id of the first missing view.
    missingId: {
      // The order of the steps below sets which view is reported when several are missing; the
      // message names the earliest one, so btnClose wins over all the rest.
      id = R.id.btnClose;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnReset;
      // The lookup's generic return is cast to the declared type on assignment, so a view of the
      // wrong class under btnReset throws ClassCastException here instead of reaching the null
      // check.
      MaterialButton btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.btnSave;
      FrameLayout btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btnSaveSelection;
      FrameLayout btnSaveSelection = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveSelection == null) {
        break missingId;
      }

      id = R.id.btnSaveVoice;
      FrameLayout btnSaveVoice = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveVoice == null) {
        break missingId;
      }

      id = R.id.civOther;
      CustomItemView civOther = ViewBindings.findChildViewById(rootView, id);
      if (civOther == null) {
        break missingId;
      }

      id = R.id.divider;
      FrameLayout divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.editText;
      // editText must be a TextInputEditText or a subclass of it; a plain EditText under this id
      // throws ClassCastException on assignment.
      TextInputEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.fblChipsSelection;
      FlexboxLayout fblChipsSelection = ViewBindings.findChildViewById(rootView, id);
      if (fblChipsSelection == null) {
        break missingId;
      }

      id = R.id.flAudioContainerBtn;
      FrameLayout flAudioContainerBtn = ViewBindings.findChildViewById(rootView, id);
      if (flAudioContainerBtn == null) {
        break missingId;
      }

      id = R.id.flDateTimePickerContainer;
      FrameLayout flDateTimePickerContainer = ViewBindings.findChildViewById(rootView, id);
      if (flDateTimePickerContainer == null) {
        break missingId;
      }

      id = R.id.headerContainer;
      FrameLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.ivDeleteRecord;
      ImageView ivDeleteRecord = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteRecord == null) {
        break missingId;
      }

      id = R.id.ivIconAudio;
      ImageView ivIconAudio = ViewBindings.findChildViewById(rootView, id);
      if (ivIconAudio == null) {
        break missingId;
      }

      id = R.id.llAudioRecord;
      LinearLayout llAudioRecord = ViewBindings.findChildViewById(rootView, id);
      if (llAudioRecord == null) {
        break missingId;
      }

      id = R.id.llHeaderContainer;
      LinearLayout llHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderContainer == null) {
        break missingId;
      }

      id = R.id.llMenuItems;
      LinearLayout llMenuItems = ViewBindings.findChildViewById(rootView, id);
      if (llMenuItems == null) {
        break missingId;
      }

      id = R.id.llMenuItemsContainer;
      LinearLayout llMenuItemsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llMenuItemsContainer == null) {
        break missingId;
      }

      id = R.id.llSeekBarContainer;
      LinearLayout llSeekBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSeekBarContainer == null) {
        break missingId;
      }

      id = R.id.llSelection;
      LinearLayout llSelection = ViewBindings.findChildViewById(rootView, id);
      if (llSelection == null) {
        break missingId;
      }

      id = R.id.llSingleAction;
      LinearLayout llSingleAction = ViewBindings.findChildViewById(rootView, id);
      if (llSingleAction == null) {
        break missingId;
      }

      id = R.id.nsvMenuItems;
      NestedScrollView nsvMenuItems = ViewBindings.findChildViewById(rootView, id);
      if (nsvMenuItems == null) {
        break missingId;
      }

      id = R.id.nsvSelectionButtons;
      NestedScrollView nsvSelectionButtons = ViewBindings.findChildViewById(rootView, id);
      if (nsvSelectionButtons == null) {
        break missingId;
      }

      id = R.id.numberPicker;
      NumberPicker numberPicker = ViewBindings.findChildViewById(rootView, id);
      if (numberPicker == null) {
        break missingId;
      }

      id = R.id.rangeSeekBar;
      RangeSeekBar rangeSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (rangeSeekBar == null) {
        break missingId;
      }

      id = R.id.sbPlayer;
      SeekBar sbPlayer = ViewBindings.findChildViewById(rootView, id);
      if (sbPlayer == null) {
        break missingId;
      }

      id = R.id.selectionBtnContainer;
      RadioGroup selectionBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (selectionBtnContainer == null) {
        break missingId;
      }

      // This is the only lookup whose id differs from its field's name.
      id = R.id.single_day_picker;
      SingleDateAndTimePicker singleDayPicker = ViewBindings.findChildViewById(rootView, id);
      if (singleDayPicker == null) {
        break missingId;
      }

      id = R.id.tilInput;
      TextInputLayout tilInput = ViewBindings.findChildViewById(rootView, id);
      if (tilInput == null) {
        break missingId;
      }

      id = R.id.tvAudioAction;
      TextView tvAudioAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioAction == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvRecordPlayTime;
      TextView tvRecordPlayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordPlayTime == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tvTitlePicker;
      TextView tvTitlePicker = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePicker == null) {
        break missingId;
      }

      // The root is cast only here, after all 34 lookups; a root that is not a RelativeLayout but
      // has every child still fails, with ClassCastException.
      return new BottomSheetDialogCustomBinding((RelativeLayout) rootView, btnClose, btnReset, btnSave,
          btnSaveSelection, btnSaveVoice, civOther, divider, editText, fblChipsSelection,
          flAudioContainerBtn, flDateTimePickerContainer, headerContainer, ivDeleteRecord,
          ivIconAudio, llAudioRecord, llHeaderContainer, llMenuItems, llMenuItemsContainer,
          llSeekBarContainer, llSelection, llSingleAction, nsvMenuItems, nsvSelectionButtons,
          numberPicker, rangeSeekBar, sbPlayer, selectionBtnContainer, singleDayPicker, tilInput,
          tvAudioAction, tvDescription, tvRecordPlayTime, tvTimer, tvTitlePicker);
    }
    // Converts the id into its resource name for the message; for example, if only tvTimer is
    // missing, the 32 lookups before it succeed, the break leaves id at tvTimer's id, and the
    // message names tvTimer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
