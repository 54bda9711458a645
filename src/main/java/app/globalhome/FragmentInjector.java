/*
 * Declares the single injection hook that HiltFragment casts its generated component to.
 */
package app.globalhome;

public interface FragmentInjector {
    void inject(GlobalHomeFragment globalHomeFragment);
}
