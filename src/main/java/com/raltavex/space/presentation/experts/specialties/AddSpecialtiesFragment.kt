/*
 * Shows a two-step picker for a user's speciality: first a list of specialities, then the
 * directions under the chosen one. A single RecyclerView switches between SpecAdapter and
 * SubSpecAdapter to do this. The integer state field drives both the titles set by showState and
 * where back navigation leads; nextState and backState move it between the ADD_ list states and
 * the CHANGE_ direction states. The presenter loads the lists and calls back showIntents,
 * showSubIntents, updateBtnSave and showLoadingProgress. Results leave the screen only as a
 * SpecialityEvent on the default EventBus, holding the speciality received in arguments and the
 * new one (or null to clear), followed by a router exit.
 */
package com.raltavex.space.presentation.experts.specialties

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.raltavex.space.R
import com.raltavex.space.databinding.FragmentAddSpecialtiesBinding
import com.raltavex.space.domain.model.data.users.UserIntent
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.mvp.BaseFragment
import com.raltavex.space.presentation.experts.dialogs.InformationDialog
import com.raltavex.space.presentation.experts.events.SpecialityEvent
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject

class AddSpecialtiesFragment : BaseFragment(R.layout.fragment_add_specialties), AddSpecialtiesView {


    /**
     * providePresenter returns this injected field, so it must be set before the MVP library asks
     * for a presenter, or the lateinit access throws.
     */
    @InjectPresenter
    @Inject
    lateinit var presenter: AddSpecialtiesPresenter

    @ProvidePresenter
    fun providePresenter(): AddSpecialtiesPresenter {
        return presenter
    }

    /**
     * Binds to the view returned by onCreateView (CreateMethod.BIND), so it is usable only once
     * that view exists.
     */
    private val binding: FragmentAddSpecialtiesBinding by viewBinding(CreateMethod.BIND)

    /**
     * Stays ADD_MAIN_SPECIALITY when no arguments are set, or when newInstance got a null
     * state.
     */
    var state = ADD_MAIN_SPECIALITY

