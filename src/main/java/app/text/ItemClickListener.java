package app.text;

/**
 * Superclass of CharHelper (type only).
 */
public class ItemClickListener {
}
