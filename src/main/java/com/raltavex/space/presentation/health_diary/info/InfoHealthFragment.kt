/*
 * Edits the profile values of a health-diary entry: gender, birthday, height, weight and number of
 * children, taken from a HealthDiaryModel passed in the fragment arguments. onCreate reads the
 * model and its base list, and onViewCreated fills the inputs from that list and wires the
 * listeners. saveData checks the inputs, writes accepted values back into the list entries found
 * by key, posts the model on the default EventBus and leaves. Back navigation first compares the
 * inputs with the stored entries through checkChangeFields and asks for confirmation when they
 * differ. Birthday is kept as epoch milliseconds and typed through a TextWatcher that masks the
 * text as dd.MM.yyyy.
 */
package com.raltavex.space.presentation.health_diary.info

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.raltavex.space.R
import com.raltavex.space.databinding.FragmentInfoHealthBinding
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.mvp.BaseFragment
import com.raltavex.space.presentation.experts.dialogs.InformationDialog
import com.raltavex.space.presentation.health_diary.main.BaseHealthDiary
import com.raltavex.space.presentation.health_diary.main.HealthDiaryModel
import com.raltavex.space.presentation.health_diary.main.SelectListValueHelthDiary
import com.github.zawadz88.materialpopupmenu.popupMenu

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

import org.greenrobot.eventbus.EventBus

class InfoHealthFragment : BaseFragment(R.layout.fragment_info_health) {


    private val binding by viewBinding<FragmentInfoHealthBinding>(CreateMethod.BIND)

    /**
     * Model received through newInstance and posted whole on EventBus once saveData accepts all
     * three numeric fields; stays null when the fragment has no arguments.
     */
    var healthDiary: HealthDiaryModel? = null
    /**
     * Entries taken from healthDiary.base; every read and write finds an entry by its key
     * ("gender", "birthday", "height", "weight" or "children"), and a missing key makes that
     * lookup yield null, so the step does nothing.
     */
    var fields: ArrayList<BaseHealthDiary>? = null


//------------------------------------------------------------------------------------------------//
// Main Fragment methods                                                                          //
//------------------------------------------------------------------------------------------------//

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = arguments
        // Without arguments both properties stay null, so fillingFields returns at once and the
        // writes in saveData and choseSex reach nothing.
        if (bundle != null) {
            healthDiary = bundle.getParcelable(HEALTH_DIARY)
            fields = healthDiary?.base
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The arrow goes through the same onBackPressed as the system back action, so both get the
        // unsaved-changes check.
        binding.ivArrowBack.clickWithDebounce {
            onBackPressed()
        }

        // Filling runs before setupInputs attaches the date watcher, so the stored birthday text
        // is set without passing through the mask.
        fillingFields()
        setupInputs(view)
        binding.rootLayout.setOnClickListener {
            // Swallows clicks on the root layout
        }
        binding.saveBtn.setOnClickListener { saveData() }
    }

    override fun onBackPressed(): Boolean {
        hideKeyboard(binding.dateInput)
        // Returns true in every branch; the screen exits directly only when nothing differs,
        // otherwise the dialog decides.
        if (checkChangeFields())
            showSaveDialog()
        else
            globalRouter?.exit()
        return true
    }


//------------------------------------------------------------------------------------------------//
// Internal Fragment methods                                                                      //
//------------------------------------------------------------------------------------------------//

    private fun fillingFields() {
        if (fields == null) return
        // When no gender is selected the label falls back to R.string.not_set_text;
        // checkChangeFields later compares this text with the stored label.
        binding.sexTV.setText(fields?.firstOrNull { it.key == "gender" }?.value?.selectedValue?.label ?: getString(R.string.not_set_text))

        var date = ""
        // Birthday is stored as epoch milliseconds and formatted in the default time zone and
        // locale, so a stored value for 12 May 1990 shows as "12.05.1990".
        if (fields?.firstOrNull { it.key == "birthday" }?.value?.date != null) {
            date = fields?.firstOrNull { it.key == "birthday" }?.value?.date?.let {
                SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(Date(
                        it
                ))
            } ?: ""
        }
        binding.dateInput.editTextView.setText(date)

        binding.heightInput.editTextView.setText(fields?.firstOrNull { it.key == "height" }?.value?.text)
        binding.weightInput.editTextView.setText(fields?.firstOrNull { it.key == "weight" }?.value?.text)

        var count = ""
        // The null check is needed because toString on a null pickerValue would put the text
        // "null" in the field; without a value the field stays empty.
        if (fields?.firstOrNull { it.key == "children" }?.value?.pickerValue != null) {
            count = fields?.firstOrNull { it.key == "children" }?.value?.pickerValue.toString()
        }
        binding.childrenCountInput.editTextView.setText(count)
    }


