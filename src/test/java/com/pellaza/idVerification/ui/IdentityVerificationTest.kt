package com.pellaza.idVerification.ui

import android.app.Application
import android.net.Uri
import com.pellaza.archBase.common.Result
import com.pellaza.archBase.lce.LceState
import com.pellaza.archBase.lce.getContentValue
import com.pellaza.documentUtils.utils.ConvertDocumentToFileData
import com.pellaza.idVerification.data.IIdentityApi
import com.pellaza.idVerification.data.IdentityRepo
import com.pellaza.idVerification.data.model.IdentityStatusResponse.IdentityStatus
import com.pellaza.idVerification.data.model.IdentityVerificationMethodResponse.IdentityVerificationMethod
import com.pellaza.idVerification.di.IdentityVerificationStoreProvider
import com.pellaza.idVerification.ui.mvu.IdentityVerificationEvent.IdentityVerificationInputUiEvent
import com.pellaza.idVerification.ui.mvu.IdentityVerificationEvent.Init
import com.pellaza.idVerification.ui.mvu.IdentityVerificationStore
import com.pellaza.notifications.utils.NotificationsHelper
import com.pellaza.testing.LegacyGraph
import com.pellaza.testing.LegacyGraph.Companion.waitFor
import java.io.File
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Identity verification (IdentityVerificationFragment's store, as IdVerificationUiModule builds it): the
 * form opens with the documents the user's country takes (the KYC provider's method), and the sent document puts the check in review.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IdentityVerificationTest {
    private val graph = LegacyGraph()
    private val scope = CoroutineScope(Dispatchers.Main)

    @After
    fun stop() {
        scope.cancel()
        graph.stop()
    }

    @Test
    fun theSentDocumentGoesToReview() {
        runBlocking { graph.signIn() }
        graph.server.kycSdk = true
        val repo = IdentityRepo(graph.retrofit.create(IIdentityApi::class.java), graph.tokenHolder, ConvertDocumentToFileData(graph.context), graph.auth)
        val store = IdentityVerificationStoreProvider(graph.tracker, repo, NotificationsHelper(graph.context))() as IdentityVerificationStore
        store.start(scope)
        fun status() = store.state.value.identityStatusResponse.getContentValue()?.status
        store.dispatch(Init(isFromDeposit = false, isFromBillingAbTestAfterRegistration = false))
        waitFor { status() == IdentityStatus.NONE && store.state.value.identityInputState.availableDocumentTypes.isNotEmpty() }
        assertEquals(listOf(DocumentTypeUi.PASSPORT, DocumentTypeUi.ID_CARD, DocumentTypeUi.DRIVERS), store.state.value.identityInputState.availableDocumentTypes)
        // The method the store read, as the proxy screen reads it to open this form: the KYC provider's.
        assertEquals(IdentityVerificationMethod.SUMSUB, (runBlocking { repo.getVerificationMethods(false) } as Result.Success).value.method)

        val scan = File(graph.context.cacheDir, "passport.pdf").apply { writeText("%PDF-1.4") }
        store.dispatch(IdentityVerificationInputUiEvent.IdNumberChanged("AB123456"))
        store.dispatch(IdentityVerificationInputUiEvent.BirthDateChanged(LocalDate.of(1990, 1, 1)))
        store.dispatch(IdentityVerificationInputUiEvent.AttachedDocumentUiEvent.DocumentHasBeenChosen(Uri.fromFile(scan)))
        store.dispatch(IdentityVerificationInputUiEvent.RequestVerificationClicked)

        waitFor { store.state.value.identityStatusResponse is LceState.Content && status() != IdentityStatus.NONE }
        assertEquals(IdentityStatus.NEW, status())
    }
}
