package com

import com.pellaza.serviceData.api.models.CheckVersionResponse
import com.pellaza.serviceData.api.models.DomainResponse
import com.pellaza.serviceData.api.models.MaintenanceResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Класс для выполнения запросов в ServiceManager
 * и ожидания результата всех запросов.
 */
internal class MakeAndWaitServiceRequests(
    private val manager: ServiceManager,
    private val maintenanceOverride: Boolean,
    private val versionCode: Int,
) {

    /**
     * Параллельно выполним все запросы и ожидаем результата всех.
     */
    suspend fun run(
        scope: CoroutineScope
    ): Triple<Result<MaintenanceResponse>, Result<DomainResponse>, Result<CheckVersionResponse>> {
        // Состояние кэша сервиса
        val cacheState = manager.cacheState
        // Выполним параллельные корутины
        // Параллельный запрос для проверки обслуживания
        val maintenanceDeferred = scope.async {
            // With the override set, no request is made and a default MaintenanceResponse counts
            // as success.
            if (maintenanceOverride) {
                Result.success(MaintenanceResponse())
            } else {
                manager.domainStore.fetchDomainStatus()
            }
        }
        // Параллельный запрос для проверки домена
        val currentDomain = cacheState.value?.currentDomain
        // currentDomain is read once before the requests start, so the cached entry records the
        // same domain that was passed to updateDomain.
        val domainDeferred = scope.async {
            manager.domainStore.updateDomain(currentDomain)
        }
        // Параллельный запрос для проверки версии
        val checkVersionDeferred = scope.async {
                manager.domainStore.fetchDomainResponse(
                    versionCode = versionCode,
                    currentVersion = manager.versionProvider.currentVersion()
                )
            }

        // Ожидаем завершения всех параллельных задач
        val maintenanceResult = maintenanceDeferred.await()
        val domainResult = domainDeferred.await()
        val checkVersionResult = checkVersionDeferred.await()
        // Проверка результатов После завершения всех
        if (maintenanceResult.isSuccess &&
            domainResult.isSuccess &&
            checkVersionResult.isSuccess
        ) {
            // Memory and storage caches are replaced only when all three requests succeed; any
            // failure leaves the previous cache untouched.
            val serviceCache = ServiceCache(
                checkVersionResponse = checkVersionResult.getOrThrow(),
                domainResponse = domainResult.getOrThrow(),
                lastUpdated = System.currentTimeMillis(),
                maintenanceResponse = maintenanceResult.getOrThrow(),
                currentDomain = currentDomain
            )
            // Всё успешно — обновляем кэш состояния
            cacheState.value = serviceCache
            // Всё успешно — обновляем кэш хранения
            manager.cacheStorage.save(serviceCache, "FBS2_SERVICE_CACHE")
        }
        // All three results are returned even on partial failure, so the caller can handle each
        // one separately.
        return Triple(
            first = maintenanceResult,
            second = domainResult,
            third = checkVersionResult,
        )
    }

}
