/*
 * Callback through which a component injects dependencies into a Composer fragment.
 */
package app.onboarding2;

public interface FragmentInjector {
    void inject(Composer fragment);
}
