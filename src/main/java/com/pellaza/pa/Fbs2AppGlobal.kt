/*
 * Application class that creates one ServiceGraph during construction, derives two lazy properties
 * from it, and keeps the graph as the app component returned by provideAppComponent. getLocales
 * hands back the fixed language code array from Fbs2Core.
 */
package com.pellaza.pa

import com.Fbs2Core
import com.LocalizedBaseApplication
import com.ServiceGraph
import com.gaa
import com.hrf
import com.jb5
import com.ukb
import com.wn1

class Fbs2AppGlobal : LocalizedBaseApplication() {

    private val locales: Array<String> = Fbs2Core.LANGUAGE_CODES

    private val appComponent: ServiceGraph

    init {
        val graph = ServiceGraph(this)
        val cachedDependency = graph.cachedDependency
        // Kept as is if already a gaa, otherwise wrapped once in jb5.
        lazyDependency = if (cachedDependency is gaa<*>) cachedDependency else jb5(cachedDependency)
        // Set binding made of one individual provider and no collection providers
        val individualProviders = ukb.d(1)
        val collectionProviders = ukb.d(0)
        individualProviders.add(graph.setContribution)
        // A duplicate in either list is reported through wn1.a with the same message.
        if (ukb.a(individualProviders)) {
            wn1.a("Codegen error? Duplicates in the provider list")
        }
        if (ukb.a(collectionProviders)) {
            wn1.a("Codegen error? Duplicates in the provider list")
        }
        val setFactory = hrf(individualProviders, collectionProviders)
        lazyProviderSet = if (setFactory is gaa<*>) setFactory else jb5(setFactory)
        appComponent = graph
    }

    override fun provideAppComponent(): ServiceGraph = appComponent

    override fun getLocales(): Array<String> {
        return locales
    }

}