    lateinit var adapter: SpecAdapter
    lateinit var adapterSub: SubSpecAdapter
    /**
     * Specialities already picked, from arguments; getSubIntents uses them to preselect directions
     * for a speciality with the same id.
     */
    var choseSpeciality: List<UserIntent>? = null
    /**
     * Speciality passed in; it is the reference for the id comparison that decides whether a
     * confirm dialog appears, and it is the first value of every SpecialityEvent.
     */
    var defaultMainSpec: UserIntent? = null
    /**
     * Current choice; it starts equal to defaultMainSpec and is replaced in getSubIntents and
     * saveSpeciality.
     */
    var choseMainSpec: UserIntent? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            state = it.getInt(STATE)
            choseSpeciality = it.getParcelableArrayList(SPECIALITY)
            defaultMainSpec = it.getParcelable(SPECIALITY_CHOSE)
            // A copy, so the starting choice is a separate object from defaultMainSpec.
            choseMainSpec = defaultMainSpec?.copy()
        }
    }

    /**
     * Inflates the same layout given to the BaseFragment constructor; the binding delegate then
     * binds to this view.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_add_specialties, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Requests the speciality list; the presenter answers through showIntents.
        presenter.getSpeciality()
        context?.let {
            adapter = SpecAdapter(it, choseSpeciality, choseMainSpec, defaultMainSpec, this)
        }
        context?.let {
            adapterSub = SubSpecAdapter(it, this)
        }
        binding.specList.layoutManager = LinearLayoutManager(context)
        binding.specList.adapter = adapter
        // The clear button starts visible only when an existing speciality is being edited outside
        // ADD_MAIN_SPECIALITY, e.g. state ADD_MINOR_SPECIALITY with a speciality passed in.
        if (defaultMainSpec != null && state != ADD_MAIN_SPECIALITY) {
            binding.clearBtn.visibility = View.VISIBLE
        }
        showState()

        binding.clearBtn.clickWithDebounce {
            showDilogClear()
        }
        binding.saveSpeciality.clickWithDebounce {
            // A different id asks for confirmation first: default id 5 and chosen id 7 open the
            // change dialog, while 5 and 5, or no default, save directly.
            if (defaultMainSpec != null && choseMainSpec != null) {
                if (defaultMainSpec?.id != choseMainSpec?.id) {
                    showDialogChangeSpec()
                    return@clickWithDebounce
                }
            }
            saveSpeciality()
        }
    }

    /**
     * Does nothing unless at least one direction is chosen. Otherwise it takes the speciality from
     * adapterSub, attaches the chosen directions, and sets isMain to true in states 0 and 1 and to
     * false in 2 and 3. It then posts old and new and exits.
     */
    fun saveSpeciality() {
        val list = adapterSub.getChosenArray()
        if (list.size > 0) {
            choseMainSpec = adapterSub.getChoseIntent()
            choseMainSpec?.directions = list
            choseMainSpec?.isMain = (state == CHANGE_MAIN_SPECIALITY || state == ADD_MAIN_SPECIALITY)
            EventBus.getDefault().post(SpecialityEvent(defaultMainSpec, choseMainSpec))
            globalRouter?.exit()
        }
    }

    /**
     * Receives the chosen speciality. It records it and points the sub adapter at it. If
     * choseSpeciality holds the same id, that entry's directions are preloaded as chosen (with
     * duplicate ids the last match wins). It then requests the directions and moves to a CHANGE_
     * state.
     */
    override fun getSubIntents(intent: UserIntent) {
        choseMainSpec = intent
        adapterSub.intent = intent
        choseSpeciality?.let { it ->
            for (item in it) {
                if (item.id == intent.id) {
                    adapterSub.chosenIntents = item.directions
                }
            }
        }
        presenter.getSubSpeciality(intent)
        nextState()
    }

    /**
     * Swaps the list back to the speciality adapter and replaces all its items.
     */
    override fun showIntents(intents: List<UserIntent>) {
        binding.specList.adapter = adapter
        adapter.items.clear()
        adapter.items.addAll(intents)
        adapter.notifyDataSetChanged()
    }

    /**
     * Swaps the list to the directions adapter before adding the loaded directions.
     */
    override fun showSubIntents(intents: List<UserIntent>) {
        binding.specList.adapter = adapterSub
        adapterSub.addItems(intents)
    }

    /**
     * Always returns true; the screen exits only when backState allows it.
     */
    override fun onBackPressed(): Boolean {
        val res = backState()
        if (res) {
            globalRouter?.exit()
        }
        return true
    }

    fun nextState() {
        // ADD_MAIN_SPECIALITY moves to CHANGE_MAIN_SPECIALITY and every other state moves to
        // CHANGE_MINOR_SPECIALITY. So adding a speciality leads to editing its directions.
        state = if (state == ADD_MAIN_SPECIALITY) {
            CHANGE_MAIN_SPECIALITY
        } else {
            CHANGE_MINOR_SPECIALITY
        }
        showState()
    }

    // Returns true when the screen may be closed right away
    fun backState(): Boolean {
        // From a directions view (a CHANGE_ state), go back to the matching ADD_ speciality list.
        // The list is reloaded.
        if (state == CHANGE_MAIN_SPECIALITY || state == CHANGE_MINOR_SPECIALITY) {
            presenter.getSpeciality()
            // The condition reduces to state == CHANGE_MINOR_SPECIALITY, so CHANGE_MINOR goes to
            // ADD_MINOR and CHANGE_MAIN goes to ADD_MAIN.
            state = if (state != CHANGE_MAIN_SPECIALITY && state == CHANGE_MINOR_SPECIALITY) {
                ADD_MINOR_SPECIALITY
            } else {
                ADD_MAIN_SPECIALITY
            }
            showState()
        } else {
            // On a list state, leaving with a changed speciality opens the save dialog instead,
            // and returning false keeps the screen open.
            if (defaultMainSpec != null && choseMainSpec != null) {
                if (defaultMainSpec?.id != choseMainSpec?.id) {
                    showDialogSaveChange()
                    return false
                }
            }
            return true
        }
        // After stepping back from directions, the screen stays open.
        return false
    }

    /**
     * Positive posts a SpecialityEvent with a null new value and exits; negative only closes the
     * dialog.
     */
    private fun showDilogClear() {
        val dialog = InformationDialog()
        dialog.type = InformationDialog.CHOSE_SPEC_REMOVE
        dialog.setClickListener(
            object : InformationDialog.OnClick {
                override fun positiveClick() {
                    EventBus.getDefault().post(SpecialityEvent(defaultMainSpec, null))
                    globalRouter?.exit()
                }

                override fun negativeClick() {

                }

            }
        )
        // The dialog is shown only when a fragment manager is available.
        fragmentManager?.let { dialog.show(it, "") }
    }

    /**
     * Here the negative button saves, while the positive one leaves the user on the screen.
     */
    private fun showDialogChangeSpec() {
        val dialog = InformationDialog()
        dialog.type = InformationDialog.CHOSE_SPEC_CHANGE
        dialog.setClickListener(
            object : InformationDialog.OnClick {
                override fun positiveClick() {

                }

                override fun negativeClick() {
                    saveSpeciality()
                }
            }
        )
        fragmentManager?.let { dialog.show(it, "") }
    }

    /**
     * Positive exits without saving; negative saves, and that also exits only when directions are
     * chosen.
     */
    private fun showDialogSaveChange() {
        val dialog = InformationDialog()
        dialog.type = InformationDialog.CHOSE_SPEC_SAVE_CHANGE_DATA
        dialog.setClickListener(
            object : InformationDialog.OnClick {
                override fun positiveClick() {
                    globalRouter?.exit()
                }

                override fun negativeClick() {
                    saveSpeciality()
                }
            }
        )
        fragmentManager?.let { dialog.show(it, "") }
    }

    /**
     * List states hide the subtitle and the save bar. Direction states show both, with the chosen
     * speciality's title as the subtitle. Any other value leaves the views unchanged.
     */
    fun showState() {
        when (state) {
            ADD_MAIN_SPECIALITY -> {
                binding.titleTV.text = getString(R.string.main_speciality)
                binding.subTitleTV.visibility = View.GONE
                binding.saveView.visibility = View.GONE
                binding.titleAddTV.text = getString(R.string.main_speciality)
            }
            CHANGE_MAIN_SPECIALITY -> {
                binding.titleTV.text = getString(R.string.areas)
                binding.subTitleTV.visibility = View.VISIBLE
                binding.subTitleTV.text = choseMainSpec?.title
                binding.saveView.visibility = View.VISIBLE
                binding.titleAddTV.text = getString(R.string.priority_areas)
            }
            ADD_MINOR_SPECIALITY -> {
                binding.titleTV.text = getString(R.string.additional_specialization)
                binding.subTitleTV.visibility = View.GONE
                binding.saveView.visibility = View.GONE
                binding.titleAddTV.text = getString(R.string.additional_specialization)
            }
            CHANGE_MINOR_SPECIALITY -> {
                binding.titleTV.text = getString(R.string.areas)
                binding.subTitleTV.visibility = View.VISIBLE
                binding.subTitleTV.text = choseMainSpec?.title
                binding.saveView.visibility = View.VISIBLE
                binding.titleAddTV.text = getString(R.string.priority_areas)
            }
        }
    }

    /**
     * Runs when the directions selection changes. With 3 directions chosen in
     * CHANGE_MINOR_SPECIALITY, clear is visible, save is enabled and the counter shows 3. With 0
     * chosen, clear is hidden and save is disabled.
     */
    override fun updateBtnSave() {
        val size = adapterSub.getChosenArrayIds().size
        if (size > 0 && state != ADD_MAIN_SPECIALITY && state != CHANGE_MAIN_SPECIALITY) {
            binding.clearBtn.visibility = View.VISIBLE
        } else {
            binding.clearBtn.visibility = View.GONE
        }
        binding.saveSpeciality.isEnabled = size > 0
        binding.choseCountTv.text = getString(R.string.selected_max_5, size.toString())
    }

    override fun showLoadingProgress(show: Boolean) {
        if (show) binding.progressView.visibility = View.VISIBLE
        else binding.progressView.visibility = View.GONE
    }

    companion object {

        const val STATE = "STATE"
        const val SPECIALITY = "SPECIALITY"
        const val SPECIALITY_CHOSE = "SPECIALITY_CHOSE"
        /**
         * Values of state; nextState maps 0 to 1 and any other value to 3.
         */
        const val ADD_MAIN_SPECIALITY = 0
        const val CHANGE_MAIN_SPECIALITY = 1
        const val ADD_MINOR_SPECIALITY = 2
        const val CHANGE_MINOR_SPECIALITY = 3

        /**
         * A null state leaves STATE out, so onCreate reads the default 0; the two speciality
         * arguments are stored even when null.
         */
        @JvmStatic
        fun newInstance(
            state: Int?,
            specChose: UserIntent?,
            speciality: java.util.ArrayList<UserIntent>?
        ): AddSpecialtiesFragment =
            AddSpecialtiesFragment().apply {
                arguments = Bundle().apply {
                    state?.let { putInt(STATE, it) }
                    putParcelable(SPECIALITY_CHOSE, specChose)
                    putParcelableArrayList(SPECIALITY, speciality)
                }
            }
    }
}
