/*
 * Defines an empty class with no fields or methods.
 */
package app.frame;

public class EmptyHolder {
}
