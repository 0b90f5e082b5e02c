package unnamed

import com.talbevio.filimo.school.domain.common.model.Config

class ConfigRepository(private val api: ConfigApi) {
    suspend fun getConfig(): TypePair<ApiError, Config?> = when (val result = api.getConfig()) {
        is Success -> Success(result.data.data)
        is ErrorResult -> result
    }
}

class ConfigFetcher(val configRepository: ConfigRepository)

class UpdateChecker(private val api: ConfigApi) {
    suspend operator fun invoke(): TypePair<ApiError, Config?> = when (val result = api.checkUpdate()) {
        is Success -> Success(result.data.data)
        is ErrorResult -> result
    }
}
