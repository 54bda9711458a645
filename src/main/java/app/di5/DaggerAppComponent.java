package app.di5;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.Preconditions;

import factory.FragmentCallbacksFactory;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * The object graph, written by hand in the shape of Dagger's generated component (the build runs
 * no annotation processing). BaseApplication builds it; hilt-android's runtime managers reach the
 * activity-retained, activity, fragment and view-model components through the entry points below.
 * <p>
 * Each screen joins by its injector, its fragment in {@link ActivityC#fragmentProviders} and its
 * view model in {@link ViewModelC#viewModelProviders}; SingletonC, ActivityC and FragmentC take
 * AppReceiverComponent, AppComponent and AppScreenComponent as their bases once those compile.
 */
public final class DaggerAppComponent {

    private DaggerAppComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        private Builder() {
        }

        public SingletonC build() {
            return new SingletonC();
        }
    }

    /** The application-wide component: one per process. */
    public static final class SingletonC implements GeneratedComponent,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
            FragmentGetContextFix.FragmentGetContextFixEntryPoint {

        private SingletonC() {
        }

        @Override
        public ActivityRetainedComponentBuilder retainedComponentBuilder() {
            return new ActivityRetainedCBuilder(this);
        }

        /** No module disables the fragment getContext fix, so Hilt fragments keep it. */
        @Override
        public Set<Boolean> getDisableFragmentGetContextFix() {
            return Collections.emptySet();
        }

        // BEGIN start
        // END start

        // BEGIN protocol
        // END protocol

        // BEGIN design
        // END design

        // BEGIN navigation
        // END navigation

        // BEGIN login
        // END login

        // BEGIN home
        // END home

        // BEGIN p2p
        // END p2p

        // BEGIN rewards
        // END rewards
    }

    private static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
        private final SingletonC singletonC;
        private SavedStateHandleHolder savedStateHandleHolder;

        private ActivityRetainedCBuilder(SingletonC singletonC) {
            this.singletonC = singletonC;
        }

        @Override
        public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
            this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
            return this;
        }

        @Override
        public ActivityRetainedComponent build() {
            Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
            return new ActivityRetainedC(singletonC);
        }
    }

    /** Lives as long as an activity's view models: across configuration changes. */
    private static final class ActivityRetainedC extends AppComponentBase {
        private final SingletonC singletonC;
        private final RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();

        private ActivityRetainedC(SingletonC singletonC) {
            this.singletonC = singletonC;
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            return new ActivityCBuilder(singletonC, this);
        }

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return lifecycle;
        }
    }

    private static final class ActivityCBuilder implements ActivityComponentBuilder {
        private final SingletonC singletonC;
        private final ActivityRetainedC activityRetainedC;
        private Activity activity;

        private ActivityCBuilder(SingletonC singletonC, ActivityRetainedC activityRetainedC) {
            this.singletonC = singletonC;
            this.activityRetainedC = activityRetainedC;
        }

        @Override
        public ActivityCBuilder activity(Activity activity) {
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public ActivityComponent build() {
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            return new ActivityC(singletonC, activityRetainedC);
        }

        // BEGIN start
        // END start

        // BEGIN protocol
        // END protocol

        // BEGIN design
        // END design

        // BEGIN navigation
        // END navigation

        // BEGIN login
        // END login

        // BEGIN home
        // END home

        // BEGIN p2p
        // END p2p

        // BEGIN rewards
        // END rewards
    }

    /** One per activity instance. */
    private static final class ActivityC implements ActivityComponent, GeneratedComponent,
            DefaultViewModelFactories.ActivityEntryPoint,
            FragmentComponentManager.FragmentComponentBuilderEntryPoint,
            FragmentCallbacksFactory.FragmentFactoryEntryPoint {
        private final SingletonC singletonC;
        private final ActivityRetainedC activityRetainedC;
        /** The fragments built with constructor dependencies, by class name. */
        private final Map<String, Provider<Fragment>> fragmentProviders = new HashMap<>();

        private ActivityC(SingletonC singletonC, ActivityRetainedC activityRetainedC) {
            this.singletonC = singletonC;
            this.activityRetainedC = activityRetainedC;
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                    ViewModelC.viewModelKeys(), new ViewModelCBuilder());
        }

        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            return new FragmentCBuilder(this);
        }

        @Override
        public FragmentFactory fragmentFactory() {
            return new FragmentFactory() {
                @Override
                public Fragment instantiate(ClassLoader classLoader, String className) {
                    Provider<Fragment> provider = fragmentProviders.get(className);
                    return provider != null ? provider.get() : super.instantiate(classLoader, className);
                }
            };
        }
    }

    private static final class FragmentCBuilder implements FragmentComponentBuilder {
        private final ActivityC activityC;
        private Fragment fragment;

        private FragmentCBuilder(ActivityC activityC) {
            this.activityC = activityC;
        }

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public FragmentComponent build() {
            Preconditions.checkBuilderRequirement(fragment, Fragment.class);
            return new FragmentC(activityC);
        }

        // BEGIN start
        // END start

        // BEGIN protocol
        // END protocol

        // BEGIN design
        // END design

        // BEGIN navigation
        // END navigation

        // BEGIN login
        // END login

        // BEGIN home
        // END home

        // BEGIN p2p
        // END p2p

        // BEGIN rewards
        // END rewards
    }

    /** One per fragment instance. */
    private static final class FragmentC implements FragmentComponent, GeneratedComponent,
            DefaultViewModelFactories.FragmentEntryPoint {
        private final ActivityC activityC;

        private FragmentC(ActivityC activityC) {
            this.activityC = activityC;
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return activityC.getHiltInternalFactoryFactory();
        }
    }

    private static final class ViewModelCBuilder implements ViewModelComponentBuilder {
        private SavedStateHandle savedStateHandle;
        private ViewModelLifecycle viewModelLifecycle;

        @Override
        public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
            this.savedStateHandle = Preconditions.checkNotNull(handle);
            return this;
        }

        @Override
        public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
            this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
            return this;
        }

        @Override
        public ViewModelComponent build() {
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
            return new ViewModelC();
        }

        // BEGIN start
        // END start

        // BEGIN protocol
        // END protocol

        // BEGIN design
        // END design

        // BEGIN navigation
        // END navigation

        // BEGIN login
        // END login

        // BEGIN home
        // END home

        // BEGIN p2p
        // END p2p

        // BEGIN rewards
        // END rewards
    }

    /** One per view model: the view models that the screens obtain through Hilt's factory. */
    private static final class ViewModelC extends AppServiceComponent {
        private final Map<Class<?>, Provider<ViewModel>> viewModelProviders = new HashMap<>();

        /** The classes that Hilt's factory builds here; others fall back to the default factory. */
        static Map<Class<?>, Boolean> viewModelKeys() {
            return new HashMap<>();
        }

        @Override
        public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
            return viewModelProviders;
        }

        @Override
        public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
            return Collections.emptyMap();
        }
    }
}
