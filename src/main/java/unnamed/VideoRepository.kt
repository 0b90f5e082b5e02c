package unnamed

import com.talbevio.filimo.school.data.video.model.toDomain
import com.talbevio.filimo.school.domain.video.model.VideoDetailModel
import com.talbevio.filimo.school.domain.video.model.VideoModel

/**
 * A chapter's video and the playable sources of a video, as domain models; errors are returned
 * unchanged.
 */
class VideoRepository(private val api: VideoApi) {
    suspend fun getVideo(chapterId: Long): TypePair<ApiError, VideoModel> =
        when (val response = api.getChapterVideo(chapterId)) {
            is Success -> Success(response.data.data.toDomain())
            is ErrorResult -> response
        }

    suspend fun getVideoDetail(uid: String): TypePair<ApiError, VideoDetailModel> =
        when (val response = api.getVideoByUid(uid)) {
            is Success -> Success(response.data.attributes.toDomain())
            is ErrorResult -> response
        }
}
