package com.belronia.gestiona.di;

import android.app.Application;

import com.belronia.gestiona.MyBaseApplication;

import javax.inject.Singleton;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

/**
 * The application's root graph. MyBaseApplication builds it once in applicationInjector(), giving
 * it the Application; every activity and service subcomponent hangs from it.
 */
@Singleton
@Component(modules = {
        AndroidSupportInjectionModule.class,
        AppModule.class,
        ActivityBuildersModule.class,
        ServiceBuildersModule.class
})
public interface AppComponent extends AndroidInjector<MyBaseApplication> {

    /**
     * Fills the application's dispatching injector, which activities, fragments and services ask
     * for their own injectors.
     */
    @Override
    void inject(MyBaseApplication application);

    @Component.Builder
    interface Builder {

        /**
         * The Application becomes a binding of the graph, so AppModule's providers can take it.
         */
        @BindsInstance
        Builder application(Application application);

        AppComponent build();
    }
}
