/*
 * Runtime method annotation pairing a required value with a list of interface classes, defaulting
 * to just Object when omitted.
 */
package app.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface MethodProxy {
    Class[] interfaces() default {Object.class};
    String value();
}
