/*
 * Binds the views of the fragment_calendar_settings_setup layout, whose root is a
 * NestedScrollView, to typed public fields. Either inflate overload turns the layout resource into
 * a view tree and passes its root to bind. bind resolves twenty-five child ids one after another
 * and constructs the binding only when none is absent; the first absent id ends the search and is
 * named in the thrown exception. The binding holds final references only, so it stays tied to the
 * single tree it was built from.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The private constructor leaves bind as the sole way to obtain an instance.
 */
public final class FragmentCalendarSettingsSetupBinding implements ViewBinding {
  /**
   * bind casts the root to NestedScrollView, so a root of any other type raises a
   * ClassCastException after all child lookups have passed.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Public fields are guaranteed non-null, since bind returns nothing unless each of the
   * twenty-five lookups found a view.
   */
  @NonNull
  public final MaterialButton addButton;

  @NonNull
  public final View bottomButtonDivider;

  @NonNull
  public final View bottomView;

  @NonNull
  public final MaterialButton cancelButton;

  /**
   * The edit text and its TextInputLayout container are looked up under separate ids, so the
   * layout must give each of them its own id.
   */
  @NonNull
  public final TextInputEditText circleDaysEditText;

  @NonNull
  public final TextInputLayout circleDaysInputLayout;

  @NonNull
  public final View circleView;

  @NonNull
  public final View contentView;

  @NonNull
  public final TextView cycleTextView;

  @NonNull
  public final Guideline guidelineCenter;

  /**
   * A ConstraintLayout Group is a helper view, but bind finds it by id and requires it like any
   * other child.
   */
  @NonNull
  public final Group medicationsGroup;

  @NonNull
  public final RecyclerView medicationsRecyclerView;

  @NonNull
  public final View medicationsView;

  @NonNull
  public final TextInputEditText menstruationDaysEditText;

  @NonNull
  public final TextInputLayout menstruationDaysInputLayout;

  @NonNull
  public final TextView menstruationTextView;

  @NonNull
  public final View menstruationView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final View switchCenterView;

  @NonNull
  public final TextView switchTextNo;

  @NonNull
  public final TextView switchTextYes;

  /**
   * Typed as the platform android.widget.Switch. The view the layout declares under this id must
   * be assignable to it, or the assignment in bind throws.
   */
  @NonNull
  public final Switch switchView;

  @NonNull
  public final TextView title;

  @NonNull
  public final View topButtonDivider;

