/*
 * Empty marker type that IdProvider.fetch takes as its listener argument.
 */
package identity;

public interface ItemClickListener {
}
