/*
 * Holds typed references to the views of the fragment_test_result_health layout, so callers need
 * no per-view lookups. A caller can inflate the layout through either inflate method, both of
 * which end in bind, or can pass an already inflated root straight to bind. bind looks up every
 * required child by id in a fixed order. It builds the instance through the private constructor
 * only when every lookup succeeds; the first id that is not found instead produces a
 * NullPointerException naming that id. The fields are final, so one instance stays tied to the
 * single view tree it was bound to.
 */
package com.raltavex.space.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raltavex.space.R;
import com.raltavex.space.presentation.common.custom_views.CustomTextInputField;

public final class FragmentTestResultHealthBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot. It holds the same object as rootLayout, because
     * bind passes the one root view for both.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Every public field is final and non-null once bind returns, because bind will not build the
     * object while any lookup has come back null.
     */
    @NonNull
    public final ImageView addBtn;

    @NonNull
    public final LinearLayout addLayout;

    @NonNull
    public final LinearLayout addLinearLayout;

    @NonNull
    public final TextView createTestResult;

    @NonNull
    public final CardView cvAddAttachment;

    @NonNull
    public final TextView descTitleTV;

    @NonNull
    public final LinearLayout emptyLayout;

    @NonNull
    public final ImageView ivArrowBack;

    @NonNull
    public final TextView ivDelete;

    @NonNull
    public final ImageView mainIcon;

    @NonNull
    public final LinearLayout mainLayout;

    @NonNull
    public final TextView mainTitleTV;

    @NonNull
    public final EditText messageText;

    @NonNull
    public final LinearLayout relativeLayout2;

    /**
     * Not looked up by id: bind fills it by casting the root view, so it always refers to the same
     * view as rootView and getRoot().
     */
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final RecyclerView rvListAttachments;

    @NonNull
    public final TextView saveBtn;

    @NonNull
    public final RecyclerView testList;

    @NonNull
    public final CustomTextInputField titleInput;

    @NonNull
    public final TextView tvSubTitleToolbar;

    @NonNull
    public final TextView tvTitleToolbar;

    /**
     * Private, so bind is the only way to create an instance. The argument order must match the
     * call in bind, where every view has already been checked for null.
     */
    private FragmentTestResultHealthBinding(@NonNull RelativeLayout rootView, @NonNull ImageView addBtn,
            @NonNull LinearLayout addLayout, @NonNull LinearLayout addLinearLayout,
            @NonNull TextView createTestResult, @NonNull CardView cvAddAttachment,
            @NonNull TextView descTitleTV, @NonNull LinearLayout emptyLayout,
            @NonNull ImageView ivArrowBack, @NonNull TextView ivDelete, @NonNull ImageView mainIcon,
            @NonNull LinearLayout mainLayout, @NonNull TextView mainTitleTV,
            @NonNull EditText messageText, @NonNull LinearLayout relativeLayout2,
            @NonNull RelativeLayout rootLayout, @NonNull RecyclerView rvListAttachments,
            @NonNull TextView saveBtn, @NonNull RecyclerView testList,
            @NonNull CustomTextInputField titleInput, @NonNull TextView tvSubTitleToolbar,
            @NonNull TextView tvTitleToolbar) {
        this.rootView = rootView;
        this.addBtn = addBtn;
        this.addLayout = addLayout;
        this.addLinearLayout = addLinearLayout;
        this.createTestResult = createTestResult;
        this.cvAddAttachment = cvAddAttachment;
        this.descTitleTV = descTitleTV;
        this.emptyLayout = emptyLayout;
        this.ivArrowBack = ivArrowBack;
        this.ivDelete = ivDelete;
        this.mainIcon = mainIcon;
        this.mainLayout = mainLayout;
        this.mainTitleTV = mainTitleTV;
        this.messageText = messageText;
        this.relativeLayout2 = relativeLayout2;
        this.rootLayout = rootLayout;
        this.rvListAttachments = rvListAttachments;
        this.saveBtn = saveBtn;
        this.testList = testList;
        this.titleInput = titleInput;
        this.tvSubTitleToolbar = tvSubTitleToolbar;
        this.tvTitleToolbar = tvTitleToolbar;
    }

    /**
     * Narrows ViewBinding's View return type to RelativeLayout, which holds because bind has
     * already cast the root to that type.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container and is
     * attached nowhere until the caller adds it.
     */
    @NonNull
    public static FragmentTestResultHealthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToRoot false and attaches with addView only when asked. This way
     * bind receives the layout's own root rather than the parent that LayoutInflater would return
     * when attaching. parent is still passed so the root gets layout parameters suited to it. When
     * attachToParent is true, parent must be non-null or addView throws a NullPointerException.
     */
    @NonNull
    public static FragmentTestResultHealthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_test_result_health, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs after any attachment, so a missing view still throws even though the root may
        // already be inside parent.
        return bind(root);
    }

    /**
     * Accepts a root from inflate or one the caller inflated elsewhere. The root must be a
     * RelativeLayout, or the casts further down throw ClassCastException.
     */
    @NonNull
    public static FragmentTestResultHealthBinding bind(@NonNull View rootView) {
        // Holds the id most recently tried, so after a break it names the view that was not found.
        int id;
        // A labeled block used as an early exit: any break skips the constructor call and falls
        // through to the exception, so the code after the block runs only on failure.
        missingId: {
            id = R.id.addBtn;
            // findChildViewById is generic and its result is cast to the declared type. A view
            // with this id but of another class therefore throws ClassCastException instead of
            // returning null.
            ImageView addBtn = ViewBindings.findChildViewById(rootView, id);
            if (addBtn == null) {
                break missingId;
            }

            // Lookups stop at the first failure. For example, if addBtn is found but addLayout is
            // not, id still holds R.id.addLayout when the block exits, and the later ids are never
            // tried.
            id = R.id.addLayout;
            LinearLayout addLayout = ViewBindings.findChildViewById(rootView, id);
            if (addLayout == null) {
                break missingId;
            }

            id = R.id.addLinearLayout;
            LinearLayout addLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (addLinearLayout == null) {
                break missingId;
            }

            id = R.id.createTestResult;
            TextView createTestResult = ViewBindings.findChildViewById(rootView, id);
            if (createTestResult == null) {
                break missingId;
            }

            id = R.id.cvAddAttachment;
            CardView cvAddAttachment = ViewBindings.findChildViewById(rootView, id);
            if (cvAddAttachment == null) {
                break missingId;
            }

            id = R.id.descTitleTV;
            TextView descTitleTV = ViewBindings.findChildViewById(rootView, id);
            if (descTitleTV == null) {
                break missingId;
            }

            id = R.id.emptyLayout;
            LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
            if (emptyLayout == null) {
                break missingId;
            }

            id = R.id.ivArrowBack;
            ImageView ivArrowBack = ViewBindings.findChildViewById(rootView, id);
            if (ivArrowBack == null) {
                break missingId;
            }

            id = R.id.ivDelete;
            TextView ivDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.mainIcon;
            ImageView mainIcon = ViewBindings.findChildViewById(rootView, id);
            if (mainIcon == null) {
                break missingId;
            }

            id = R.id.mainLayout;
            LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
            if (mainLayout == null) {
                break missingId;
            }

            id = R.id.mainTitleTV;
            TextView mainTitleTV = ViewBindings.findChildViewById(rootView, id);
            if (mainTitleTV == null) {
                break missingId;
            }

            id = R.id.messageText;
            EditText messageText = ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) {
                break missingId;
            }

            id = R.id.relativeLayout2;
            LinearLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayout2 == null) {
                break missingId;
            }

            // Taken from the root itself rather than by id, because findChildViewById searches
            // only the root's descendants and could never return the root.
            RelativeLayout rootLayout = (RelativeLayout) rootView;

            id = R.id.rvListAttachments;
            RecyclerView rvListAttachments = ViewBindings.findChildViewById(rootView, id);
            if (rvListAttachments == null) {
                break missingId;
            }

            id = R.id.saveBtn;
            TextView saveBtn = ViewBindings.findChildViewById(rootView, id);
            if (saveBtn == null) {
                break missingId;
            }

            id = R.id.testList;
            RecyclerView testList = ViewBindings.findChildViewById(rootView, id);
            if (testList == null) {
                break missingId;
            }

            id = R.id.titleInput;
            CustomTextInputField titleInput = ViewBindings.findChildViewById(rootView, id);
            if (titleInput == null) {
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

            // Reached only when all lookups succeeded. rootView is cast again for the root field,
            // so rootView and rootLayout hold the same object.
            return new FragmentTestResultHealthBinding((RelativeLayout) rootView, addBtn, addLayout,
                    addLinearLayout, createTestResult, cvAddAttachment, descTitleTV, emptyLayout,
                    ivArrowBack, ivDelete, mainIcon, mainLayout, mainTitleTV, messageText,
                    relativeLayout2, rootLayout, rvListAttachments, saveBtn, testList, titleInput,
                    tvSubTitleToolbar, tvTitleToolbar);
        }
        // Turns the numeric id left in id into its resource name, so the message identifies which
        // view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        // Unchecked, so it also propagates out of inflate. Binding succeeds only when the layout
        // contains every id looked up above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
