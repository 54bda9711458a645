package calrator;

/** Receives the {@link CalraTorFragment} once its component is available. */
public interface ComponentReceiver {
  /**
   * HiltFragment.inject calls this at most once per instance, guarded by its injected flag.
   */
  void onComponentReady(CalraTorFragment fragment);
}
