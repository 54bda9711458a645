/*
 * Abstract, empty class combining ViewModelComponent with the view-model factories entry point;
 * subclasses implement their methods.
 */
package app.di5;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

public abstract class AppServiceComponent implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {

}
