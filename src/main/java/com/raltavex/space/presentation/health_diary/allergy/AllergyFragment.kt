/*
 * Edits a health diary's allergy list in one RecyclerView by swapping between three adapters: the
 * main list, a searchable list of one category's allergies, and an editable list with a text field
 * for custom entries. The state field holds which adapter is shown, and onBackPressed uses it to
 * step back one level. The HealthDiaryModel comes from the arguments. Saving posts the whole model
 * on the default EventBus. The fragment also subscribes to ArrayList<BaseHealthDiary> events,
 * which replace the allergy list and, after a save from the custom screen, reopen the category
 * that was being edited.
 */
package com.raltavex.space.presentation.health_diary.allergy

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.preference.PreferenceManager
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import androidx.core.content.edit
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.raltavex.space.App
import com.raltavex.space.R
import com.raltavex.space.databinding.FragmentAllergyBinding
import com.raltavex.space.presentation.common.extensions.view.afterTextChanged
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.gone
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.common.extensions.view.visible
import com.raltavex.space.presentation.common.mvp.BaseFragment
import com.raltavex.space.presentation.experts.dialogs.InformationDialog
import com.raltavex.space.presentation.health_diary.main.BaseHealthDiary
import com.raltavex.space.presentation.health_diary.main.HealthDiaryModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Locale

class AllergyFragment : BaseFragment(R.layout.fragment_allergy) {

    private val binding: FragmentAllergyBinding by viewBinding()
    var baseAdapter: AllergyBaseAdapter? = null
    var detailAdapter: AllergyDetailAdapter? = null
    var customAdapter: AllergyCustomAdapter? = null
    /**
     * Taken from healthDiary.allergy in onCreate and again in events(), and fed to baseAdapter.
     */
    var fields: ArrayList<BaseHealthDiary>? = null
    var healthDiary: HealthDiaryModel? = null

    //0 - основной(главный экран с аллергиями)
    //1 - детальный(аллергии разбиты по категориям)
    //2 - кастомный(определенное поле ввода)
    var state = 0
    var chosenField: BaseHealthDiary? = null
    var chosenValues: BaseHealthDiary? = null
    /**
     * Snapshot of the chosen item's values, rebuilt element by element each time openCustomAllergy
     * runs.
     */
    var firstValues = arrayListOf<BaseHealthDiary>()
    /**
     * Index of the last category opened through openAllergyList; -1 until then, and events() uses
     * it only when it is not -1.
     */
    private var allergyPositionBeforeSave = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Makes the window resize when the keyboard opens, so the input field and buttons at the
        // bottom can stay reachable.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        arguments?.let {
            healthDiary = it.getParcelable(HEALTH_DIARY)
            fields = healthDiary?.allergy
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered here and unregistered in onDestroyView, so a recreated view does not register
        // twice; EventBus throws if the same subscriber registers twice.
        EventBus.getDefault().register(this)

        // An empty listener still consumes taps, so they do not fall through to views beneath this
        // fragment.
        binding.rootLayout.setOnClickListener { }

        binding.etSearchView.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The query is lowercased with the default locale before filtering. Only the
                // detail adapter is searched, because the search bar is shown only in the detail
                // state.
                detailAdapter?.searchAllergy(s.toString().lowercase(Locale.getDefault()))
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // Adapters exist only if a context is attached; otherwise every adapter?. call later does
        // nothing.
        context?.let {
            baseAdapter = AllergyBaseAdapter(it, this)
            detailAdapter = AllergyDetailAdapter(it, this)
            customAdapter = AllergyCustomAdapter(it, this)
            binding.alergyList.layoutManager = LinearLayoutManager(it)
            binding.alergyList.adapter = baseAdapter
            baseAdapter?.addItems(fields)
        }

        // The add button stays enabled only while the custom field holds text.
        binding.addCustomAlergyED.afterTextChanged { setAddButtonState(it.isNotEmpty()) }

