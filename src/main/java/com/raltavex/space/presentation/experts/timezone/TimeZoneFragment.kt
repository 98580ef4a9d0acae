/*
 * Runs the timezone picker screen. On view creation it builds a TimeZoneAdapter, fills it once
 * from the presenter and refilters it on every edit of the search field. A tapped DictionaryItem
 * is posted on the default EventBus, and then the screen exits through globalRouter.
 */
package com.raltavex.space.presentation.experts.timezone

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.raltavex.space.R
import com.raltavex.space.databinding.FragmentTimeZoneBinding
import com.raltavex.space.domain.model.rest.DictionaryItem
import com.raltavex.space.presentation.common.mvp.BaseFragment

import javax.inject.Inject

import kotlin.jvm.JvmStatic

import org.greenrobot.eventbus.EventBus

class TimeZoneFragment : BaseFragment(R.layout.fragment_time_zone), TimezoneView {

  private val binding: FragmentTimeZoneBinding by viewBinding(CreateMethod.BIND)

  @InjectPresenter
  @Inject
  lateinit var presenter: TimezonePresenter

  /**
   * Makes Moxy use the injected presenter instead of creating one; the field is lateinit, so
   * reading it before injection throws.
   */
  @ProvidePresenter
  fun providePresenter(): TimezonePresenter {
    return presenter
  }

  companion object {
    const val TIMEZONE = "TIMEZONE"

    @JvmStatic
    fun newInstance(timezone: Int?): TimeZoneFragment {
      val fragment = TimeZoneFragment()
      val bundle = Bundle()
      // A null timezone is stored as -1, so onCreate reads -1 rather than null.
      bundle.putInt(TIMEZONE, timezone ?: -1)
      fragment.arguments = bundle
      return fragment
    }
  }

  var choseTimezone: Int? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    arguments?.let {
      choseTimezone = it.getInt(TIMEZONE, -1)
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.timeZoneList.layoutManager = LinearLayoutManager(context)
    // Null when the fragment has no context; the safe calls below then skip loading and searching.
    val adapter = context?.let { TimeZoneAdapter(it, this) }
    binding.timeZoneList.adapter = adapter

    adapter?.setItems(presenter.getTimezoneList())

    binding.etSearchView.addTextChangedListener(object: TextWatcher{
      override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
      }
      override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
      }
      // Runs after every edit; clearing the field restores the full list.
      override fun afterTextChanged(s: Editable) {
        adapter?.searchTimezone(s.toString())
      }
    })
  }

  override fun onBackPressed(): Boolean {
    globalRouter?.exit()
    return true
  }

  /**
   * The item is posted before exiting; the back-press path exits without posting anything.
   */
  override fun choseTimezone(item: DictionaryItem) {
    EventBus.getDefault().post(item)
    globalRouter?.exit()
  }
}
