/*
 * Drives FilterPresenter with a recording FilterView after signing up a client. Pickers are opened
 * by presenter calls and answered by taking the listener passed as argument 2 of the recorded view
 * call and invoking it directly. picked() also clears isDialogOpen, the flag that keeps a second
 * picker from opening over the first. The tests cover picker options and preselection, the
 * dataChange flag measured against the starting filter, and how a specialty replaces the earlier
 * choice. They also cover the cost range on save with its EventBus announcement and the delayed
 * name search.
 */
package com.raltavex.space.presentation.experts.filter

import com.raltavex.space.domain.model.data.users.UserFindToList
import com.raltavex.space.domain.model.data.users.UserIntent
import com.raltavex.space.domain.model.realm.user.FilterUsersRealm
import com.raltavex.space.domain.model.rest.DictionaryItem
import com.raltavex.space.presentation.common.mvp.CallLog
import com.raltavex.space.presentation.common.mvp.PresenterStage
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog
import com.raltavex.space.presentation.experts.dialogs.FilterBottomSheetDialog
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * The experts filter screen: what each picker offers and keeps (specialty, ways to talk, country, currency), when the
 * filter counts as changed, the price range on save, and the name search.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ExpertFilterTest {

    /**
     * start() creates a new stage and a signed-in client for each test, and builds the presenter
     * after the sign-up.
     */
    private lateinit var stage: PresenterStage
    private val view = CallLog(FilterView::class.java)
    private lateinit var presenter: FilterPresenter

    @Before
    fun start() {
        stage = PresenterStage.start()
        stage.signUp("Client")
        presenter = stage.inject(FilterPresenter())
        presenter.attachView(view.view)
    }

    /**
     * Clearing isDialogOpen does what closing the dialog would, so the next click can open a
     * picker again.
     */
    private fun <T> picked(call: String, at: Int): T {
        presenter.isDialogOpen = false
        @Suppress("UNCHECKED_CAST")
        return view.last(call)!![at] as T
    }

    @Test
    fun picksChangeTheFilterAndTellWhetherItDiffersFromTheStart() {
        presenter.showDialogCommunication()
        // The second call is refused because isDialogOpen is still set.
        presenter.showDialogCommunication()
        assertEquals("a second picker does not open over the first", 1, view.named("showDialogComunication").size)
        // Indexes 0 and 2 map to TEXT and VIDEO. The same indexes are kept as
        // selectedTypeCommunications and offered as the preselection (argument 1) the next time.
        picked<CustomBottomSheetDialog.OnMultipleSelectionListener>("showDialogComunication", 2).onItemsChecked(listOf(0, 2))
        assertEquals(listOf("TEXT", "VIDEO"), presenter.filter!!.communicateVia!!.toList())
        assertEquals(listOf(0, 2), presenter.selectedTypeCommunications)
        assertEquals(listOf<Any?>(true), view.last("dataChange"))

        presenter.showDialogCommunication()
        assertEquals(listOf(0, 2), view.last("showDialogComunication")!![1])
        // Clearing the choice returns the filter to its starting state, so dataChange reports
        // false.
        picked<CustomBottomSheetDialog.OnMultipleSelectionListener>("showDialogComunication", 2).onItemsChecked(emptyList())
        assertEquals(listOf<Any?>(false), view.last("dataChange"))

        presenter.countrysClick()
        @Suppress("UNCHECKED_CAST")
        val countries = view.last("showChoseCountryDialog")!![0] as List<DictionaryItem>
        // Countries are offered as ru, by, kz. Of the checked indexes 1 and 7, index 7 is out of
        // range and dropped, leaving only by.
        assertEquals(listOf("ru", "by", "kz"), countries.map { it.id })
        picked<CustomBottomSheetDialog.OnMultipleSelectionListener>("showChoseCountryDialog", 2).onItemsChecked(listOf(1, 7))
        assertEquals(listOf("by"), presenter.filter!!.countrys!!.toList())
        presenter.countrysClick()
        assertEquals(listOf(1), view.last("showChoseCountryDialog")!![1])
        // The countrysClick above opened a picker without going through picked(), so the flag is
        // cleared by hand.
        presenter.isDialogOpen = false

        presenter.currencyClick()
        @Suppress("UNCHECKED_CAST")
        val currencies = view.last("showChoseCurrencyDialog")!![0] as List<DictionaryItem>
        assertEquals(setOf("RUB", "USD", "EUR"), currencies.map { it.id }.toSet())
        val currency = picked<CustomBottomSheetDialog.OnSingleSelectionListener>("showChoseCurrencyDialog", 2)
        currency.onItemSelected(currencies.indexOfFirst { it.id == "USD" }, null)
        // An index equal to the list size is out of range and ignored, leaving USD chosen and
        // preselected the next time.
        currency.onItemSelected(currencies.size, null)
        assertEquals("USD", presenter.filter!!.currency)
        presenter.currencyClick()
        assertEquals(currencies.indexOfFirst { it.id == "USD" }, view.last("showChoseCurrencyDialog")!![1])
    }

    @Test
    fun aSpecialtyReplacesTheDirectionAndItsSubspecialties() {
        presenter.specialityClick()
        @Suppress("UNCHECKED_CAST")
        val directions = view.last("showSpecialityDialog")!![0] as List<UserIntent>
        assertEquals(listOf(1, 2, 3, 4), directions.map { it.id })
        val picker = picked<FilterBottomSheetDialog.OnSaveFilterListener>("showSpecialityDialog", 2)

        // aplyIntents sets direction 2 with subspecialties 21 and 22. Reopening that direction's
        // sub-list shows both as chosen, while direction 1's sub-list shows none.
        picker.aplyIntents(directions[1], arrayListOf(21, 22))
        assertEquals(2, presenter.filter!!.curentTargetId)
        picker.loadSubItems(directions[1])
        @Suppress("UNCHECKED_CAST")
        val subs = view.last("setSubSpeciality")!![1] as List<UserIntent>
        assertEquals(listOf(21, 22), subs.filter { it.isChose }.map { it.id })
        picker.loadSubItems(directions[0])
        @Suppress("UNCHECKED_CAST")
        assertTrue((view.last("setSubSpeciality")!![1] as List<UserIntent>).none { it.isChose })

        // Both directions are flagged as chosen first, so the checks show that aplyIntent sets the
        // target to 1, empties the subspecialties and clears the other direction's flag.
        directions[1].isChose = true
        directions[0].isChose = true
        picker.aplyIntent(directions[0])
        assertEquals(1, presenter.filter!!.curentTargetId)
        assertTrue(presenter.filter!!.idSubtargets.isEmpty())
        assertFalse(directions[1].isChose)
        assertTrue(directions[0].isChose)
    }

    @Test
    fun savingDropsAPriceCeilingBelowTheFloorAndAnnouncesTheFilter() {
        val saved = mutableListOf<FilterUsersRealm>()
        // A plain object with an @Subscribe method collects each FilterUsersRealm posted on the
        // default EventBus; the finally block unregisters it so it cannot leak into other tests.
        val listener = object {
            @Subscribe
            fun on(filter: FilterUsersRealm) {
                saved += filter
            }
        }
        EventBus.getDefault().register(listener)
        try {
            presenter.fromCostChange(500)
            // A ceiling of 300 below the floor of 500 is dropped on save, so the stored filter
            // keeps cost_start 500 and cost_end null. The later 900 is kept, and each save posts
            // one event, two in all.
            presenter.toCostChange(300)
            presenter.saveFilter()
            assertNull(presenter.filter!!.cost_end)
            assertEquals(500, stage.userRepository.getCurrentFilter().cost_start)
            assertNull(stage.userRepository.getCurrentFilter().cost_end)

            presenter.toCostChange(900)
            presenter.saveFilter()
            assertEquals(900, stage.userRepository.getCurrentFilter().cost_end)
            assertEquals(2, saved.size)
        } finally {
            EventBus.getDefault().unregister(listener)
        }
    }

    @Test
    fun theNameSearchWaitsForThreeLettersAndTheLastKeystroke() {
        // The name is unique to each run, so the search can match only this expert.
        val name = "Zinaida${System.nanoTime()}"
        val (_, expert) = stage.signUpExpert(12, name = name)

        // Two letters are below the three-letter minimum, so nothing is shown after the main
        // looper runs for a second.
        presenter.searchUsers("Zi")
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertTrue(view.named("showResultUsers").isEmpty())

        // Two queries in quick succession produce a single result call, for the later one.
        presenter.searchUsers("Zinaida")
        presenter.searchUsers(name)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(1, view.named("showResultUsers").size)
        @Suppress("UNCHECKED_CAST")
        val found = view.last("showResultUsers")!![0] as List<UserFindToList>
        assertEquals(listOf(expert), found.map { it.id })
    }
}