        // The add button works in two steps: the first press reveals the title and field and
        // disables the button until text is typed; a later press adds the entry and re-checks
        // Save.
        binding.addBtn.clickWithDebounce {
            if (binding.addCustomAllergyTitle.isVisible) {
                addCustomAllergy()
                checkSaveButtonState()
            } else {
                binding.addCustomAllergyTitle.visible()
                binding.addCustomAlergyED.visible()
                setAddButtonState(false)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun events(event: ArrayList<BaseHealthDiary>?) {
        healthDiary?.allergy = event
        fields = healthDiary?.allergy
        baseAdapter?.addItems(fields)


        // After a save from the custom screen, the list that just arrived is indexed at the
        // remembered position to reopen that category's detail list.
        if (state == custom && allergyPositionBeforeSave != -1) {
            hideKeyboard(binding.etSearchView)
            openAllergyList(
                fields?.get(allergyPositionBeforeSave)?.values,
                allergyPositionBeforeSave
            )
        }
    }

    private fun addCustomAllergy() {
        // The new entry carries only its text. Clearing the field then fires afterTextChanged,
        // which disables the add button again.
        customAdapter?.addItem(BaseHealthDiary(text = binding.addCustomAlergyED.text.toString()))
        binding.addCustomAlergyED.text.clear()
    }

    private fun setAddButtonState(isEnabled: Boolean) {
        binding.addBtn.isClickable = isEnabled
        if (!isEnabled) {
            binding.addBtn.backgroundTintList =
                ColorStateList.valueOf(Color.parseColor("#f2f2ee"))
            binding.addBtn.imageTintList =
                ColorStateList.valueOf(Color.parseColor("#b8a59c"))
        } else if (isEnabled) {
            binding.addBtn.backgroundTintList =
                ColorStateList.valueOf(Color.parseColor("#d7642c"))
            binding.addBtn.imageTintList =
                ColorStateList.valueOf(Color.parseColor("#ffffff"))
        }
    }

    fun setVisibleSearch(isVisible: Boolean) {
        binding.searchView.setVisibility(isVisible)
    }

    /**
     * Save is enabled if the adapter reports unsaved changes or the field has text not yet added.
     * For example, with no changes but "dust" typed, it returns true.
     */
    fun checkSaveButtonState(): Boolean {
        val state =
            customAdapter?.hasUnsavedChanges() == true || binding.addCustomAlergyED.text.isNotEmpty()
        setSaveButtonState(state)
        return state
    }

    private fun setSaveButtonState(isEnabled: Boolean): Boolean {
        binding.saveBtn.setTextColor(
            if (isEnabled) requireContext().getColor(R.color.main) else requireContext().getColor(
                R.color.brown
            )
        )
        binding.saveBtn.isClickable = isEnabled
        binding.saveBtn.isEnabled = isEnabled
        return isEnabled
    }

    /**
     * Positive returns to the detail list without writing the adapter's items back, which drops
     * the edits. Negative keeps the custom screen open.
     */
    fun showSaveDialog() {
        val dialog = InformationDialog()
        dialog.type = InformationDialog.HEALTH_DIARY_SAVE_CHANDGE
        dialog.setClickListener(object : InformationDialog.OnClick {
            override fun positiveClick() {
                state = detail
                showDetailState()
            }

            override fun negativeClick() {}
        })
        fragmentManager?.let { dialog.show(it, "") }
    }

    /**
     * Always returns true, so back is consumed. Only the base state leaves the screen, through the
     * global router.
     */
    override fun onBackPressed(): Boolean {
        hideKeyboard(binding.etSearchView)
        when (state) {
            base -> {
                globalRouter?.exit()
            }

            detail -> {
                state = base
                showBaseState()
            }

            custom -> {
                if (checkSaveButtonState()) {
                    showSaveDialog()
                } else {
                    state = detail
                    showDetailState()
                }
            }
        }
        return true
    }

    /**
     * Reattaches the detail adapter with its current items instead of reloading them, and keeps
     * any text already in the search field.
     */
    private fun showDetailState() {
        setVisibleSearch(true)
        binding.alergyList.adapter = detailAdapter
        detailAdapter?.notifyDataSetChanged()
        binding.addBtn.visibility = View.GONE
        binding.saveBtn.visibility = View.GONE
        binding.addCustomAllergyTitle.gone()
        binding.addCustomAlergyED.gone()
        binding.addCustomAlergyED.text.clear()
    }

    /**
     * Also resets the toolbar texts and sets state itself, unlike showDetailState.
     */
    private fun showBaseState() {
        binding.tvTitleToolbar.text = getString(R.string.allergies)
        binding.tvSubTitleToolbar.text = getString(R.string.health)
        state = base
        setVisibleSearch(false)
        binding.alergyList.adapter = baseAdapter
        baseAdapter?.notifyDataSetChanged()
        binding.addBtn.visibility = View.GONE
        binding.saveBtn.visibility = View.GONE
        binding.addCustomAllergyTitle.gone()
        binding.addCustomAlergyED.gone()
        binding.addCustomAlergyED.text.clear()
    }

    /**
     * The position is stored before the null check, so it is kept even when values is null. In
     * that case only the toolbar changes and state stays as it was.
     */
    fun openAllergyList(values: ArrayList<BaseHealthDiary>?, position: Int) {
        allergyPositionBeforeSave = position
        binding.tvTitleToolbar.text = getString(R.string.allergies)
        binding.tvSubTitleToolbar.text = getString(R.string.health)
        values ?: return
        setVisibleSearch(true)
        state = detail
        binding.alergyList.adapter = detailAdapter
        detailAdapter?.addItems(values)
        binding.addBtn.visibility = View.GONE
        binding.saveBtn.visibility = View.GONE
        binding.addCustomAllergyTitle.gone()
        binding.addCustomAlergyED.gone()
        binding.addCustomAlergyED.text.clear()
    }

    /**
     * Fills the custom adapter with the chosen item's values and sets a Save handler on every
     * call.
     */
    fun openCustomAllergy(chosen: BaseHealthDiary) {

        firstValues.clear()
        chosen.values?.forEach {
            firstValues.add(it)
        }

        chosenField = chosen
        chosenValues = chosen
        state = custom
        binding.alergyList.adapter = customAdapter
        customAdapter?.addItems(chosen.values)
        setVisibleSearch(false)
        binding.addBtn.visibility = View.VISIBLE
        binding.saveBtn.visibility = View.VISIBLE
        checkSaveButtonState()
        // Forced on, not computed from the empty field, because the first press only reveals the
        // field.
        binding.addBtn.isClickable = true
        binding.addBtn.backgroundTintList =
            ColorStateList.valueOf(Color.parseColor("#d7642c"))
        binding.addBtn.imageTintList = ColorStateList.valueOf(Color.parseColor("#ffffff"))
        binding.saveBtn.clickWithDebounce {
            // Writes the adapter's items into the chosen item, then posts the whole diary model
            // rather than that single item.
            chosenValues?.values = customAdapter?.items
            EventBus.getDefault().post(healthDiary)
        }
    }

    /**
     * Reads a JSON list stored under "CustomAllergies" and parses it with Gson. A missing or empty
     * value gives an empty list.
     */
    private fun getCustomAllergiesFromPreferences(): ArrayList<BaseHealthDiary> {
        val preferences = PreferenceManager.getDefaultSharedPreferences(App.getInstance())
        val gson = Gson()
        val json = preferences.getString("CustomAllergies", "")
        if (json.isNullOrEmpty()) return arrayListOf()
        val type = object : TypeToken<ArrayList<BaseHealthDiary>>() {}.type
        return gson.fromJson(json, type)
    }

    private fun saveCustomAllergiesToPreferences(data: ArrayList<BaseHealthDiary>?) {
        // Null or empty input returns before writing, so a previously stored list is never
        // overwritten by an empty one.
        if (data.isNullOrEmpty()) return
        val preferences = PreferenceManager.getDefaultSharedPreferences(App.getInstance())
        val gson = Gson()
        val json = gson.toJson(data)
        preferences.edit { putString("CustomAllergies", json) }
    }

    companion object {
        const val HEALTH_DIARY = "HEALTH_DIARY"
        /**
         * These match the values of the state field: 0 is the main list, 1 a category's list, 2
         * custom entry.
         */
        const val base = 0;const val detail = 1;const val custom = 2

        @JvmStatic
        fun newInstance(healthDiary: HealthDiaryModel): AllergyFragment {
            return AllergyFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(HEALTH_DIARY, healthDiary)
                }
            }
        }
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Posts the model, which may hold a list replaced by events(). Its type is
        // HealthDiaryModel, not the ArrayList this fragment subscribes to.
        EventBus.getDefault().post(healthDiary)
        super.onDestroy()
    }
}
