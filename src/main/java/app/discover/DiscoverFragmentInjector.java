package app.discover;

/**
 * Named in AppScreenComponent's list of injectors. DiscoverFragment takes everything through its
 * constructor, from the activity's fragment factory, so nothing is injected into its fields and this
 * declares no member.
 */
public interface DiscoverFragmentInjector {
}
