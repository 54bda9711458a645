package app.navigation;

import android.content.Context;
import app.flow.DocumentCapture;
import inject.Factories;
import inject.InjectProvider;

public final class DocumentCaptureProvider implements InjectProvider<DocumentCapture> {

    /**
     * The only navigation provider here taking a Context, passed unchanged to
     * createDocumentCapture.
     */
    public static DocumentCapture provideDocumentCapture(NavigationFactory navigationFactory, Context context) {
        DocumentCapture documentCapture = navigationFactory.createOnfidoVerificationNavigation(context);
        return Factories.wrap(documentCapture);
    }
}
