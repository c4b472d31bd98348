/*
 * Runtime annotation carrying a string array; lacking a Target, it is not limited to one kind of
 * declaration.
 */
package app.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface StringList {
    String[] value() default {""};
}
