package app.device;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.fenvevo.sdk.p2p.account.InfoResponse;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Info and push token may be null; session and device ids are non-null.
 * Declared in Java so that Kotlin callers may read it both ways: getInfo() and info.
 */
public interface ReaderSessionStore {

    @NonNull
    StateFlow<InfoResponse> getInfoState();

    @Nullable
    InfoResponse getInfo();

    void setDeviceId(@NonNull String value);

    void setInitialized(boolean value);

    @NonNull
    String getSessionId();

    void setInfo(@Nullable InfoResponse value);

    @Nullable
    String getPushToken();

    @NonNull
    String getDeviceId();

    boolean isLoggedIn();
}
