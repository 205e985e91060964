package com.lorlavel.rupiahzone.ui.aop;

import android.app.Activity;
import android.os.Bundle;

import kotlin.Metadata;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(k = 1, mv = {1, 1, 11}, bv = {1, 0, 2}, d1 = {"\0&\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\u000b\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\n\bf\u0018\0*\b\b\0\u0010\u0001*\u00020\u00022\u00020\u0003J\u0010\u0010\u0004\u001a\u00020\u00052\u0006\u0010\u0006\u001a\u00020\u0002H&J\u001f\u0010\u0007\u001a\u00020\b2\u0006\u0010\u0006\u001a\u00028\u00002\b\u0010\t\u001a\u0004\u0018\u00010\nH&\u00a2\u0006\u0002\u0010\u000bJ\u0015\u0010\f\u001a\u00020\b2\u0006\u0010\u0006\u001a\u00028\0H&\u00a2\u0006\u0002\u0010\rJ\u0015\u0010\u000e\u001a\u00020\b2\u0006\u0010\u0006\u001a\u00028\0H&\u00a2\u0006\u0002\u0010\rJ\u0015\u0010\u000f\u001a\u00020\b2\u0006\u0010\u0006\u001a\u00028\0H&\u00a2\u0006\u0002\u0010\rJ\u001f\u0010\u0010\u001a\u00020\b2\u0006\u0010\u0006\u001a\u00028\u00002\b\u0010\u0011\u001a\u0004\u0018\u00010\nH&\u00a2\u0006\u0002\u0010\u000bJ\u0015\u0010\u0012\u001a\u00020\b2\u0006\u0010\u0006\u001a\u00028\0H&\u00a2\u0006\u0002\u0010\rJ\u0015\u0010\u0013\u001a\u00020\b2\u0006\u0010\u0006\u001a\u00028\0H&\u00a2\u0006\u0002\u0010\r\u00a8\u0006\u0014"}, d2 = {"Lcom/lorlavel/rupiahzone/ui/aop/AopActivityAdapter;", "T", "Landroid/app/Activity;", "", "checkType", "", "activity", "onActivityCreated", "", "savedInstanceState", "Landroid/os/Bundle;", "(Landroid/app/Activity;Landroid/os/Bundle;)V", "onActivityDestroyed", "(Landroid/app/Activity;)V", "onActivityPaused", "onActivityResumed", "onActivitySaveInstanceState", "outState", "onActivityStarted", "onActivityStopped", "baseModule_ruanguangReleaseToIndo"})
public abstract interface AopActivityAdapter<T extends Activity>
{
    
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
