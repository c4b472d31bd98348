/*
 * Runtime field annotation naming a required value and an optional implementation class, which
 * defaults to the annotation type itself.
 */
package app.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface FieldImpl {
    Class defaultImpl() default FieldImpl.class;
    String value();
}
