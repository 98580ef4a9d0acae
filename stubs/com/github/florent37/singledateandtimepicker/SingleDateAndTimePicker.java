// Stand-in for florent37 SingleDateAndTimePicker: day, hour and minute wheels that pick one date.
package com.github.florent37.singledateandtimepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class SingleDateAndTimePicker extends LinearLayout {

    public interface OnDateChangedListener {
        void onDateChanged(String displayed, Date date);
    }

    private static final int DAYS_SHOWN = 365;

    private final NumberPicker dayPicker;
    private final NumberPicker hourPicker;
    private final NumberPicker minutePicker;
    private final List<OnDateChangedListener> listeners = new ArrayList<>();
    private final Calendar selected = Calendar.getInstance();
    private Date minDate;
    private Date shownFirstDay;
    private SimpleDateFormat dayFormatter = new SimpleDateFormat("EEE d MMM", Locale.getDefault());
    private final SimpleDateFormat timeFormatter = new SimpleDateFormat("HH:mm", Locale.getDefault());

    public SingleDateAndTimePicker(Context context) {
        this(context, null);
    }

    public SingleDateAndTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        dayPicker = addPicker(context, 2f);
        hourPicker = addPicker(context, 1f);
        minutePicker = addPicker(context, 1f);
        hourPicker.setMinValue(0);
        hourPicker.setMaxValue(23);
        minutePicker.setMinValue(0);
        minutePicker.setMaxValue(59);
        NumberPicker.OnValueChangeListener onChange = (picker, oldValue, newValue) -> onWheelsChanged();
        dayPicker.setOnValueChangedListener(onChange);
        hourPicker.setOnValueChangedListener(onChange);
        minutePicker.setOnValueChangedListener(onChange);
        showSelected();
    }

    private NumberPicker addPicker(Context context, float weight) {
        NumberPicker picker = new NumberPicker(context);
        picker.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        addView(picker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, weight));
        return picker;
    }

    public void setDefaultDate(Date date) {
        if (date != null) {
            selected.setTime(date);
        }
        clampToMin();
        showSelected();
    }

    public void setMinDate(Date date) {
        minDate = date;
        clampToMin();
        showSelected();
    }

    public void setDayFormatter(SimpleDateFormat formatter) {
        dayFormatter = formatter;
        showSelected();
    }

    public void addOnDateChangedListener(OnDateChangedListener listener) {
        listeners.add(listener);
    }

    /** The first day on the day wheel: the minimum date's day, else today. */
    private Calendar firstDay() {
        Calendar first = Calendar.getInstance();
        if (minDate != null) {
            first.setTime(minDate);
        }
        if (selected.before(first)) {
            first.setTime(selected.getTime());
        }
        first.set(Calendar.HOUR_OF_DAY, 0);
        first.set(Calendar.MINUTE, 0);
        first.set(Calendar.SECOND, 0);
        first.set(Calendar.MILLISECOND, 0);
        return first;
    }

    private void showSelected() {
        Calendar day = firstDay();
        shownFirstDay = day.getTime();
        String[] labels = new String[DAYS_SHOWN];
        int selectedIndex = 0;
        for (int i = 0; i < DAYS_SHOWN; i++) {
            labels[i] = dayFormatter.format(day.getTime());
            if (day.get(Calendar.YEAR) == selected.get(Calendar.YEAR)
                    && day.get(Calendar.DAY_OF_YEAR) == selected.get(Calendar.DAY_OF_YEAR)) {
                selectedIndex = i;
            }
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        dayPicker.setDisplayedValues(null);
        dayPicker.setMinValue(0);
        dayPicker.setMaxValue(DAYS_SHOWN - 1);
        dayPicker.setDisplayedValues(labels);
        dayPicker.setWrapSelectorWheel(false);
        dayPicker.setValue(selectedIndex);
        hourPicker.setValue(selected.get(Calendar.HOUR_OF_DAY));
        minutePicker.setValue(selected.get(Calendar.MINUTE));
    }

    private void onWheelsChanged() {
        Calendar picked = Calendar.getInstance();
        picked.setTime(shownFirstDay);
        picked.add(Calendar.DAY_OF_MONTH, dayPicker.getValue());
        picked.set(Calendar.HOUR_OF_DAY, hourPicker.getValue());
        picked.set(Calendar.MINUTE, minutePicker.getValue());
        selected.setTime(picked.getTime());
        if (clampToMin()) {
            showSelected();
        }
        Date date = selected.getTime();
        String displayed = dayFormatter.format(date) + " " + timeFormatter.format(date);
        for (OnDateChangedListener listener : new ArrayList<>(listeners)) {
            listener.onDateChanged(displayed, date);
        }
    }

    private boolean clampToMin() {
        if (minDate != null && selected.getTime().before(minDate)) {
            selected.setTime(minDate);
            return true;
        }
        return false;
    }
}
