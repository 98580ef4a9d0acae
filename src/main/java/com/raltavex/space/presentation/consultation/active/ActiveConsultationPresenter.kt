/*
 * Shows a doctor's or patient's consultations as one list of rows with two sections, pending
 * queries and active consultations, each loaded from userRepository. Each request clears and
 * refills its own source list, then calls mergeLists, which rebuilds the flat row list and sends
 * it, or an empty state, to the view. Row clicks open the detail screen. Header sort clicks ask
 * the view for a sort dialog, and sortConsultation reloads only the chosen section.
 */
package com.raltavex.space.presentation.consultation.active

import com.arellomobile.mvp.InjectViewState
import com.raltavex.space.domain.model.data.TypeItem
import com.raltavex.space.domain.model.rest.consultation.Consultation
import com.raltavex.space.presentation.common.mvp.BasePresenter
import com.raltavex.space.presentation.consultation.list.ConsultationItem
import com.raltavex.space.presentation.consultation.list.OnConsultationClick
import com.raltavex.space.presentation.consultation.list.OnConsultationSortClick
import com.raltavex.space.presentation.routing.Screens
import javax.inject.Inject
import ru.terrakok.cicerone.Router

@InjectViewState
class ActiveConsultationPresenter @Inject constructor(private var router: Router) :
    BasePresenter<IActiveConsultationView>() {

    /**
     * Flat rows rebuilt from scratch by every mergeLists call and handed to the view.
     */
    var list = mutableListOf<ConsultationItem>()
    /**
     * Holds the latest active consultations, replaced whole by each successful load.
     */
    var listActive = mutableListOf<Consultation>()
    var listQuery = mutableListOf<Consultation>()

    /**
     * Nothing here sets this; at false the active section comes first.
     */
    var isDoctor = false

    var onConsultationClick = object : OnConsultationClick {
        override fun onClick(consultation: Consultation) {
            router.navigateTo(
                Screens.ConsultationDetailScreen(
                    consultation,
                    isShowBottomMenu = true
                )
            )
        }
    }


    /**
     * Both section headers share this handler; the header's type tells the view which section is
     * being sorted.
     */
    var onConsultationSortClick = object : OnConsultationSortClick {
        override fun onClick(type: TypeItem) {
            viewState.showSortDialog(type)
        }
    }


    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loadConsultation()
    }


    /**
     * The two requests run independently and each merges on completion, so the view can render
     * twice, once with only one list refreshed. On error the list is not cleared, so earlier
     * contents stay on screen.
     */
    fun loadConsultation() {

        addDisposable(userRepository.loadQueryConsultation().subscribe({
            listQuery.clear()
            it.data?.items?.let {
                listQuery.addAll(it)
            }
            // The menu count comes from the response total, not the number of items; a missing
            // total shows 0.
            viewState.showConsultationCountMenu(count = it.total ?: 0)
            mergeLists()
        }, {
            mergeLists()
        }))


        addDisposable(userRepository.loadActiveConsultation().subscribe({
            listActive.clear()
            it.data?.items?.let {
                listActive.addAll(it)
            }
            mergeLists()
        }, {
            mergeLists()
        }))


    }

    fun mergeLists() {
        list.clear()
        // Null when no user is cached; each row still receives it.
        val myId = userRepository.getCurrentUserFromCache()?.id

        if (isDoctor) {
            addQuery(myId)
            addActive(myId)
        } else {
            addActive(myId)
            addQuery(myId)
        }

        // The empty view appears only when both sections are empty.
        if (list.size > 0) {
            viewState.showData(list)
        } else {
            viewState.showEmptyView(isDoctor)
        }

    }

    fun addQuery(myId: String?) {
        // An empty list adds no header. With 3 queries this adds a header with count 3 plus 3 item
        // rows.
        if (listQuery.size > 0) {
            list.add(
                ConsultationItem(
                    type = TypeItem.ConsultattionHeaderQueryList,
                    count = listQuery.size,
                    onConsultationSortClick = onConsultationSortClick
                )
            )

            listQuery.forEach { consultation ->
                list.add(
                    ConsultationItem(
                        consultation = consultation,
                        type = TypeItem.ConsultattionItem,
                        onConsultationClick = onConsultationClick,
                        myUserId = myId
                    )
                )
            }
        }
    }

    fun addActive(myId: String?) {
        if (listActive.size > 0) {
            list.add(
                ConsultationItem(
                    type = TypeItem.ConsultattionHeaderActiveList,
                    count = listActive.size,
                    onConsultationSortClick = onConsultationSortClick
                )
            )


            // Each active row gets its index and the section size, e.g. two consultations give
            // positions 0 and 1, each with itemCounts 2.
            listActive.forEachIndexed { index, consultation ->
                list.add(
                    ConsultationItem(
                        consultation = consultation,
                        type = TypeItem.ConsultattionActiveItem,
                        onConsultationClick = onConsultationClick,
                        myUserId = myId,
                        position = index,
                        itemCounts = listActive.size
                    )
                )
            }
        }
    }

    /**
     * The event's contents are ignored; both lists reload in full.
     */
    fun updateConsultation(event: Consultation) {
        loadConsultation()
    }

    fun sortConsultation(type: TypeItem, position: Int) {


        // Position 0 sorts ascending, any other position descending.
        val direction = if (position == 0) "ASC" else "DESC"
        // Any type other than the query header reloads the active list.
        if (type == TypeItem.ConsultattionHeaderQueryList) {
            addDisposable(userRepository.loadQueryConsultation(direction).subscribe({
                listQuery.clear()
                it.data?.items?.let {
                    listQuery.addAll(it)
                }
                mergeLists()
            }, {
                mergeLists()
            }))
        } else {

            addDisposable(userRepository.loadActiveConsultation(direction).subscribe({
                listActive.clear()
                it.data?.items?.let {
                    listActive.addAll(it)
                }
                mergeLists()
            }, {
                mergeLists()
            }))
        }

    }


    /**
     * Returns an empty string when no user is cached.
     */
    fun getMyId(): String {
        return userRepository.getCurrentUserFromCache()?.id ?: ""
    }
}
