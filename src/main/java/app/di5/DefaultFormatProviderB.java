package app.di5;

import j$.time.format.DateTimeFormatter;

public final class DefaultFormatProviderB implements jf.d_2 {
    public static DateTimeFormatter provideDefaultFormatterB(AppModule instance) {
        // Takes no arguments beyond the module; the returned formatter comes from it alone.
        return jf.c_2.c(instance.provideIsoOffsetFormatter());
    }
}
