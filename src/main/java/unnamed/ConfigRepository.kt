/*
 * Passes config and update-check requests straight to ConfigApi and returns its error-or-config
 * pair unchanged. ConfigFetcher only holds a repository.
 */
package unnamed

import com.talbevio.filimo.school.domain.common.model.Config

class ConfigRepository(private val api: ConfigApi) {
    suspend fun getConfig(): TypePair<ApiError, Config?> = api.getConfig()
}

class ConfigFetcher(val configRepository: ConfigRepository)

class UpdateChecker(private val api: ConfigApi) {
    /**
     * Being an operator, the check runs as updateChecker().
     */
    suspend operator fun invoke(): TypePair<ApiError, Config?> = api.checkUpdate()
}
