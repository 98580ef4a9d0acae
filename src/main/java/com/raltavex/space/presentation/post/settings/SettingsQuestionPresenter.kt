/*
 * Prepares the screen where the user sets whom a question is for and which categories and
 * specialties it covers, and stores what they pick. onFirstViewAttach loads the saved
 * SettingsQuestionModel into settings and shows its whomType. loadCategory then marks the
 * repository's categories against it. saveSettings rebuilds settings from the list the user
 * returns, emits it on subjectSettings and saves it.
 */
package com.raltavex.space.presentation.post.settings

import com.arellomobile.mvp.InjectViewState
import com.raltavex.space.domain.model.data.pages.PageStateEvent
import com.raltavex.space.domain.model.data.post.PostStateEvent
import com.raltavex.space.domain.model.rest.CategoryForSettings
import com.raltavex.space.domain.repositories.pages.IPagesRepository
import com.raltavex.space.domain.repositories.post.IPostRepository
import com.raltavex.space.presentation.post.base.ABasePostPresenter
import io.reactivex.subjects.PublishSubject
import io.realm.RealmList
import javax.inject.Inject
import javax.inject.Named
import ru.terrakok.cicerone.Router

@InjectViewState
class SettingsQuestionPresenter @Inject constructor(
    router: Router, postRepository: IPostRepository,
    pageRepository: IPagesRepository,
    @Named("NAMED_SUBJECT_POST_STATE") subjectPostState: PublishSubject<PostStateEvent>,
    @Named("NAMED_SUBJECT_PAGE_STATE") subjectPageState: PublishSubject<PageStateEvent>,
    @Named("POST_SETTINGS_CHANGE") var subjectSettings: PublishSubject<SettingsQuestionModel>
) : ABasePostPresenter<SettingsQuestionView>(router, postRepository, pageRepository, subjectPostState, subjectPageState) {

    /**
     * Null until onFirstViewAttach runs; while it is null, saveSettings neither emits nor saves
     * anything.
     */
    var settings: SettingsQuestionModel? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        settings = postRepository.getSettings()
        if (settings == null) {
            settings = SettingsQuestionModel()
        }
        viewState.showWhoQuestion(settings?.whomType)
        loadCategory()
    }


    /**
     * Changes the category objects in place: chose becomes 0 for none, 1 for some or 2 for all,
     * and each specialty gets isChose. Those same objects are then sent to the view.
     */
    private fun loadCategory() {
        val result = postRepository.getAllCategoryForSettings()
        if (settings != null) {
            for (model in result) {
                val setts = settings

                // When there are no saved choices or the list is empty, the else branch marks
                // everything selected. So a save that kept no category reads back as all selected.
                if (setts != null && setts.chose != null && setts.chose!!.size > 0) {
                    // Categories without an id are passed on exactly as the repository returned
                    // them.
                    if (model.id != null) {
                        val grId = model.id
                        var choseGroup: ChoseCategory? = null
                        if (settings != null) {
                            val chose = settings!!.chose
                            if (chose != null) {
                                val __result = chose.firstOrNull { choseCategory -> choseCategory.id == grId }
                                choseGroup = __result
                            }
                        }

                        var countSpec = 0

                        // Only a saved category has its specialties scanned; otherwise countSpec
                        // stays 0 and the isChose flags keep whatever value they had.
                        val specialties = if (choseGroup != null) model.specialties else null
                        if (choseGroup != null && specialties != null) {
                            for (modelSpec in specialties) {
                                val spec = choseGroup!!.spec
                                // Example: the saved spec holds ids 5 and 7 and the category lists
                                // specialties 5, 6, 7 and 8. Specialties 5 and 7 get true, 6 and 8
                                // get false, and countSpec ends at 2.
                                if (spec != null && spec.contains(modelSpec.id)) {
                                    modelSpec.isChose = true

                                    countSpec++

                                } else {
                                    modelSpec.isChose = false
                                }
                            }

                        }


                        // chose: 0 - nothing selected, 1 - some specialties selected, 2 - all selected
                        val modelSpecialties = model.specialties
                        // In that example, 2 of 4 gives chose 1; 4 of 4 would give 2, and none
                        // would give 0.
                        if (modelSpecialties != null && modelSpecialties.isNotEmpty()) {
                            if (countSpec == 0) {
                                model.chose = 0
                            } else if (countSpec == modelSpecialties.size) {
                                model.chose = 2
                            } else {
                                model.chose = 1
                            }
                        } else {
                            // A category without specialties is all or nothing: if it was saved it
                            // gets 2, and if it is absent it gets 0.
                            model.chose = if (choseGroup != null) 2 else 0
                        }
                    }

                } else {
                    // nothing saved yet: everything counts as selected
                    model.chose = 2
                    val specialties = model.specialties
                    if (specialties != null) {
                        for (modelSpec in specialties) {
                            modelSpec.isChose = true
                        }
                    }

                }
            }
        }
        viewState.showResult(result.toMutableList())
    }

    fun saveSettings(whoQuestion: String?, items: ArrayList<CategoryForSettings>?) {


        settings?.whomType = whoQuestion
        // A new list replaces the earlier choices instead of merging with them; null items leaves
        // it empty.
        settings?.chose = RealmList()

        if (items != null) {
            for (category in items) {
                val specialties = category.specialties
                if (specialties != null && specialties.isNotEmpty()) {
                    val localModel = ChoseCategory()
                    category.id?.let {
                        localModel.id = it
                    }
                    localModel.spec = RealmList()

                    category.specialties?.forEach {
                        if (it.isChose) {
                            localModel.spec?.add(it.id)
                        }
                    }
                    // A category with no checked specialty is left out, and it loads back as chose
                    // 0 as long as some other category is saved.
                    if (localModel.spec?.size != 0) {

                        settings?.chose?.add(localModel)
                    }
                } else {
                    // Categories without specialties are stored by id alone, and only when they
                    // are fully chosen.
                    if (category.chose == 2) {
                        settings?.chose?.add(category.id?.let { ChoseCategory(it) })
                    }
                }
            }
        }

        if (settings != null) {
            // Subscribers receive the model before it is written through the repository.
            subjectSettings.onNext(settings!!)
            postRepository.saveSettings(settings!!)
        }
    }
}
