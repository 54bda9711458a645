package galvelia;

import apiinternal.ConnectionCallbacks;
import apiinternal.OnConnectionFailedListener;

import commoninternal.ClientSettings;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;

import tapandpayinternal.GalveLiaGmsClient;

/**
 * Builds the GalveLiaGmsClient for galveLiaApi. The builder is raw, so the options arrive as
 * Object and must be NoOptions or the cast throws.
 */
final class GalveLiaClientFactory
    extends Api.AbstractClientBuilder {

    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings,
                                        Object applicationOptions,
                                        ConnectionCallbacks connectionCallbacks,
                                        OnConnectionFailedListener onConnectionFailedListener) {
        // The options are not used; the cast only checks their type.
        Api.ApiOptions.NoOptions galveLiaApiOptions = (Api.ApiOptions.NoOptions) applicationOptions;
        // The argument order differs from buildClient: the client settings go last here.
        return new GalveLiaGmsClient(context, looper, connectionCallbacks, onConnectionFailedListener, clientSettings);
    }

}
