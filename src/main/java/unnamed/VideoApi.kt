/*
 * Retrofit endpoints for video data: one fetches a video by uid, the other a chapter's video by
 * id, and both suspend and return Result pairing ApiError with the parsed response.
 */
package unnamed

import unnamed.TypePair as Result

import com.talbevio.filimo.school.data.video.model.GetVideoResponse
import com.talbevio.filimo.school.data.video.model.VideoDetailResponse
import com.talbevio.filimo.school.model.NetworkResponse
import retrofit2.http.GET
import retrofit2.http.Path

interface VideoApi {
    @GET("api/v1/video/uid/{uid}")
    suspend fun getVideoByUid(
        @Path("uid")
        uid: String
    ): Result<
            ApiError,
            NetworkResponse<
                    VideoDetailResponse
                    >
            >

    @GET("api/v1/chapters/{chapterId}/video")
    suspend fun getChapterVideo(
        @Path("chapterId")
        chapterId: Long,
    ): Result<ApiError, GetVideoResponse>
}
