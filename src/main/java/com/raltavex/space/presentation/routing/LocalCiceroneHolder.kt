/*
 * Keeps one Cicerone per container tag and creates it on first request, so later calls with that
 * tag share its router.
 */
package com.raltavex.space.presentation.routing

import ru.terrakok.cicerone.Cicerone
import ru.terrakok.cicerone.Router

class LocalCiceroneHolder {
    var containers = HashMap<String, Cicerone<Router>>()

    fun getCicerone(containerTag: String): Cicerone<Router>? {
        if (!containers.containsKey(containerTag)) {
            containers[containerTag] = Cicerone.create()
        }
        return containers[containerTag]
    }
}
