package app.di5;

public final class StringProvider implements jf.d_2 {
    /**
     * Static helper; each call asks the module again and keeps no copy.
     */
    public static String provideString(AppModule instance) {
        return jf.c_2.c(instance.provideAppVersion());
    }
}
