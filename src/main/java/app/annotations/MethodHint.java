/*
 * Runtime method annotation with a required value string and optional argNames, which is empty
 * unless set explicitly.
 */
package app.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface MethodHint {
    String argNames() default "";
    String value();
}