    private fun setupInputs(view: View) {
        binding.sexTV.clickWithDebounce {
            showPopupSex()
        }

        // A keypad suited to dates is shown.
        binding.dateInput.editTextView.inputType = InputType.TYPE_CLASS_DATETIME

        // Masks typed digits into dd.MM.yyyy, pads missing digits with placeholder letters and
        // clamps a complete date to valid ranges.
        binding.dateInput.editTextView.addTextChangedListener(object : TextWatcher {
            // Last text the watcher wrote; comparing against it stops the nested onTextChanged
            // call that setText below triggers.
            var current = ""
            // Placeholder for missing digits; its letters are removed again by the cleaning regex
            // on the next edit.
            var ddmmyyyy = "DDMMYYYY"
            // Only month and year are set on this calendar, so that getActualMaximum can give the
            // length of the typed month.
            var cal: Calendar = Calendar.getInstance()

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString() != current) {
                    // Keeps only digits: the regex removes every non-digit and every dot, so
                    // "12.05.YYYY" cleans to "1205".
                    var clean = s.toString().replace("[^\\d.]|\\.".toRegex(), "")
                    val cleanC = current.replace("[^\\d.]|\\.".toRegex(), "")
                    val cl = clean.length
                    // Cursor position is one step per digit plus one for each dot already passed.
                    // Typing "1205" from empty gives cl = 4, the loop adds for i = 2 and i = 4, so
                    // sel = 6, just after "12.05.".
                    var sel = cl
                    var i = 2
                    while (i <= cl && i < 6) {
                        sel++
                        i += 2
                    }
                    // Equal digits mean the edit touched only a dot or a placeholder letter, so
                    // the cursor moves back one place.
                    if (clean == cleanC) sel--
                    if (clean.length < 8) {
                        // Short input is padded with the rest of the placeholder: "1205" becomes
                        // "1205YYYY", later shown as "12.05.YYYY".
                        clean += ddmmyyyy.substring(clean.length)
                    } else {
                        // With eight or more digits only the first eight are used. For "15131850"
                        // the month 13 becomes 12, the year 1850 becomes 1900 and day 15 stays,
                        // giving "15121900"; a day above the month's length is lowered to that
                        // length.
                        var day = clean.substring(0, 2).toInt()
                        val mon = clean.substring(2, 4).toInt()
                        var year = clean.substring(4, 8).toInt()
                        val mon2: Int = when {
                            mon < 1 -> 1
                            mon > 12 -> 12
                            else -> mon
                        }
                        cal[Calendar.MONTH] = mon2 - 1
                        year = when {
                            year < 1900 -> 1900
                            year > 2100 -> 2100
                            else -> year
                        }
                        cal[Calendar.YEAR] = year
                        day = if (day > cal.getActualMaximum(Calendar.DATE)) cal.getActualMaximum(Calendar.DATE) else day
                        clean = String.format("%02d%02d%02d", day, mon2, year)
                    }

                    // Input here is always eight characters, split as 2, 2 and 4 around dots.
                    clean = String.format("%s.%s.%s", clean.substring(0, 2), clean.substring(2, 4), clean.substring(4, 8))
                    val sel2 = if (sel < 0) 0 else sel
                    current = clean
                    binding.dateInput.editTextView.setText(current)
                    // The cursor is capped at the text length, which is 10 for a masked date.
                    binding.dateInput.editTextView.setSelection(if (sel2 < current.length) sel2 else current.length)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {
                try {
                    var input = "$s"
                    input = input.replace("D", "").replace("Y", "").replace("M", "")
                } catch (e: ParseException) {
                } catch (e: NullPointerException) {
                }
            }
        })

        // TYPE_CLASS_NUMBER limits these fields to digits. An empty field still reaches saveData
        // and fails Integer.valueOf there.
        binding.heightInput.editTextView.inputType = InputType.TYPE_CLASS_NUMBER
        binding.weightInput.editTextView.inputType = InputType.TYPE_CLASS_NUMBER
        binding.childrenCountInput.editTextView.inputType = InputType.TYPE_CLASS_NUMBER
    }