  /**
   * Stores references only, with no checks of its own. Eight parameters share the plain View type,
   * so reordering them here without the matching change in bind would bind the wrong views without
   * any error.
   */
  private FragmentCalendarSettingsSetupBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton addButton, @NonNull View bottomButtonDivider,
      @NonNull View bottomView, @NonNull MaterialButton cancelButton,
      @NonNull TextInputEditText circleDaysEditText,
      @NonNull TextInputLayout circleDaysInputLayout, @NonNull View circleView,
      @NonNull View contentView, @NonNull TextView cycleTextView,
      @NonNull Guideline guidelineCenter, @NonNull Group medicationsGroup,
      @NonNull RecyclerView medicationsRecyclerView, @NonNull View medicationsView,
      @NonNull TextInputEditText menstruationDaysEditText,
      @NonNull TextInputLayout menstruationDaysInputLayout,
      @NonNull TextView menstruationTextView, @NonNull View menstruationView,
      @NonNull ProgressBar progressBar, @NonNull MaterialButton saveButton,
      @NonNull View switchCenterView, @NonNull TextView switchTextNo,
      @NonNull TextView switchTextYes, @NonNull Switch switchView, @NonNull TextView title,
      @NonNull View topButtonDivider) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.bottomButtonDivider = bottomButtonDivider;
    this.bottomView = bottomView;
    this.cancelButton = cancelButton;
    this.circleDaysEditText = circleDaysEditText;
    this.circleDaysInputLayout = circleDaysInputLayout;
    this.circleView = circleView;
    this.contentView = contentView;
    this.cycleTextView = cycleTextView;
    this.guidelineCenter = guidelineCenter;
    this.medicationsGroup = medicationsGroup;
    this.medicationsRecyclerView = medicationsRecyclerView;
    this.medicationsView = medicationsView;
    this.menstruationDaysEditText = menstruationDaysEditText;
    this.menstruationDaysInputLayout = menstruationDaysInputLayout;
    this.menstruationTextView = menstruationTextView;
    this.menstruationView = menstruationView;
    this.progressBar = progressBar;
    this.saveButton = saveButton;
    this.switchCenterView = switchCenterView;
    this.switchTextNo = switchTextNo;
    this.switchTextYes = switchTextYes;
    this.switchView = switchView;
    this.title = title;
    this.topButtonDivider = topButtonDivider;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Gives back the view handed to bind, already cast to NestedScrollView.
    return rootView;
  }

  /**
   * Inflates with no container, so the root has no parent-derived layout params and is not
   * attached.
   */
  @NonNull
  public static FragmentCalendarSettingsSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must not be null, since the root is added to it
   * directly.
   */
  @NonNull
  public static FragmentCalendarSettingsSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. That keeps root pointing at the layout's own root view; a
    // given parent only lends layout params.
    View root = inflater.inflate(R.layout.fragment_calendar_settings_setup, parent, false);
    // Attachment happens before bind, so if an id is absent the exception is thrown after the root
    // is already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any failure to resolve a child surfaces from bind, not from inflation.
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry the expected ids, not only one inflated by this
   * class.
   */
  @NonNull
  public static FragmentCalendarSettingsSetupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups follow the order written here, so when several ids are absent only the earliest is
    // reported. A tree missing both saveButton and title reports saveButton.
    missingId: {
      // id is set before each lookup so that, at a break, it still holds the id whose view was
      // null.
      id = R.id.addButton;
      MaterialButton addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.bottomButtonDivider;
      View bottomButtonDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonDivider == null) {
        break missingId;
      }

      id = R.id.bottomView;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.circleDaysEditText;
      TextInputEditText circleDaysEditText = ViewBindings.findChildViewById(rootView, id);
      if (circleDaysEditText == null) {
        break missingId;
      }

      id = R.id.circleDaysInputLayout;
      TextInputLayout circleDaysInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (circleDaysInputLayout == null) {
        break missingId;
      }

      id = R.id.circleView;
      View circleView = ViewBindings.findChildViewById(rootView, id);
      if (circleView == null) {
        break missingId;
      }

      id = R.id.contentView;
      View contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.cycleTextView;
      TextView cycleTextView = ViewBindings.findChildViewById(rootView, id);
      if (cycleTextView == null) {
        break missingId;
      }

      id = R.id.guidelineCenter;
      Guideline guidelineCenter = ViewBindings.findChildViewById(rootView, id);
      if (guidelineCenter == null) {
        break missingId;
      }

      id = R.id.medicationsGroup;
      Group medicationsGroup = ViewBindings.findChildViewById(rootView, id);
      if (medicationsGroup == null) {
        break missingId;
      }

      id = R.id.medicationsRecyclerView;
      RecyclerView medicationsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (medicationsRecyclerView == null) {
        break missingId;
      }

      id = R.id.medicationsView;
      View medicationsView = ViewBindings.findChildViewById(rootView, id);
      if (medicationsView == null) {
        break missingId;
      }

      id = R.id.menstruationDaysEditText;
      TextInputEditText menstruationDaysEditText = ViewBindings.findChildViewById(rootView, id);
      if (menstruationDaysEditText == null) {
        break missingId;
      }

      id = R.id.menstruationDaysInputLayout;
      TextInputLayout menstruationDaysInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (menstruationDaysInputLayout == null) {
        break missingId;
      }

      id = R.id.menstruationTextView;
      TextView menstruationTextView = ViewBindings.findChildViewById(rootView, id);
      if (menstruationTextView == null) {
        break missingId;
      }

      id = R.id.menstruationView;
      View menstruationView = ViewBindings.findChildViewById(rootView, id);
      if (menstruationView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.saveButton;
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.switchCenterView;
      View switchCenterView = ViewBindings.findChildViewById(rootView, id);
      if (switchCenterView == null) {
        break missingId;
      }

      id = R.id.switchTextNo;
      TextView switchTextNo = ViewBindings.findChildViewById(rootView, id);
      if (switchTextNo == null) {
        break missingId;
      }

      id = R.id.switchTextYes;
      TextView switchTextYes = ViewBindings.findChildViewById(rootView, id);
      if (switchTextYes == null) {
        break missingId;
      }

      id = R.id.switchView;
      // The lookup result is cast to Switch on assignment, so a view of an unrelated class under
      // this id causes a ClassCastException, not a break.
      Switch switchView = ViewBindings.findChildViewById(rootView, id);
      if (switchView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topButtonDivider;
      View topButtonDivider = ViewBindings.findChildViewById(rootView, id);
      if (topButtonDivider == null) {
        break missingId;
      }

      // Every local has passed its null check by here; only the root cast can still fail.
      return new FragmentCalendarSettingsSetupBinding((NestedScrollView) rootView, addButton,
          bottomButtonDivider, bottomView, cancelButton, circleDaysEditText, circleDaysInputLayout,
          circleView, contentView, cycleTextView, guidelineCenter, medicationsGroup,
          medicationsRecyclerView, medicationsView, menstruationDaysEditText,
          menstruationDaysInputLayout, menstruationTextView, menstruationView, progressBar,
          saveButton, switchCenterView, switchTextNo, switchTextYes, switchView, title,
          topButtonDivider);
    }
    // Reached only through a break. getResourceName converts the numeric id into its full name, of
    // the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Any views resolved before the failure are discarded, and the caller receives no binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
