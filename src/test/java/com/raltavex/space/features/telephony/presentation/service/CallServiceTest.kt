/*
 * Drives CallService directly on one consultation stored in Backend's store between the signed-in
 * user and an expert. Each service comes from a local factory that wires a call REST API over that
 * user's HTTP client, plus the user's repository, before initCall runs. The test then reads the
 * outcome from the service's LiveData. The same consultation object is reused with a new status,
 * so the second service asks for the same id but sees a different state.
 */
package com.raltavex.space.features.telephony.presentation.service

import backend.Backend
import backend.Store
import com.raltavex.space.BuildConfig
import com.raltavex.space.di.modules.RestModule
import com.raltavex.space.domain.repositories.common.remote.retrofit.CoroutinesRestClient
import com.raltavex.space.features.SignedIn
import com.raltavex.space.features.settle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A call with an expert from the call service: a session is asked of the backend stand-in for a running
 * consultation (an audio call hides the remote video at once), and a refused ask is fatal.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CallServiceTest {

    @Test
    fun aRunningConsultationGetsASessionAndOtherwiseTheCallFails() {
        val user = SignedIn()
        val store = Backend.store()
        // Takes the first user flagged as expert; first throws NoSuchElementException when the
        // store holds none.
        val expert = store.users.values.first { it.expert }
        // The nanoTime suffix keeps this id apart from other consultations in the store; statusId
        // 3 is the value under which initCall is expected to succeed here.
        val consultation = Store.Consultation().apply { id = "call-${System.nanoTime()}"; userId = user.id; expertId = expert.id; statusId = 3 }
        store.consultations[consultation.id] = consultation
        // A fresh service each time starts with empty LiveData, so a value seen later can only
        // come from its own initCall; both fields are set before initCall uses them.
        fun service() = Robolectric.buildService(CallService::class.java).get().apply {
            callApi = RestModule().callRestApi(CoroutinesRestClient(user.okHttp, BuildConfig.SERVER.baseApiUrl))
            userRepository = user.userRepository()
        }

        val calling = service()
        calling.initCall(expert.id, consultation.id, isVideoCall = false).settle()
        assertNotNull(calling.initCallLD.value)
        assertEquals(false, calling.showRemoteVideoLD.value)

        // Changing the stored object changes what the backend reports for the same consultation
        // id.
        consultation.statusId = 4
        val late = service()
        late.initCall(expert.id, consultation.id, isVideoCall = true).settle()
        assertNull(late.initCallLD.value)
        assertNotNull(late.fatalErrorLiveData.value)
    }
}