    fun showPopupSex() {
        val colorPart = requireContext().getColor(R.color.orange_intence)
        // Without a gender entry or select list the method returns without a menu; fewer than four
        // options also open nothing, and only the first four are shown.
        val selectList = fields?.firstOrNull { it.key == "gender" }?.value?.selectList ?: return
        if (selectList.size < 4) return
        // Each item's callback hands its own list entry to choseSex.
        popupMenu {
            style = R.style.Widget_MPM_Menu_RoundedCorners

            section {
                item {
                    label = selectList[0].label ?: ""
                    labelColor = colorPart
                    callback = {
                        choseSex(selectList[0])
                    }
            }
                item {
                    label = selectList[1].label ?: ""
                    labelColor = colorPart
                    callback = {
                        choseSex(selectList[1])
                    }
            }
                item {
                    label = selectList[2].label ?: ""
                    labelColor = colorPart
                    callback = {
                        choseSex(selectList[2])
                    }
            }
                item {
                    label = selectList[3].label ?: ""
                    labelColor = colorPart
                    callback = {
                        choseSex(selectList[3])
                    }
            }
        }
        }.show(context!!, binding.popupPoint)
    }

    /**
     * The choice is written to the gender entry at once, not in saveData, and the label shown is
     * the one checkChangeFields compares.
     */
    fun choseSex(item: SelectListValueHelthDiary) {
        binding.sexTV.text = item.label ?: ""
        fields?.firstOrNull { it.key == "gender" }?.value?.selectedValue = item
    }

//------------------------------------------------------------------------------------------------//
// Save data fields in object                                                                     //
//------------------------------------------------------------------------------------------------//

    // Confirmation dialog shown when there are unsaved changes
    private fun showSaveDialog() {
        // The positive button leaves without running saveData; the negative one keeps the screen
        // open with its input.
        val dialog = InformationDialog()
        dialog.type = InformationDialog.HEALTH_DIARY_SAVE_CHANDGE
        dialog.setClickListener(object : InformationDialog.OnClick {
            override fun positiveClick() {
                globalRouter?.exit()
            }

            override fun negativeClick() {}
        })
        val fragmentManager = fragmentManager
        // The dialog appears only while a fragment manager is available; otherwise the back action
        // does nothing visible.
        if (fragmentManager != null)
            dialog.show(fragmentManager, "")
    }

    // Returns true if any input differs from the stored values.
    private fun checkChangeFields(): Boolean {
        val heightInputText = binding.heightInput.editTextView.text.toString()
        val weightInputText = binding.weightInput.editTextView.text.toString()
        // The birthday text is parsed to milliseconds to match the stored Long; text with
        // placeholder letters or an empty field fails to parse and becomes null, which equals a
        // stored null date.
        val birthdayInputText = try {
            SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).parse(binding.dateInput.editTextView.text.toString())?.time
        } catch (e: ParseException) {
            null
        } catch (e: NullPointerException) {
            null
        }
        val countInputText = binding.childrenCountInput.editTextView.text.toString()
        val sexTVText = binding.sexTV.text.toString()

