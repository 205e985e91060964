// Stand-in for ARouter's @Route (com.alibaba:arouter-annotation): marks a class as the target of a
// path. Kept at run time, since the ARouter stand-in finds routes by reading it on the class path.
package com.alibaba.android.arouter.facade.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Route {
    String path();
}
