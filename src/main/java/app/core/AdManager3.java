package app.core;

/**
 * A page of loaded data (type only).
 */
public class AdManager3 {
}
