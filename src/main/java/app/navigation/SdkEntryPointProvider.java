package app.navigation;

import app.flow.SdkEntryPoint;
import dagger.internal.Preconditions;

public final class SdkEntryPointProvider {

    /**
     * Created by navigationFactory with no arguments and returned through Preconditions.checkNotNullFromProvides.
     */
    public static SdkEntryPoint provideSdkEntryPoint(NavigationFactory navigationFactory) {
        SdkEntryPoint sdkEntryPoint = navigationFactory.createLoginNavigation();
        return Preconditions.checkNotNullFromProvides(sdkEntryPoint);
    }
}
