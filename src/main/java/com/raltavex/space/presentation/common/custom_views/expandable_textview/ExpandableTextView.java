package com.raltavex.space.presentation.common.custom_views.expandable_textview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view that shows its content contracted to a few lines and expands or contracts on a tap.
 * With expanding disabled a tap only reports STATUS_EXPAND to the listener and the text stays
 * contracted.
 */
public class ExpandableTextView extends AppCompatTextView {

    /**
     * Told about each tap with the state the text was asked to go to.
     */
    public interface OnExpandOrContractClickListener {
        void onClick(StatusType type);
    }

    /**
     * Line limit while contracted.
     */
    private static final int CONTRACTED_LINES = 4;

    private String content = "";
    private boolean enableExpandText = true;
    private StatusType status = StatusType.STATUS_CONTRACT;
    private OnExpandOrContractClickListener expandOrContractClickListener;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The ellipsis marks text cut off in the contracted state.
        setEllipsize(TextUtils.TruncateAt.END);
        // Toggling rides on the click listener. Replacing it through setOnClickListener stops
        // expand and contract.
        setOnClickListener(v -> toggle());
        applyStatus();
    }

    private void toggle() {
        // The target is worked out before checking enableExpandText. The listener is thus told the
        // requested state even when nothing changes.
        StatusType target = status == StatusType.STATUS_CONTRACT ? StatusType.STATUS_EXPAND : StatusType.STATUS_CONTRACT;
        if (enableExpandText) {
            status = target;
            applyStatus();
        }
        if (expandOrContractClickListener != null) {
            // Called after the new line limit is applied.
            expandOrContractClickListener.onClick(target);
        }
    }

    private void applyStatus() {
        // Integer.MAX_VALUE means no line limit.
        setMaxLines(status == StatusType.STATUS_EXPAND ? Integer.MAX_VALUE : CONTRACTED_LINES);
    }

    public String getContent() {
        return content;
    }

    /**
     * Sets the text and shows it contracted again.
     */
    public void setContent(String content) {
        // Null is stored as "", so getContent never returns null.
        this.content = content != null ? content : "";
        // The state is reset before setText so the new text first appears contracted.
        status = StatusType.STATUS_CONTRACT;
        applyStatus();
        setText(this.content);
    }

    public boolean getEnableExpandText() {
        return enableExpandText;
    }

    public void setEnableExpandText(boolean enableExpandText) {
        this.enableExpandText = enableExpandText;
        if (!enableExpandText) {
            // Disabling forces the contracted state, since taps can no longer change it.
            status = StatusType.STATUS_CONTRACT;
            applyStatus();
        }
    }

    public StatusType getStatus() {
        return status;
    }

    public void setExpandOrContractClickListener(OnExpandOrContractClickListener listener) {
        this.expandOrContractClickListener = listener;
    }
}
