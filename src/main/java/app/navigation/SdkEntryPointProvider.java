package app.navigation;

import app.flow.SdkEntryPoint;
import inject.Factories;
import inject.InjectProvider;

public final class SdkEntryPointProvider implements InjectProvider<SdkEntryPoint> {

    /**
     * Created by navigationFactory with no arguments and returned through Factories.wrap.
     */
    public static SdkEntryPoint provideSdkEntryPoint(NavigationFactory navigationFactory) {
        SdkEntryPoint sdkEntryPoint = navigationFactory.createLoginNavigation();
        return Factories.wrap(sdkEntryPoint);
    }
}
