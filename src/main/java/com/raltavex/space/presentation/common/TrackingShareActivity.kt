/*
 * Reports which app the user picked in the activity chooser before the share continues. It turns
 * the chosen activity's class name into a short channel label. It then reads the data type and id
 * stored under two keys and emits them as SharedData on an injected subject. Finally it writes
 * null under both keys and hands the pick to the base chooser.
 */
package com.raltavex.space.presentation.common

import android.os.Bundle
import android.content.pm.ResolveInfo
import android.util.Log

import androidx.fragment.app.Fragment

import com.raltavex.space.domain.model.data.SharedData
import com.raltavex.space.domain.repositories.common.getString
import com.raltavex.space.domain.repositories.common.putString
import com.github.zawadz88.activitychooser.MaterialActivityChooserActivity

import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import io.reactivex.subjects.PublishSubject

import javax.inject.Inject
import javax.inject.Named

class TrackingShareActivity : MaterialActivityChooserActivity(), HasSupportFragmentInjector {
    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    @field:Named("NAMED_SUBJECT_SHARED_DATA")
    lateinit var subjectShareData: PublishSubject<SharedData>
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate because the base class may restore fragments, and
        // those fragments get their injector from supportFragmentInjector.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    /**
     * The SHARING_FROM_SCREEN values and the three keys are only declared here. This class itself
     * reads only the type and id keys.
     */
    companion object {
        const val SHARING_FROM_SCREEN_POST_LIST_ALL_PROFILE = "all post list in profile"
        const val SHARING_FROM_SCREEN_POST_DETAIL = "post detail"
        const val SHARING_FROM_SCREEN_POST_LIST_DRAFT = "post list in draft"
        const val SHARING_FROM_SCREEN_POST_LIST_FEED = "post list in feed"
        const val SHARING_FROM_SCREEN_POST_LIST_STREAM = "post list in stream"
        const val SHARING_FROM_SCREEN_POST_LIST_FAVORITE = "post list in favorite"
        const val SHARING_FROM_SCREEN_POST_LIST_MY = "post list in my"
        const val SHARING_FROM_SCREEN_POST_LIST_PROFILE = "post list in profile"

        const val FROM_SHARING_KEY = "screen sharing"
        const val TYPE_DATA_SHARING_KEY = "type data sharing key"
        const val ID_DATA_SHARING_KEY = "id data sharing"
    }


    override fun onActivityClicked(activity: ResolveInfo?) {
        // A null ResolveInfo or activityInfo gives an empty name, which matches no branch and is
        // passed on as "".
        val activitySharing = activity?.activityInfo?.name ?: ""
        // Branches are checked top to bottom and the first substring match wins, so a name
        // containing "viber" gives "viber". A name that matches nothing, such as one holding
        // "mail", is logged unchanged.
        val passed = when {
            activitySharing.contains("facebook") || activitySharing.contains("instagram") -> "fb"
            activitySharing.contains("viber") -> "viber"
            activitySharing.contains("vkontakte") -> "vk"
            activitySharing.contains("telegram") -> "telegram"
            activitySharing.contains("twitter") -> "tw"
            activitySharing.contains("ru.ok") -> "ok"
            else -> activitySharing

        }
        val typeDataSharing = getString(TYPE_DATA_SHARING_KEY)
        val idDataSharing = getString(ID_DATA_SHARING_KEY)
        Log.d("ShareTracking", "share content to $passed, type data = $typeDataSharing, dataId = $idDataSharing")
        // The subject receives only the id and type. The channel label goes to the log alone.
        subjectShareData.onNext(SharedData(idDataSharing, typeDataSharing))
        //clear data sharing
        putString(TYPE_DATA_SHARING_KEY, null)
        putString(ID_DATA_SHARING_KEY, null)

        super.onActivityClicked(activity)
    }


    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentInjector
}
