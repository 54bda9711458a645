package galvelia;

import android.content.Context;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.api.Api;

import tapandpayinternal.GalveLiaClientImpl;
import tapandpayinternal.GalveLiaGmsClient;

public abstract class GalveLiaApi {

    private static final Api.ClientKey<GalveLiaGmsClient> clientKey;
    private static final Api.AbstractClientBuilder<GalveLiaGmsClient, Api.ApiOptions.NoOptions> clientFactory;

    @RecentlyNonNull
    public static final Api<Api.ApiOptions.NoOptions> galveLiaApi;

    @RecentlyNonNull
    public static GalveLiaClient newClient(@RecentlyNonNull Context paramContext)
    {
        return new GalveLiaClientImpl(paramContext);
    }

    /**
     * The key and client builder are shared with galveLiaApi so the framework can build and later
     * find the GalveLiaGmsClient; both are set before the Api is created.
     */
    static
    {
        Api.ClientKey<GalveLiaGmsClient> key = new Api.ClientKey<>();
        clientKey = key;
        GalveLiaClientFactory galveLiaClientFactory = new GalveLiaClientFactory();
        clientFactory = galveLiaClientFactory;
        galveLiaApi = new Api<>("GalveLia.TAP_AND_PAY_API", galveLiaClientFactory, key);
    }
}
