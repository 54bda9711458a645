/*
 * Provides LegalDocumentNavigator via navigationFactory.createAcceptTermsNavigation without
 * arguments, and checkNotNullFromProvides throws NullPointerException if that call returns null.
 */
package app.navigation;

import app.flow.LegalDocumentNavigator;
import dagger.internal.Preconditions;

public final class LegalDocumentNavigatorProvider {

    public static LegalDocumentNavigator provideLegalDocumentNavigator(NavigationFactory navigationFactory) {
        LegalDocumentNavigator campaignNavigationA = navigationFactory.createAcceptTermsNavigation();
        return Preconditions.checkNotNullFromProvides(campaignNavigationA);
    }
}
