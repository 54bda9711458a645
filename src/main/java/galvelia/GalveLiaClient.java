/*
 * Declares the client operations implemented by GalveLiaClientImpl: three return Tasks that
 * complete with the card list, the wallet id or one token's status, while the three void methods
 * take an Activity plus ints and return no result to the caller.
 */
package galvelia;

import android.app.Activity;

import androidx.annotation.RecentlyNonNull;

import tapandpaymodel.CardDetails;
import tapandpaymodel.CardToken;
import tapandpaymodel.TokenRequest;

import com.google.android.gms.tasks.Task;

import java.util.List;

public interface GalveLiaClient {

    void requestSetup(@RecentlyNonNull Activity context, int tokenProvider);

    @RecentlyNonNull
    Task<List<CardDetails>> listTokens();

    @RecentlyNonNull
    Task<String> getWalletId();

    @RecentlyNonNull
    Task<CardToken> getTokenStatus(int requestTypeToken, @RecentlyNonNull String issuerToken);

    void startPushProvisioning(@RecentlyNonNull Activity context, @RecentlyNonNull TokenRequest request,
                               int code);

    void requestTokenization(@RecentlyNonNull Activity context, @RecentlyNonNull String cardToken,
                             int tokenServiceProvider, @RecentlyNonNull String issuerToken,
                             int cardId, int code);
}
