package app.sollevo;

/**
 * Injects the auto-redemption options sheet; the sheet asks its activity's component for it on attach.
 */
public interface SolleVoOptionsFragmentInjector {
    void injectSolleVoOptionsFragment(SolleVoOptionsFragment fragment);
}
