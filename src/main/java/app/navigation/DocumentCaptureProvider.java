/*
 * Passes the Android Context to navigationFactory to create the DocumentCapture, then returns it
 * only if non-null; otherwise checkNotNullFromProvides throws NullPointerException.
 */
package app.navigation;

import android.content.Context;
import app.flow.DocumentCapture;
import dagger.internal.Preconditions;

public final class DocumentCaptureProvider {

    public static DocumentCapture provideDocumentCapture(NavigationFactory navigationFactory, Context context) {
        DocumentCapture documentCapture = navigationFactory.createOnfidoVerificationNavigation(context);
        return Preconditions.checkNotNullFromProvides(documentCapture);
    }
}
