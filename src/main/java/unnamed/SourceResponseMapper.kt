package unnamed

import com.squareup.moshi.Moshi
import com.talbevio.filimo.school.data.home.model.ComponentConfigResponse
import com.talbevio.filimo.school.data.home.model.ComponentResponse

/**
 * Reads a home component's untyped config as its row settings; null when it has none.
 */
object SourceResponseMapper {
    fun fromJson(component: ComponentResponse, moshi: Moshi): ComponentConfigResponse? =
        component.config?.let { moshi.adapter(ComponentConfigResponse::class.java).fromJsonValue(it) }
}
