/*
 * Screen for editing the chronic-disease entries of a health diary that is passed in as a
 * parcelable argument. onCreate copies the starting entries into firstValues, and onViewCreated
 * loads the entries into the adapter and wires up the back, add and save buttons. After every edit
 * the adapter calls checkAdd and checkSaveBtn. checkAdd enables add only while no row is blank,
 * and checkSaveBtn enables save only while the non-blank rows differ from the starting copies.
 * Saving writes the non-blank rows into the diary, posts the diary on the EventBus and exits,
 * while going back with changes first asks for confirmation in a dialog.
 */
package com.raltavex.space.presentation.health_diary.chronic_diseases

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.view.WindowManager

import androidx.recyclerview.widget.LinearLayoutManager

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.raltavex.space.R
import com.raltavex.space.databinding.FragmentChronicDiseasesBinding
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.mvp.BaseFragment
import com.raltavex.space.presentation.experts.dialogs.InformationDialog
import com.raltavex.space.presentation.health_diary.main.ChronicDiseasesField
import com.raltavex.space.presentation.health_diary.main.ChronicDiseasesHelthDiary
import com.raltavex.space.presentation.health_diary.main.ChronicDiseasesValue
import com.raltavex.space.presentation.health_diary.main.HealthDiaryModel

import org.greenrobot.eventbus.EventBus

class ChronicDiseasesFragment : BaseFragment(R.layout.fragment_chronic_diseases){
    companion object {
        /**
         * Bundle key that newInstance writes the diary under and onCreate reads it from.
         */
        const val HEALTH_DIARY = "HEALTH_DIARY"


        @JvmStatic
        fun newInstance(healthDiary: HealthDiaryModel) =
            ChronicDiseasesFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(HEALTH_DIARY, healthDiary)


                }
            }
    }

    private val binding by viewBinding<FragmentChronicDiseasesBinding>(CreateMethod.BIND)
    var adapter: ChronicDiseasesAdapter? = null
    var chronicDiseases: ChronicDiseasesHelthDiary? = null
    var healthDiary: HealthDiaryModel? = null
    /**
     * Baseline copies of the loaded entries, made with copy() in onCreate; checkSaveBtn compares
     * the current rows against them.
     */
    var firstValues: ArrayList<ChronicDiseasesValue> = arrayListOf()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ADJUST_RESIZE shrinks the window when the soft keyboard opens, so the list resizes
        // instead of being covered.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        arguments?.let {
            healthDiary = it.getParcelable(HEALTH_DIARY)
            chronicDiseases = healthDiary?.chronicDiseases
            if(chronicDiseases?.values?.isNotEmpty() == true){
                chronicDiseases?.values?.forEach {
                    firstValues.add(it.copy())
                }
            }

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            ivArrowBack.clickWithDebounce {
                onBackPressed()
            }
            // The empty listener makes the root clickable, so it consumes taps on its empty areas.
            rootLayout.setOnClickListener {  }

            addBtn.clickWithDebounce {
                addChronicDiseases()
            }


           // With no context the adapter stays null, and every adapter?. call below then does
           // nothing.
           adapter = context?.let {
               ChronicDiseasesAdapter(it, this@ChronicDiseasesFragment)
           }

           chronicDiseasesList.layoutManager = LinearLayoutManager(context)
           chronicDiseasesList.adapter = adapter
           // A null values list is passed as an empty list, since addItems returns without
           // clearing on null.
           adapter?.addItems(chronicDiseases?.values ?: arrayListOf())
           saveBtn.clickWithDebounce {
               // Only non-blank rows are kept, so rows added but left empty are dropped; the same
               // diary object that came from the arguments is changed and posted.
               healthDiary?.chronicDiseases?.values = adapter?.getWriteItems()
               EventBus.getDefault().post(healthDiary)
               globalRouter?.exit()
           }
           // Sets the starting button state, so with unchanged data save begins disabled.
           checkAdd()
           checkSaveBtn()

        }
    }

    fun addChronicDiseases(){
        // The new row starts with empty text, so it counts for isHasEmptyField and is left out of
        // getWriteItems until something is typed.
        adapter?.addItem(ChronicDiseasesValue(name = ChronicDiseasesField("")))
    }


    /**
     * Example: firstValues holds two entries and the user adds a row and types into it, so there
     * are three non-blank rows, the sizes differ, and the method returns true. With equal sizes
     * each row is checked with `in`, which uses equals, and the method returns false only when
     * every row matches a baseline entry. The result also decides whether onBackPressed asks
     * before leaving.
     */
    fun checkSaveBtn():Boolean {
        binding.apply {
            val items = adapter?.getWriteItems()
            if(items == null || firstValues.size != items.size){
                saveBtn.setTextColor(
                    requireContext().getColor(R.color.main)
                )
                saveBtn.isClickable = true
                return true

            }else{
                items.forEach {
                    if (it !in firstValues) {
                        saveBtn.setTextColor(
                            requireContext().getColor(R.color.main)
                        )
                        saveBtn.isClickable = true
                        return true
                    }
                }
                saveBtn.setTextColor(
                    requireContext().getColor(R.color.brown)
                )
                saveBtn.isClickable = false
                return false
            }
        }
        return true
    }

    fun checkAdd() {
        binding.apply {
            // A blank row makes add unclickable and gives it the dimmed tints; otherwise it is
            // clickable with the active tints.
            if (adapter?.isHasEmptyField() == true) {
                addBtn.isClickable = false

                addBtn.setBackgroundTintList(
                    ColorStateList.valueOf(
                        -0xd0d12
                    )
                )

                addBtn.setImageTintList(
                    ColorStateList.valueOf(
                        -0x475a64
                    )
                )
            } else {
                addBtn.isClickable = true

                addBtn.setBackgroundTintList(
                    ColorStateList.valueOf(
                        -0x289bd4
                    )
                )

                addBtn.setImageTintList(
                    ColorStateList.valueOf(
                        -0x1
                    )
                )
            }
        }
    }

    fun showSaveDialog() {
        val dialog = InformationDialog()
        dialog.type = InformationDialog.HEALTH_DIARY_SAVE_CHANDGE
        dialog.setClickListener(object : InformationDialog.OnClick {
            // Confirming exits without saving, so the edits are discarded; the negative choice
            // keeps the user on this screen.
            override fun positiveClick() {
                globalRouter?.exit()

            }

            override fun negativeClick() {

            }
        })
        // The dialog is shown only when a fragment manager is available.
        val ft = getFragmentManager();
        if (ft != null) {
            dialog.show(ft, "")
        }

    }


    /**
     * The keyboard is hidden first, and the method reports back as handled in every case.
     */
    override fun onBackPressed(): Boolean {
        hideKeyboard(binding.saveBtn)

        if(checkSaveBtn()){
            showSaveDialog()

        }else{
            globalRouter?.exit()
        }
        return true
    }
}
