// Stand-in for ConstraintLayout for Compose (androidx.constraintlayout.compose.Measurer, MotionMeasurer, MotionLayoutScope, designInfoProvider): the tooling hooks, which hold no design elements here.
package androidx.constraintlayout.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** Answers the layout inspector about a constraint layout. */
interface DesignInfoProvider

open class Measurer : DesignInfoProvider {
    /** Would add the design-time helper elements; this stand-in has none. */
    fun createDesignElements(composer: Composer, changed: Int) {
    }
}

class MotionMeasurer : Measurer()

class MotionLayoutScope internal constructor()

private val DesignInfoDataKey = SemanticsPropertyKey<DesignInfoProvider>("DesignInfoProvider")

var SemanticsPropertyReceiver.designInfoProvider by DesignInfoDataKey
