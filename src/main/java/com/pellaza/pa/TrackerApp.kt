/*
 * Maps screen classes to human-readable names for tracking. Lookups use the exact KClass, so a
 * class that is not listed gets null.
 */
package com.pellaza.pa

import com.pellaza.pa.screen.bonus.bonus100.Bonus100AccountsFragment
import com.pellaza.pa.screen.bonus.bonus100.Bonus100ArchiveFragment
import com.pellaza.pa.screen.bonus.bonus100.Bonus100Fragment
import com.pellaza.pa.screen.bonus.tshirts.TShirtsFragment
import com.pellaza.pa.screen.bonus50.Bonus50Fragment
import com.pellaza.pa.screen.certificate.CertificateDialog
import com.pellaza.pa.screen.dashboard.DashboardFragment
import com.pellaza.pa.screen.tariff.SelectTariffFragment
import kotlin.reflect.KClass

class TrackerApp {
    companion object {
        /**
         * The keys are the concrete fragment and dialog classes themselves, so a subclass of a
         * listed screen does not match its parent's entry. Adding a screen means adding its class
         * here.
         */
        val screenTitles: Map<KClass<*>, String> = mapOf(
                Bonus100AccountsFragment::class to "Bonus 100 Accounts",
                Bonus100Fragment::class to "Bonus 100 Deposits",
                DashboardFragment::class to "Dashboard",
                SelectTariffFragment::class to "Open Account",
                Bonus100ArchiveFragment::class to "Bonus 100",
                TShirtsFragment::class to "T-Shirt",
                Bonus50Fragment::class to "Bonus 50",
                CertificateDialog::class to "New MetaTrader Password"
        )
    }
}
