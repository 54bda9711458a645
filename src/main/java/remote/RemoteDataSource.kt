package remote

import app.result.Outcome
import com.fenvevo.pay.core.repositories.experiences.model.Cause
import com.fenvevo.sdk.p2p.experience.ListExperiencesResponse

/** The backend's list of experiences, as the experiences repository fetches it. */
interface RemoteDataSource {
    suspend fun fetchExperiences(): Outcome<ListExperiencesResponse, Cause>
}
