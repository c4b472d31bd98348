/*
 * Empty marker type that OaidReader.readOaid takes as its listener argument.
 */
package app.oaid.base;

public interface ItemClickListener {
}
