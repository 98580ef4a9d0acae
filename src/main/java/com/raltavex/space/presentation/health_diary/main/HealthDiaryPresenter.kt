/*
 * Loads the health diary once when the view first attaches and keeps it in healthDiary. It sends
 * edits back to the server and replaces the local copy with the server's answer. The navigation
 * handlers pass the current model to the detail screens, and they do nothing until a model exists.
 */
package com.raltavex.space.presentation.health_diary.main

import com.arellomobile.mvp.InjectViewState
import com.raltavex.space.presentation.common.mvp.BasePresenter
import com.raltavex.space.presentation.routing.Screens
import com.google.gson.Gson
import com.google.gson.JsonObject
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import ru.terrakok.cicerone.Router

@InjectViewState
class HealthDiaryPresenter @Inject constructor(
  var router: Router
) : BasePresenter<HealthDiaryView>() {

  /**
   * Holds the most recently loaded or submitted model. It is null until the first load succeeds.
   */
  var healthDiary: HealthDiaryModel? = null

  override fun onFirstViewAttach() {
    super.onFirstViewAttach()

    loadHealthDiary()
  }

  private fun loadHealthDiary() {

    // On success only the payload is kept. On failure the view shows a toast and healthDiary stays
    // as it was.
    addDisposable(userRepository.getHealthDiary()
      .subscribe({
        healthDiary = it.data
      }, {
        viewState.showToast("Ошибка при загрузке данных")
      })
    )
  }

  fun getAwards() = userRepository.getAwards()

  fun updateHealthDeary(event: HealthDiaryModel) {
    // The edit is stored before the request, so the local copy keeps the edit even if the update
    // fails.
    healthDiary = event

    if (healthDiary == null)
      return
    val gson = Gson()
    val jsonString = gson.toJson(healthDiary)
    // Serialises the model to a JSON string and parses it back, because updateHealthDiary takes a
    // Gson JsonObject.
    val jsonObject: JsonObject = (gson.fromJson(jsonString, JsonObject::class.java))
    addDisposable(userRepository.updateHealthDiary(jsonObject)
      .subscribe({
        // A response without data leaves the submitted edit in place. Otherwise the server copy
        // replaces it, and its allergy list is posted on the default EventBus for subscribers.
        if (it.data != null) {
          healthDiary = it.data
          EventBus.getDefault().post(healthDiary?.allergy)
        }
      }, {
        // update errors are ignored
      })
    )
  }

  fun onInfoClick() {
    // Passes the current model to the screen and does nothing while no model has loaded yet.
    healthDiary?.let { router.navigateTo(Screens.InfoHealthDiaryScreen(it)) }
  }

  fun onAllergiesClick() {
    healthDiary?.let { router.navigateTo(Screens.AllergyHealthDiaryScreen(it)) }
  }

  fun onChronicDiseases() {
    healthDiary?.let { router.navigateTo(Screens.ChronicDiseasesHealthDiaryScreen(it)) }
  }

  fun onTestResultClick() {
    healthDiary?.let { router.navigateTo(Screens.TestResultHealthHealthDiaryScreen(it)) }
  }

  fun onBackPressed() {
    router.exit()
  }
}
