// Stand-in for ARouter (com.alibaba:arouter-api). The library reads route tables written by its
// annotation processor and found by scanning dex files; neither exists on this host, so this one
// finds the @Route classes of the app's package on the class path itself and opens the class
// registered for a path: an Activity is started with the postcard's extras, a Fragment is created
// with them as arguments, an IProvider is created once, initialised and handed out.
package com.alibaba.android.arouter.launcher;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.facade.template.IProvider;

import java.io.File;
import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ARouter {
    private static final ARouter INSTANCE = new ARouter();
    private static Context appContext;
    private Map<String, Class<?>> routes;
    private final Map<Class<?>, Object> providers = new HashMap<>();

    public static void init(Application application) {
        appContext = application;
    }

    public static ARouter getInstance() {
        return INSTANCE;
    }

    public Postcard build(String path) {
        return new Postcard(path);
    }

    /** The provider registered for a class that is, or implements, the given type. */
    public <T> T navigation(Class<? extends T> service) {
        for (Class<?> target : routes().values()) {
            if (service.isAssignableFrom(target)) return (T) provider(target);
        }
        return null;
    }

    public Object navigation(Context context, Postcard postcard, NavigationCallback callback) {
        Class<?> target = routes().get(postcard.getPath());
        if (target == null) {
            if (callback != null) callback.onLost(postcard);
            return null;
        }
        if (callback != null) callback.onFound(postcard);
        Object result = null;
        if (Activity.class.isAssignableFrom(target)) {
            Context from = context != null ? context : appContext;
            Intent intent = new Intent(from, target).putExtras(postcard.getExtras());
            if (!(from instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            from.startActivity(intent);
        } else if (IProvider.class.isAssignableFrom(target)) {
            result = provider(target);
        } else if (Fragment.class.isAssignableFrom(target)) {
            Fragment fragment = (Fragment) create(target);
            fragment.setArguments(postcard.getExtras());
            result = fragment;
        }
        if (callback != null) callback.onArrival(postcard);
        return result;
    }

    private synchronized Object provider(Class<?> target) {
        Object provider = providers.get(target);
        if (provider == null) {
            provider = create(target);
            ((IProvider) provider).init(appContext);
            providers.put(target, provider);
        }
        return provider;
    }

    private static Object create(Class<?> target) {
        try {
            return target.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + target.getName(), e);
        }
    }

    /** Path to class for every @Route class in the class-path directories under the app's package
     *  (under every package before init). */
    private synchronized Map<String, Class<?>> routes() {
        if (routes == null) {
            routes = new HashMap<>();
            String root = appContext == null ? "" : appContext.getPackageName().replace('.', '/');
            ClassLoader loader = ARouter.class.getClassLoader();
            try {
                for (URL url : Collections.list(loader.getResources(root))) {
                    if ("file".equals(url.getProtocol())) scan(new File(url.toURI()), root.isEmpty() ? "" : root + "/", loader);
                }
            } catch (Exception e) {
                throw new IllegalStateException("Cannot read the class path", e);
            }
        }
        return routes;
    }

    private void scan(File dir, String prefix, ClassLoader loader) {
        File[] files = dir.listFiles();
        if (files == null) return;
        for (File file : files) {
            if (file.isDirectory()) scan(file, prefix + file.getName() + "/", loader);
            else add(prefix + file.getName(), loader);
        }
    }

    private void add(String resource, ClassLoader loader) {
        if (!resource.endsWith(".class")) return;
        try {
            Class<?> type = Class.forName(resource.substring(0, resource.length() - 6).replace('/', '.'), false, loader);
            Route route = type.getAnnotation(Route.class);
            if (route != null) routes.put(route.path(), type);
        } catch (Throwable linkError) {
            // a class that cannot be loaded on this host carries no route
        }
    }
}
