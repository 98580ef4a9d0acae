/*
 * Tests the doctors tab end to end on Robolectric: each test signs in, builds the root activity,
 * selects the doctors tab and waits for the composed list to show the store's doctors. The first
 * test then finds the clickable semantics node for the first stored doctor, fires its click action
 * and waits for a screen showing that doctor's name and skills without the other doctors' names.
 * The second test recreates the activity and expects the doctors to be listed again. `nodes` and
 * `texts` reach from the fragment's Android views into Compose semantics so that the tests can
 * click.
 */
package com.zalvavo.doctors_flow

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import backend.Backend
import com.raltavex.space.await
import com.raltavex.space.awaitVisible
import com.raltavex.space.composeTexts
import com.raltavex.space.freshBackend
import com.raltavex.space.idle
import com.raltavex.space.picture
import com.raltavex.space.presentation.root.RootActivity
import com.raltavex.space.signIn
import com.raltavex.space.stored
import com.zalvavo.doctors_flow.features.doctorsList.DoctorsListFragment
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The doctors from the app's start, against the backend stand-in: the doctors tab lists the stand-in's specialities,
 * recommended and all doctors, and a tapped doctor opens the doctor's details. The screen is tall and wide so that the
 * lazy lists compose every item.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h3000dp")
class DoctorsFromStartTest {

    @Before
    fun start() {
        freshBackend()
    }

    @Test
    fun doctorsTabListsTheDoctorsAndOpensADoctor() {
        signIn("demo@wellness.example", "demo1234")
        // `setup()` drives the activity through create, start and resume before `get()` returns
        // it.
        val root = Robolectric.buildActivity(RootActivity::class.java).setup().get()
        idle()

        root.selectedBottomNavigationMenu(RootActivity.TAB_DOCTORS)
        val list = awaitVisible(root, DoctorsListFragment::class.java).requireView()
        val store = Backend.store()
        val names = stored { store.doctors.values.map { it.firstName + " " + it.lastName } }
        // The list counts as loaded only when every stored doctor name and every speciality title
        // is among the composed texts. An empty store would pass at once, since `containsAll` of
        // an empty list is true.
        await { composeTexts(list).containsAll(names) && composeTexts(list).containsAll(store.doctorSpecs.values) }
        picture(root, "doctors-list")

        val doctor = stored { store.doctors.values.first() }
        val name = doctor.firstName + " " + doctor.lastName
        // Merged semantics let a clickable card carry its children's texts, so the card itself
        // matches the doctor's name. `first` throws if no clickable node has that exact text, and
        // the test then fails.
        nodes(list).first { it.config.getOrNull(SemanticsActions.OnClick) != null && name in texts(it) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // The details screen is recognised by the doctor's name and skills with no other doctor's
        // name left. With a single stored doctor, `names.minus(name)` is empty and `none` passes.
        await { composeTexts(list).let { name in it && doctor.skills in it && names.minus(name).none { n -> n in it } } }
        picture(root, "doctors-details")
    }

    @Test
    fun theDoctorsTabComesBackAfterTheScreenIsRecreated() {
        signIn("demo@wellness.example", "demo1234")
        val controller = Robolectric.buildActivity(RootActivity::class.java).setup()
        idle()
        controller.get().selectedBottomNavigationMenu(RootActivity.TAB_DOCTORS)
        awaitVisible(controller.get(), DoctorsListFragment::class.java)
        // Re-created as on a rotation, the doctors tab lists the doctors again.
        controller.recreate()
        // After `recreate()`, `controller.get()` returns the new activity, so the fragment and its
        // view are looked up again.
        val list = awaitVisible(controller.get(), DoctorsListFragment::class.java).requireView()
        val names = stored { doctors.values.map { it.firstName + " " + it.lastName } }
        await { composeTexts(list).containsAll(names) }
    }

    /**
     * Walks the view tree depth first: a Compose host (`RootForTest`) yields all its merged
     * semantics nodes, other view groups recurse into their children, and plain views yield
     * nothing.
     */
    private fun nodes(view: View): List<SemanticsNode> = when (view) {
        is RootForTest -> view.semanticsOwner.getAllSemanticsNodes(true)
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * A node's `Text` property holds a list of annotated strings. A node without one gives an
     * empty list.
     */
    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
}
