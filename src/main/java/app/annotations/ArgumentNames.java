/*
 * Runtime-visible method annotation carrying two optional strings, argNames and value, both empty
 * when omitted, readable through reflection.
 */
package app.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface ArgumentNames {
    String argNames() default "";
    String value() default "";
}