        // The nested ifs return false only when all five values equal their stored ones; the first
        // mismatch gives true. A stored null height, weight or children count is compared as "",
        // so an empty input matches it.
        return if (heightInputText == fields?.firstOrNull { it.key == "height" }?.value?.text
                ?: "") if (weightInputText == fields?.firstOrNull { it.key == "weight" }?.value?.text
                        ?: "") if (birthdayInputText == fields?.firstOrNull { it.key == "birthday" }?.value?.date) if (countInputText == (fields?.firstOrNull { it.key == "children" }?.value?.pickerValue?.toString()
                                        ?: "")) if (sexTVText == fields?.firstOrNull { it.key == "gender" }?.value?.selectedValue?.label) false else true else true else true else true else true
    }


    // Save data fields in object.
    private fun saveData() {
        // Only height, weight and children add to this; the birthday never does, so a save
        // completes when those three pass.
        var countCorrect = 0 // Min counts = 3 fields.

        try {
            val textHeightString = binding.heightInput.editTextView.text.toString()
            // Empty or non-numeric text throws NumberFormatException, which the catch below shows
            // like an out-of-range value.
            val textHeightInt = Integer.valueOf(textHeightString)
            // The range is inclusive: 19 is rejected, 20 and 350 are accepted. Each field gets one
            // set of colour values on success and another set on error.
            if (textHeightInt in 20..350) {
                countCorrect += 1
                binding.heightInput.colorBackground = -204833
                binding.heightInput.hintColor = -1353897
                binding.heightInput.flatLabelColor = -1014652
                fields?.firstOrNull { it.key == "height" }?.value?.text = binding.heightInput.editTextView.text.toString()
                binding.heightInput.showError(false)
            } else {
                binding.heightInput.colorBackground = -199440
                binding.heightInput.flatLabelColor = -4676196
                binding.heightInput.showError(show = true, errorText = getString(R.string.height_error_text))
            }
        } catch (e: NumberFormatException) {
            binding.heightInput.colorBackground = -199440
            binding.heightInput.flatLabelColor = -4676196
            binding.heightInput.showError(show = true, errorText = getString(R.string.height_error_text))
        }

        try {
            val textWeightString = binding.weightInput.editTextView.text.toString()
            val textWeightInt = Integer.valueOf(textWeightString)
            // Weight uses the same 20..350 range; the value is stored back as the typed text, not
            // as a number.
            if (textWeightInt in 20..350) {
                countCorrect += 1
                binding.weightInput.colorBackground = -204833
                fields?.firstOrNull { it.key == "weight" }?.value?.text = binding.weightInput.editTextView.text.toString()
                binding.weightInput.flatLabelColor = -1014652
                binding.weightInput.showError(false)
            } else {
                binding.weightInput.colorBackground = -199440
                binding.weightInput.flatLabelColor = -4676196
                binding.weightInput.showError(show = true, errorText = getString(R.string.weight_error_text))
            }
        } catch (e: NumberFormatException) {
            binding.weightInput.colorBackground = -199440
            binding.weightInput.flatLabelColor = -4676196
            binding.weightInput.showError(show = true, errorText = getString(R.string.weight_error_text))
        }

        // Only the year is checked before parsing. It is the text after the last dot, so
        // "12.05.YYYY" yields "YYYY", fails toInt and clears the birthday; an empty field gives ""
        // and is cleared the same way.
        binding.dateInput.editTextView.text?.apply {
            val date = this
            val point = this.lastIndexOf(".")
            val yearString = subSequence(point + 1, length).toString()
            val yearNow = Calendar.getInstance().get(Calendar.YEAR)
            try {
                // A future year returns from saveData at once: children are not checked and
                // nothing is posted, though accepted height and weight were already written into
                // their entries.
                if (yearString.toInt() > yearNow) {
                    binding.dateInput.colorBackground = -199440
                    binding.dateInput.flatLabelColor = -4676196
                    binding.dateInput.showError(
                        show = true,
                        errorText = getString(R.string.date_year_error_text, yearNow.toString())
                    )
                    return
                } else {
                    // SimpleDateFormat is lenient by default, so the masked text parses even when
                    // the day was clamped by the watcher.
                    val dateInput = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).parse("$date")
                    fields?.firstOrNull { it.key == "birthday" }?.value?.date = dateInput?.time
                }
            } catch (e: NumberFormatException) {
                e.printStackTrace()
                fields?.firstOrNull { it.key == "birthday" }?.value?.date = null
            } catch (e: ParseException) {
                fields?.firstOrNull { it.key == "birthday" }?.value?.date = null
                e.printStackTrace()
            } catch (e: NullPointerException) {
                e.printStackTrace()
            }
        }

        try {
            val textCountString = binding.childrenCountInput.editTextView.text.toString()
            val textCountInt = Integer.valueOf(textCountString)
            // Children accept 0 to 50 inclusive and, unlike height and weight, are stored as an
            // Int in pickerValue.
            if (textCountInt in 0..50) {
                countCorrect += 1
                binding.childrenCountInput.colorBackground = -204833
                binding.childrenCountInput.hintColor = -1353897
                binding.childrenCountInput.flatLabelColor = -1014652
                fields?.firstOrNull { it.key == "children" }?.value?.pickerValue = textCountInt
                binding.childrenCountInput.showError(false)
            } else {
                binding.childrenCountInput.colorBackground = -199440
                binding.childrenCountInput.flatLabelColor = -4676196
                binding.childrenCountInput.showError(show = true, errorText = getString(R.string.children_count_error_text))
            }
        } catch (e: NumberFormatException) {
            binding.childrenCountInput.colorBackground = -199440
            binding.childrenCountInput.flatLabelColor = -4676196
            binding.childrenCountInput.showError(show = true, errorText = getString(R.string.children_count_error_text))
        }
        // All three numeric fields must pass; the model, with the entries written above, is posted
        // before leaving.
        if (countCorrect == 3) {
            EventBus.getDefault().post(healthDiary)
            globalRouter?.exit()
        }
    }

//------------------------------------------------------------------------------------------------//
// Companion SINGLETON                                                                            //
//------------------------------------------------------------------------------------------------//

    companion object {

        /**
         * Bundle key shared by newInstance, which writes the model, and onCreate, which reads it
         * back.
         */
        const val HEALTH_DIARY = "HEALTH_DIARY"

        /**
         * The model goes into the arguments bundle rather than a property, so it is restored when
         * the system recreates the fragment.
         */
        @JvmStatic
        fun newInstance(healthDiary: HealthDiaryModel): InfoHealthFragment {
            val profileMyQuestionFragment = InfoHealthFragment()
            val bundle = Bundle()
            bundle.putParcelable(HEALTH_DIARY, healthDiary)
            profileMyQuestionFragment.arguments = bundle
            return profileMyQuestionFragment
        }
    }
}
