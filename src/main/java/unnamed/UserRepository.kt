package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import com.talbevio.filimo.school.data.user.model.AddProfileRequest
import com.talbevio.filimo.school.data.user.model.ChangeGradeRequest
import com.talbevio.filimo.school.data.user.model.EditProfileMajorRequest
import com.talbevio.filimo.school.data.user.model.GradesResponse
import com.talbevio.filimo.school.data.user.model.MajorsResponse
import com.talbevio.filimo.school.data.user.model.ParentReportingResponse
import com.talbevio.filimo.school.data.user.model.ProfileResponse
import com.talbevio.filimo.school.data.user.model.SwitchProfileRequest
import com.talbevio.filimo.school.data.user.model.UpdateProfileNameRequest
import com.talbevio.filimo.school.data.user.model.toDomain
import com.talbevio.filimo.school.domain.user.model.AddProfileModel
import com.talbevio.filimo.school.domain.user.model.ChangeGradeModel
import com.talbevio.filimo.school.domain.user.model.CurrentProfileModel
import com.talbevio.filimo.school.domain.user.model.EditGradeModel
import com.talbevio.filimo.school.domain.user.model.EditNameModel
import com.talbevio.filimo.school.domain.user.model.EditProfileMajorModel
import com.talbevio.filimo.school.domain.user.model.GetCodeModel
import com.talbevio.filimo.school.domain.user.model.SwitchProfileModel
import com.talbevio.filimo.school.domain.user.model.User
import com.talbevio.filimo.school.domain.user.model.VerifyCodeModel
import java.io.IOException
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class UserRepository(
    val userApi: UserApi,
    val dataSource: DataStore<Preferences>,
) {
    /**
     * Cold flow, so each collector starts its own read of the store. An IOException while reading
     * is replaced by one empty Preferences value, so collectors see defaults instead of a failure,
     * and any other exception is rethrown. Every Preferences value is handed to
     * UserPreferencesMapper along with this flow's collector and the repository.
     */
    val profileFlow: Flow<User> = flow { dataSource.data.catch { if (it is IOException) emit(emptyPreferences()) else throw it }.collect(UserPreferencesMapper(this, this@UserRepository)) }
    /**
     * A replay of 1 gives a new subscriber the latest profile at once. With one extra slot and
     * DROP_OLDEST, emit never suspends: if a subscriber lags, the oldest buffered profile is
     * dropped rather than making getCurrentProfile wait.
     */
    val events = MutableSharedFlow<CurrentProfileModel>(
        replay = 1,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    /**
     * Read-only view for consumers, so only this class can emit.
     */
    val readOnlyEvents = events.asSharedFlow()

    /**
     * majorId may be null and is passed into the request as is.
     */
    suspend fun addProfile(
        gradeId: Int,
        name: String,
        majorId: Int?,
    ): TypePair<ApiError, AddProfileModel> {
        val request = AddProfileRequest(
            gradeId,
            name,
            majorId,
        )
        // Only the inner data of a successful response is mapped; the error branch passes the API
        // result through as the return value.
        val data = when (val result = userApi.addProfile(request)) {
            is Success -> Success(result.data.data.toDomain())
            is ErrorResult -> result
        }
        return data
    }

    suspend fun changeGrade(
        gradeId: Int,
    ): TypePair<ApiError, ChangeGradeModel> {
        val request = ChangeGradeRequest(
            gradeId,
        )
        val data = when (val result = userApi.changeGrade(request)) {
            is Success -> Success(result.data.data.toDomain())
            is ErrorResult -> result
        }
        return data
    }

    suspend fun editProfileMajor(
        majorId: Int,
    ): TypePair<ApiError, EditProfileMajorModel> {
        val request = EditProfileMajorRequest(
            majorId,
        )
        val data = when (val result = userApi.editProfileMajor(request)) {
            is Success -> Success(result.data.data.toDomain())
            is ErrorResult -> result
        }
        return data
    }

    suspend fun getCurrentProfile(
    ): TypePair<ApiError, CurrentProfileModel> {
        val data = when (val result = userApi.getCurrentProfile()) {
            is Success -> Success(result.data.data.toDomain())
            is ErrorResult -> result
        }
        // Publish the loaded profile to subscribers of the events flow.
        if (data is Success) {
            // A failed call emits nothing, so subscribers keep the profile that was replayed
            // earlier.
            events.emit(data.data)
        }
        return data
    }

    /**
     * Each response item is mapped on its own; an empty list gives a Success with an empty list,
     * not an error.
     */
    suspend fun getProfiles() = when (val result = userApi.getProfiles()) {
        is Success -> Success(
            result.data.data
                .map(ProfileResponse::toDomain)
        )
        is ErrorResult -> result
    }

    /**
     * The same fixed argument 13 is sent on every call.
     */
    suspend fun getGrades() = when (val result = userApi.getGrades(13)) {
        is Success -> Success(
            result.data.data
                .map(GradesResponse::toDomain)
        )
        is ErrorResult -> result
    }

    suspend fun getMajors() = when (val result = userApi.getMajors()) {
        is Success -> Success(
            result.data.data
                .map(MajorsResponse::toDomain)
        )
        is ErrorResult -> result
    }

    suspend fun getParentReporting(
        phone: String,
    ) = when (val result = userApi.getParentReporting(phone)) {
        is Success -> Success(
            result.data.data
                .map(ParentReportingResponse::toDomain)
        )
        is ErrorResult -> result
    }

    suspend fun getVerifyCode(
    ): TypePair<ApiError, GetCodeModel> {
        // Unlike most calls here, the payload is read from attributes rather than data.
        val data = when (val result = userApi.getVerifyCode()) {
            is Success -> Success(result.data.attributes.toDomain())
            is ErrorResult -> result
        }
        return data
    }

    suspend fun getFirstCode(
    ): TypePair<ApiError, String> {
        val data = when (val result = userApi.getFirstCode()) {
            is Success -> Success(result.data.data.firstOrNull() ?: "")
            is ErrorResult -> result
        }
        return data
    }

    suspend fun editGrade(
        grade: Int,
    ): TypePair<ApiError, EditGradeModel> {
        val data = when (val result = userApi.editGrade(grade)) {
            is Success -> Success(result.data.data.toDomain())
            is ErrorResult -> result
        }
        return data
    }

    suspend fun switchProfile(
        profileId: Long,
    ): TypePair<ApiError, SwitchProfileModel> {
        val request = SwitchProfileRequest(
            profileId,
        )
        val data = when (val result = userApi.switchProfile(request)) {
            is Success -> Success(result.data.data.toDomain())
            is ErrorResult -> result
        }
        // The stored profile id changes only after the server accepted the switch; a failed call
        // leaves the previous id in place.
        if (data is Success) {
            dataSource.edit { ProfileIdAction(profileId).run(it) }
        }
        return data
    }

    /**
     * Forgets the signed-in user: token, ids and the current profile's values.
     */
    suspend fun clear() {
        // Removes every key in this store, including any that saveProfile does not write.
        dataSource.edit { it.clear() }
    }

    /**
     * Keeps the grade, grade title, avatar and name of the current profile in the store.
     */
    suspend fun saveProfile(profile: CurrentProfileModel) {
        // All four writes run in one edit, so readers of profileFlow see either the old or the new
        // profile values, never a mix.
        dataSource.edit {
            it.EmitGradeContinuation(profile.gradeId)
            GradeTitleCollector(profile.gradeTitle)(it)
            it[CoroutineContextFactory.NAME] = profile.username
            // A null avatar deletes the AVATAR key, so an image from an earlier profile is not
            // kept.
            profile.avatar?.let { avatar -> AvatarUpdateCoroutine(avatar).run(it) } ?: it.remove(CoroutineContextFactory.AVATAR)
        }
    }

    suspend fun updateProfileName(
        name: String,
    ): TypePair<ApiError, EditNameModel> {
        val request = UpdateProfileNameRequest(
            name,
        )
        val data = when (val result = userApi.updateProfileName(request)) {
            is Success -> Success(result.data.data.toDomain())
            is ErrorResult -> result
        }
        return data
    }

    suspend fun verifyCode(
        code: String,
    ): TypePair<ApiError, VerifyCodeModel> {
        val data = when (val result = userApi.verifyCode(code)) {
            is Success -> Success(result.data.attributes.toDomain())
            is ErrorResult -> result
        }
        return data
    }
}
