package app.onboarding;

/**
 * AppScreenComponent extends this contract; no screen in the tree is injected through it, so it
 * has no members.
 */
public interface OnboardingFragmentInjector {
}
