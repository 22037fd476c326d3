/*
 * Wires the economic calendar store into the app-wide Hilt graph. Two middlewares and one reducer
 * are bound under the ByEconomicCalendar qualifier, and the StoreEntity provider takes those
 * qualified bindings as its inputs. The store starts from a default EconomicCalendarState, and
 * every binding is a singleton, so each piece is built once per application.
 */
package com.pellaza.features.economic_calendar.redux

import com.pellaza.archBase.helpers.IResourcesInteractor
import com.pellaza.archBase.store.MiddlewareProvider
import com.pellaza.archBase.store.ReducerProvider
import com.pellaza.archBase.store.StoreEntity
import com.pellaza.archBase.store.collectMiddlewares
import com.pellaza.features.economic_calendar.ByEconomicCalendar
import com.pellaza.features.economic_calendar.repo.ICalendarRepo
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class EconomicCalendarReduxModule {
    @Provides
    @Singleton
    @ByEconomicCalendar
    fun provideStoreMiddleware(
        calendarRepo: ICalendarRepo,
        resourcesInteractor: IResourcesInteractor,
    ): List<MiddlewareProvider> {
        // Both middlewares receive the same injected calendar repository, and this list order is
        // the order passed to collectMiddlewares.
        return listOf(
            EconomicCalendarMiddleware(calendarRepo, resourcesInteractor),
            EconomicCalendarWidgetMiddleware(calendarRepo),
        )
    }

    @Provides
    @Singleton
    @ByEconomicCalendar
    fun provideReducer(): ReducerProvider<EconomicCalendarState> {
        return EconomicCalendarReducer()
    }

    /**
     * The list parameter carries JvmSuppressWildcards so its Java type is exactly
     * List<MiddlewareProvider>, matching the binding above; without it Dagger would look for a
     * wildcard list type.
     */
    @Provides
    @Singleton
    @ByEconomicCalendar
    fun provideStoreEntity(
        @ByEconomicCalendar middlewares: List<@JvmSuppressWildcards MiddlewareProvider>,
        @ByEconomicCalendar reducer: ReducerProvider<EconomicCalendarState>
    ): StoreEntity<EconomicCalendarState> {
        return StoreEntity(
            state = EconomicCalendarState(),
            middlewares = collectMiddlewares(middlewares),
            reducers = listOf(reducer.get()),
            clazz = EconomicCalendarState::class.java,
        )
    }
}
