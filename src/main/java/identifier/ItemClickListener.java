/*
 * Empty marker type that IdProvider.fetch takes as its listener argument.
 */
package identifier;

public interface ItemClickListener {
}
