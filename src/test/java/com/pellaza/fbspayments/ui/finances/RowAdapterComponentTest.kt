package com.pellaza.fbspayments.ui.finances

import com.pellaza.abTest.IAbTestController
import com.pellaza.ab_5.navigation.Ab5DepositScreen
import com.pellaza.archBase.store.IStore
import com.pellaza.coreNavigation.coordinator.ICoordinator
import com.pellaza.fbspayments.navigation.FinancesScreen
import com.pellaza.fbspayments.redux.PaymentOperationAction
import com.pellaza.fbspayments.ui.finances.adapterComponents.RowAdapterComponent
import com.pellaza.payments.paymentSystems.data.model.PaymentType
import java.lang.reflect.Proxy
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

@OptIn(ExperimentalCoroutinesApi::class)
class RowAdapterComponentTest {

    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>?) -> Any? = { _, _ -> null }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, a -> answer(m.name, a) } as T

    @Before
    fun setUp() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @After
    fun tearDown() = Dispatchers.resetMain()

    private fun open(ab5: Boolean, type: PaymentType): Pair<Any?, Any?> {
        val dispatched = LinkedBlockingQueue<Any>()
        val opened = LinkedBlockingQueue<Any>()
        val store = fake<IStore> { name, args -> if (name == "dispatch") args!![0]!!.also { dispatched.put(it) } else null }
        val coordinator = fake<ICoordinator> { name, args ->
            if (name == "navigateTo" || name == "handleNavEvent") opened.put(args!![0]!!)
            null
        }
        val abTest = fake<IAbTestController> { name, _ -> if (name == "isAb5Enabled") ab5 else null }
        RowAdapterComponent(abTest, store, coordinator).showPaymentList(type)
        return dispatched.poll(5, TimeUnit.SECONDS) to opened.poll(5, TimeUnit.SECONDS)
    }

    @Test
    fun depositOpensTheAbDepositScreenOnlyWhileTheExperimentIsOn() {
        val (typeSet, screen) = open(ab5 = true, type = PaymentType.DEPOSIT)
        assertEquals(PaymentType.DEPOSIT, (typeSet as PaymentOperationAction.SetPaymentType).type)
        assertTrue(screen is Ab5DepositScreen)

        assertTrue(open(ab5 = false, type = PaymentType.DEPOSIT).second is FinancesScreen.PaymentOperationClick)
        assertTrue(open(ab5 = true, type = PaymentType.WITHDRAWAL).second is FinancesScreen.PaymentOperationClick)
    }
}
