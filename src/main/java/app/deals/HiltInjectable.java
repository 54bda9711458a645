/*
 * Single-method contract that the generated component is cast to for DealsFragment injection.
 */
package app.deals;

public interface HiltInjectable {
   void injectComponent(DealsFragment dealsFragment);

}
