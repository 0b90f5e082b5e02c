package unnamed

import com.talbevio.filimo.school.domain.course.model.StepType
import com.talbevio.filimo.school.domain.video.model.VideoDetailModel
import com.talbevio.filimo.school.domain.video.model.VideoModel
import java.io.IOException
import kotlinx.coroutines.flow.firstOrNull
import unnamed.NetworkError as NetworkException
import unnamed.TypePair as Result

/**
 * UseCase مسئول فرآیند کامل در‌یافت آدرس ویدئو برای یک فصل
 *
 * این کلاس مسئولیت هماهنگی بین repositoryهای مختلف را دارد
 * و logic ثبت‌نام و دریافت آدرس ویدئو را مدیریت می‌کند.
 */
class ChapterEnrollmentUseCase(
    val courseRepository: CourseRepository,
    val userRepository: UserRepository,
    val videoRepository: VideoRepository,
) {

    /**
     * دریافت آدرس ویدئو برای یک فصل
     * مراحل: ۱) ثبت‌نام در فصل ۲) ثبت‌نام در دوره (در صورت نیاز) ۳) دریافت اطلاعات فصل
     * @param params (courseId, chapterId)
     * @return منبع فصل (ویدئو، مستند یا سؤال) در صورت موفقیت، و در غیر این صورت ErrorResult مناسب
     * نکته: اگر کاربر قبلاً ثبت‌نام شده باشد، خطای 422 به عنوان موفقیت در نظر گرفته می‌شود.
     */
    suspend operator fun invoke(params: EnrollmentParams): Result<ApiError, Any> {
        // ثبت‌نام در فصل
        return when (val chapterEnrollResult = courseRepository.enrollChapter(
            courseId = params.courseId,
            chapterId = params.chapterId,
        )) {
            is Success -> {
                // ثبت‌نام موفق بود، اطلاعات فصل را دریافت کن
                getChapterPlaybackSource(params.chapterId)
            }

            is ErrorResult -> {
                // The status code and the message string must both match exactly; any other 404 or
                // 422 is returned unchanged as an error.
                val error = chapterEnrollResult.error
                // اگر خطای 404 و پیام not_found بود، یعنی کاربر در دوره ثبت‌نام نشده
                if (error is HttpError && error.code == 404 && error.message == "course.not_found") {
                    // مرحله ۱: ثبت‌نام در دوره
                    enrollInCourse(params)
                } else if (error is HttpError && error.code == 422 && error.message == "chapter.enrollment.already.exists") {
                    // کاربر قبلاً در فصل ثبت‌نام کرده است
                    // مستقیماً به مرحله دریافت اطلاعات فصل می‌رویم
                    getChapterPlaybackSource(params.chapterId)
                } else {
                    // هر خطای دیگری
                    ErrorResult(error)
                }
            }
        }
    }

    /**
     * مرحله ۱: ثبت‌نام کاربر در دوره
     * @param params پارامترهای ثبت‌نام
     * @return منبع فصل پس از ثبت‌نام یا خطای مناسب
     * نکته: اگر کاربر یافت نشد، NetworkException برگردانده می‌شود، سایر خطاها عیناً منتقل می‌شوند.
     */
    suspend fun enrollInCourse(params: EnrollmentParams): Result<ApiError, Any> {
        // دریافت اطلاعات کاربر جاری
        val currentUser = userRepository.profileFlow.firstOrNull()

        // An absent profile, whether the flow is empty or its first value is null, is reported as
        // a NetworkException, so callers see it as a network failure.
        if (currentUser == null) {
            return ErrorResult(
                NetworkException(
                    IOException(
                        "User not found"
                    )
                )
            )
        }

        // ثبت‌نام اجباری در دوره
        return when (val courseEnrollResult = courseRepository.enrollCourse(
            gradeId = currentUser.gradeId,
            courseId = params.courseId,
        )) {
            is Success -> {
                // ثبت‌نام در دوره موفق بود، حالا دوباره در فصل ثبت‌نام کن
                val retryResult = courseRepository.enrollChapter(
                    courseId = params.courseId,
                    chapterId = params.chapterId,
                )

                // Chapter enrollment is retried only once. A second failure, including the
                // "already exists" 422, is returned as an error here rather than treated as
                // success the way invoke does.
                when (retryResult) {
                    is Success -> {
                        // دوباره ثبت‌نام در فصل موفق بود
                        getChapterPlaybackSource(params.chapterId)
                    }

                    is ErrorResult -> {
                        // همچنان خطا داریم
                        retryResult
                    }
                }
            }

            is ErrorResult -> {
                // ثبت‌نام در دوره ناموفق بود
                courseEnrollResult
            }
        }
    }

    /**
     * مرحله ۲: دریافت اطلاعات فصل و منبع پخش آن
     * @param chapterId شناسه فصل
     * @return منبع فصل بر اساس stepType
     * نکته: اگر دریافت اطلاعات مرحله شکست بخورد، خطا عیناً برگردانده می‌شود.
     */
    suspend fun getChapterPlaybackSource(chapterId: Long): Result<ApiError, Any> {
        // The Result carries a DocumentSource, QuestionSource or ChapterSource, so callers must
        // check the concrete type.
        return when (val stepResult = courseRepository.getChapterStep(chapterId)) {
            is Success -> {
                val step = stepResult.data
                // تصمیم‌گیری بر اساس stepType
                when (step.stepType) {
                    // Document and question steps never call the video repository, so video
                    // failures cannot affect them.
                    StepType.DOCUMENT -> {
                        // مرحله مستند
                        Success(DocumentSource(chapterId))
                    }

                    StepType.QUESTION -> {
                        // مرحله سؤال
                        Success(QuestionSource(chapterId))
                    }

                    // This when is used as a value, so it must cover every StepType, and a new
                    // type needs its own branch.
                    StepType.VIDEO -> {
                        // ابتدا VideoModel، سپس جزئیات ویدیو
                        when (val videoRes = videoRepository.getVideo(chapterId)) {
                            is Success -> {
                                val videoModel: VideoModel = videoRes.data
                                // The identifier is the last path segment, e.g. "a/b/abc123" gives
                                // "abc123"; a URL without '/' is used whole.
                                val identifier = videoModel.videoUrl.substringAfterLast('/')
                                // Only the first source is used; a detail with no sources still
                                // succeeds, with an empty src.
                                when (val detailRes = videoRepository.getVideoDetail(identifier)) {
                                    is Success -> Success(
                                        ChapterSource(
                                            step.id,
                                            step.enrolledChapterId,
                                            source = detailRes.data.sources.firstOrNull()?.src.orEmpty(),
                                        )
                                    )

                                    is ErrorResult -> detailRes
                                }
                            }

                            is ErrorResult -> videoRes
                        }
                    }
                }
            }

            is ErrorResult -> {
                // عدم موفقیت در دریافت اطلاعات فصل → خروجی خطا
                stepResult
            }
        }
    }

    /**
     * دریافت مستقیم VIDEO_URL بر اساس video id
     * 1. getVideo(id) -> VideoModel (حاوی videoUrl)
     * 2. استخراج identifier از URL (آخرین segment)
     * 3. getVideoDetail(identifier) -> VideoDetailModel
     * 4. انتخاب اولین source src
     * @param videoId شناسه ویدیو
     * @return Result<ChapterSource>
     * نکته: در صورت عدم موفقیت در هر مرحله، خطا عیناً منتقل می‌شود.
     */
    suspend operator fun invoke(videoId: Long): Result<ApiError, Any> =
        // Step 1: مستقیم اطلاعات ویدیو را بر اساس id بگیر (بدون ثبت‌نام)
        when (val videoRes = videoRepository.getVideo(videoId)) {
            is Success -> {
                val videoModel = videoRes.data
                // Same identifier derivation as in getChapterPlaybackSource, but no enrollment
                // happens before the lookup.
                val identifier = videoModel.videoUrl.substringAfterLast('/')

                // Step 2: جزئیات ویدیو (sources)
                when (val detailRes = videoRepository.getVideoDetail(identifier)) {
                    is Success -> {
                        val detail: VideoDetailModel = detailRes.data
                        val firstSource = detail.sources.firstOrNull()
                        // Both ids are 0 because this lookup is by video id and involves no
                        // chapter.
                        Success(
                            ChapterSource(
                                stepId = 0,
                                enrolledChapterId = 0,
                                source = firstSource?.src.orEmpty(),
                            )
                        )
                    }

                    is ErrorResult -> detailRes
                }
            }

            is ErrorResult -> videoRes
        }

}
