/*
 * Defines a handler for activity lifecycle events of one activity type: checkType says whether an
 * Activity applies, then create, start, resume, pause, stop, save-state and destroy events arrive
 * typed as T.
 */
package com.lorlavel.rupiahzone.ui.aop;

import android.app.Activity;
import android.os.Bundle;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract interface AopActivityAdapter<T extends Activity>
{
    
    /**
     * Takes a plain Activity rather than T, so it can be called before the activity is known to be
     * a T.
     */
    public abstract boolean checkType(@NotNull()
    Activity activity);
    
    public abstract void onActivityCreated(@NotNull()
    T activity, @Nullable()
    Bundle savedInstanceState);
    
    public abstract void onActivityStarted(@NotNull()
    T activity);
    
    public abstract void onActivityResumed(@NotNull()
    T activity);
    
    public abstract void onActivityPaused(@NotNull()
    T activity);
    
    public abstract void onActivityStopped(@NotNull()
    T activity);
    
    public abstract void onActivitySaveInstanceState(@NotNull()
    T activity, @Nullable()
    Bundle outState);
    
    public abstract void onActivityDestroyed(@NotNull()
    T activity);
}
