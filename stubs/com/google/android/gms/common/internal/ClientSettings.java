package com.google.android.gms.common.internal;

/** Stand-in for Google Play services: the settings a service client is built with. */
public class ClientSettings {
}
