package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.GoogleApi;

/** Stand-in for Google Play services: the default settings an API's client object is built with. */
public class DefaultSettings extends GoogleApi.Settings {
}
