package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.g_2;

/** Stand-in for Google Play services: the default settings an API's client object is built with. */
public class ct_2 extends g_2.a_2 {
}
