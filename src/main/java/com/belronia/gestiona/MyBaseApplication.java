package com.belronia.gestiona;

import com.amplifyframework.core.Amplify;
import com.belronia.gestiona.di.DaggerAppComponent;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

/**
 * The app's Application: builds the Dagger graph that every activity, fragment and service is
 * injected from, and sets up Amplify (sign-in and file storage) once for the whole process.
 */
public class MyBaseApplication extends DaggerApplication {

    @Override
    public void onCreate() {
        // DaggerApplication.onCreate injects this application first, so the injectors are ready
        // before any activity or service asks for them.
        super.onCreate();
        Amplify.configure(this);
    }

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        return DaggerAppComponent.builder().application(this).build();
    }
}
